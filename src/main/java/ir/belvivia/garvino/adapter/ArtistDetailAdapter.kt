/*
 * Adds an artist info header (view type 12) and a summary text row (200) to WidgetsAdapter's rows,
 * casting each to the matching ArtistDetailRowModel subtype. It also tells the column decoration
 * which rows get no divider.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.ArtistDetailInfoViewHolder
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class ArtistDetailAdapter(
    clickListener: AppBaseAdapter.NavigateListener,
    loadMoreClickListener: MessageView.Callbacks,
    private val spanCount: Int,
) : WidgetsAdapter(clickListener, spanCount, loadMoreClickListener), ItemDecorationAlbumColumns.VisibilityProvider {
    /**
     * Only types 12 and 200 are claimed here; every other type is left to WidgetsAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            12 -> {
                ArtistDetailInfoViewHolder.from(parent)
            }
            200 -> {
                DetailSummeryViewHolder.from(parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ArtistDetailInfoViewHolder -> holder.bind(
                (getItem(position) as AppListRowModel.ArtistDetailRowModel.Info).artistModel
            )
            is DetailSummeryViewHolder -> holder.bind(
                (getItem(position) as AppListRowModel.ArtistDetailRowModel.Summary).summeryTextModel
            )
            else -> super.onBindViewHolder(holder, position)
        }
    }

    /**
     * True for rows that span every column. With spanCount 3, a header of span 3 hides its divider
     * while a span-1 cell keeps it.
     */
    override fun shouldHideDivider(position: Int): Boolean {
        return spanSizeLookup.getSpanSize(position) == spanCount
    }
}
