/*
 * Builds the view holders for widget rows (carousels, sliders and posters) and binds each row's
 * model to them, passing every other view type and holder to AppBaseAdapter. Binding checks the
 * holder class first and the row model's subtype second. All carousel and slider holders share one
 * recycled view pool. The divider decoration asks this adapter, through shouldHideDivider, whether
 * a row spans the full grid width.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.WidgetCarouselViewHolder
import ir.belvivia.garvino.adapter.viewholder.WidgetPosterViewHolder
import ir.belvivia.garvino.adapter.viewholder.WidgetSliderViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.data.local.AppListRowModel.WidgetCarouselRowModel
import ir.belvivia.garvino.data.local.AppListRowModel.WidgetPosterRowModel
import ir.belvivia.garvino.data.local.AppListRowModel.WidgetSliderRowModel

open class WidgetsAdapter(private val clickListener: AppBaseAdapter.NavigateListener, private val spanCount: Int, callbacks: MessageView.Callbacks? = null) :
    AppBaseAdapter(clickListener, callbacks), ItemDecorationAlbumColumns.VisibilityProvider {

    /**
     * Shared by every slider and carousel holder this adapter binds, so the item views of their
     * nested lists can be recycled across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * A row whose span size equals spanCount fills the whole width and gets no divider; with
     * spanCount 2, a span of 2 hides it and a span of 1 keeps it.
     */
    override fun shouldHideDivider(position: Int): Boolean {
        return spanSizeLookup.getSpanSize(position) == spanCount
    }

    // 1000..1004: carousels, 1100/1101: sliders, 1200: poster
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*> =
        when (type) {
            // Five carousel codes share one holder type; which carousel variant is drawn is
            // settled in onBindViewHolder from the row model.
            1000, 1001, 1002, 1003, 1004 ->
                WidgetCarouselViewHolder.from(parent)
            1100, 1101 ->
                WidgetSliderViewHolder.from(parent)
            1200 ->
                WidgetPosterViewHolder.from(parent)
            else ->
                super.onCreateViewHolder(parent, type)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast runs before dispatch, so any item that is not an AppListRowModel throws
        // ClassCastException, even for holders the base adapter would bind.
        val item = getItem(position) as AppListRowModel
        // When holder and row model do not match, the branch binds nothing. Slider rows pass true
        // only for Main and false for Wide.
        when (holder) {
            is WidgetPosterViewHolder -> if (item is WidgetPosterRowModel) holder.bind(item.posterModel, item.posterModel.navigationConfiguration, clickListener)
            is WidgetSliderViewHolder ->
                when (item) {
                    is WidgetSliderRowModel.Wide -> holder.bind(item.appWidgetModel, item.items, viewPool, clickListener, false)
                    is WidgetSliderRowModel.Main -> holder.bind(item.appWidgetModel, item.items, viewPool, clickListener, true)
                    else -> Unit
                }
            is WidgetCarouselViewHolder -> {
                when (item) {
                    is WidgetCarouselRowModel.Promoted -> holder.bind(item.appWidgetModel, item.items, viewPool, clickListener)
                    is WidgetCarouselRowModel.Regular -> holder.bind(item.appWidgetModel, item.items, viewPool, clickListener)
                    is WidgetCarouselRowModel.Tag -> holder.bind(item.appWidgetModel, item.items, viewPool, clickListener)
                    is WidgetCarouselRowModel.Artist -> holder.bind(item.appWidgetModel, item.items, viewPool, clickListener)
                    is WidgetCarouselRowModel.Category -> holder.bind(item.appWidgetModel, item.items, viewPool, clickListener)
                    else -> Unit
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
