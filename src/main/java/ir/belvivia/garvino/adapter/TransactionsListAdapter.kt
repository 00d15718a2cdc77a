/*
 * Lists transaction rows under sticky section headers. It is both the list adapter, creating
 * TransactionsViewHolder for view type 170, and a StickyHeaderAdapter that groups rows by each
 * transaction's headerId and draws headers with TransactionsHeaderViewHolder. Body and header
 * methods read the same items through getTransactionModel, and the header methods only read it for
 * rows of type 170.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import dev.elsazo.android.widget.MessageView

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.TransactionsHeaderViewHolder
import ir.belvivia.garvino.adapter.viewholder.TransactionsViewHolder
import ir.garvino.android.data.TransactionModel
import ir.belvivia.garvino.data.local.AppListRowModel

class TransactionsListAdapter(loadMoreClickListener: MessageView.Callbacks) : AppBaseAdapter(
    null,
    loadMoreClickListener,
),
    StickyHeaderAdapter<TransactionsHeaderViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            170 -> TransactionsViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TransactionsViewHolder -> {
                val item = getItem(position) as AppListRowModel.TransactionsRowModel
                holder.bind(item.item)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun getHeaderId(position: Int): Long {
        // Every non-transaction row returns 0, so all of them fall into one header group.
        return if (getItemViewType(position) == 170) getTransactionModel(position).headerId else 0
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): TransactionsHeaderViewHolder {
        return TransactionsHeaderViewHolder.from(parent)
    }

    override fun onBindHeaderViewHolder(viewHolder: TransactionsHeaderViewHolder, position: Int) {
        // The type check guards the cast in getTransactionModel; for any other row the header
        // holder is left unbound.
        if (getItemViewType(position) == 170) viewHolder.bind(getTransactionModel(position))
    }

    /**
     * Throws ClassCastException if the position holds anything but a TransactionsRowModel, so
     * callers check the view type first.
     */
    fun getTransactionModel(position: Int): TransactionModel {
        return (getItem(position) as AppListRowModel.TransactionsRowModel).item
    }
}
