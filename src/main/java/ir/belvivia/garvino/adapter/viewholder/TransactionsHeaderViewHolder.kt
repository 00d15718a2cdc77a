/*
 * Holds the header row of a transaction list: from() inflates ListRowHeaderTransactionBinding
 * detached from the parent, and bind() only passes the transaction model on to the base holder's
 * bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.TransactionModel
import ir.belvivia.garvino.databinding.ListRowHeaderTransactionBinding

class TransactionsHeaderViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
	fun bind(transactionModel: TransactionModel) {
		super.bind(transactionModel)
	}

	companion object {
		fun from(parent: ViewGroup): TransactionsHeaderViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowHeaderTransactionBinding.inflate(inflater, parent, false)

			return TransactionsHeaderViewHolder(binding)
		}
	}
}
