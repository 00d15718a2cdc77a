/*
 * Adds a category info header (22) and a summary text row (200) to WidgetsAdapter's rows, and
 * reports full-width rows to the column decoration so they get no divider.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.CategoryDetailInfoViewHolder
import ir.belvivia.garvino.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class CategoryDetailAdapter(
    clickListener: AppBaseAdapter.NavigateListener,
    private val spanCount: Int
) : WidgetsAdapter(clickListener, spanCount), ItemDecorationAlbumColumns.VisibilityProvider {

    /**
     * Compares the row's span with the column count. With 2 columns, a header spanning 2 hides its
     * divider and a span-1 tile keeps it.
     */
    override fun shouldHideDivider(position: Int): Boolean {
        return spanSizeLookup.getSpanSize(position) == spanCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            22 -> {
                CategoryDetailInfoViewHolder.from(parent)
            }
            200 -> {
                DetailSummeryViewHolder.from(parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Type 200 is bound as CategoryDetailRowModel.Summary, so a summary row here must be that
        // class, not the artist one.
        when (holder) {
            is CategoryDetailInfoViewHolder -> holder.bind(
                (getItem(position) as AppListRowModel.CategoryDetailRowModel.Info).categoryModel
            )
            is DetailSummeryViewHolder -> holder.bind(
                (getItem(position) as AppListRowModel.CategoryDetailRowModel.Summary).summeryTextModel
            )
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
