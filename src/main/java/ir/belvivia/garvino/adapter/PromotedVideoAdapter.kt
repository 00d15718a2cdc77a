/*
 * Adds the promoted video widget row to AppBaseDynamicAdapter and forwards the click listener and
 * the optional MessageView callbacks to the base. Only view type 1300 gets
 * WidgetPromotedVideoViewHolder, which is bound with its WidgetPromotedVideo row and
 * rowClickListener. The base adapter creates and binds every other view type and holder.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.WidgetPromotedVideoViewHolder

class PromotedVideoAdapter(
    val rowClickListener: RowClickListener<AppListRowModel>,
    callbacks: MessageView.Callbacks? = null
) : AppBaseDynamicAdapter(rowClickListener, callbacks) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 1300) {
            WidgetPromotedVideoViewHolder.from(parent)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is WidgetPromotedVideoViewHolder) {
            holder.bind(getItem(position) as AppListRowModel.WidgetPromotedVideo, rowClickListener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
