/*
 * Shows TicketRowModel rows with TicketViewHolder under view type 120 and leaves all other view
 * types to AppBaseAdapter. The base adapter gets a null navigate listener and only the MessageView
 * callbacks, which the constructor calls a load-more listener.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.TicketViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel

class TicketsListAdapter(loadMoreClickListener: MessageView.Callbacks) : AppBaseAdapter(null, loadMoreClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            120 -> TicketViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TicketViewHolder -> {
                val item = getItem(position) as AppListRowModel.TicketRowModel
                // The holder gets only the wrapped item, so this adapter attaches no click
                // handling to ticket rows.
                holder.bind(item.item)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
