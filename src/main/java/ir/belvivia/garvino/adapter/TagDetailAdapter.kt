/*
 * Adds two row kinds to WidgetsAdapter for a tag detail screen: a tag info row for view type 101
 * and a summary text row for view type 200. On bind, the row at that position is cast to the
 * TagDetailRowModel subtype that matches the holder. Every other view type and holder goes to
 * WidgetsAdapter.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.garvino.adapter.viewholder.TagDetailInfoViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class TagDetailAdapter(
    clickListener: AppBaseAdapter.NavigateListener,
    widgetType: Int,
) : WidgetsAdapter(clickListener, widgetType) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            101 -> TagDetailInfoViewHolder.from(parent)
            200 -> DetailSummeryViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is DetailSummeryViewHolder -> {
                // This cast only works if the row at this position is a Summery; any other row
                // model here throws ClassCastException.
                val item = getItem(position) as AppListRowModel.TagDetailRowModel.Summery
                holder.bind(item.summeryTextModel)
            }
            is TagDetailInfoViewHolder -> {
                val item = getItem(position) as AppListRowModel.TagDetailRowModel.Info
                holder.bind(item.tagModel)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
