/*
 * Shows tag rows on top of AppBaseAdapter, adding one row kind with view type 100 that is bound to
 * TagViewHolder. The same NavigateListener is passed to the base adapter and into every tag row,
 * so taps from either reach one listener.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.TagViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class TagsAdapter(private val clickListener: AppBaseAdapter.NavigateListener, callbacks: MessageView.Callbacks? = null) : AppBaseAdapter(
    clickListener,
    callbacks,
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            100 -> TagViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TagViewHolder -> {
                val item = getItem(position) as AppListRowModel.TagListRowModel
                item.tagModel
                // Each row binds with its own navigation model alongside the shared listener.
                holder.bind(item.tagModel, item.navigationModel, clickListener)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
