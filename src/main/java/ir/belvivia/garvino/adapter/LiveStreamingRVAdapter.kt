/*
 * Shows live streaming rows: every view type creates LiveStreamingViewHolder, so the base
 * adapter's view types are never built here.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.LiveStreamingViewHolder

class LiveStreamingRVAdapter(val rowClickListener: RowClickListener<AppListRowModel>) :
    AppBaseDynamicAdapter(rowClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return LiveStreamingViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Each item must be VideoContent.List. Any other holder would be left unbound, but
        // onCreateViewHolder only ever makes LiveStreamingViewHolder.
        if (holder is LiveStreamingViewHolder) {
            val model = getItem(position) as AppListRowModel.VideoContent.List
            holder.bind(model, rowClickListener)
        }
    }
}
