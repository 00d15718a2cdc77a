/*
 * Holds one transaction row, built like the header holder except that from() inflates
 * ListRowTransactionBinding; bind() adds nothing beyond handing the transaction model to the base
 * bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.TransactionModel
import ir.belvivia.garvino.databinding.ListRowTransactionBinding

class TransactionsViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
	fun bind(transactionModel: TransactionModel) {
		super.bind(transactionModel)
	}

	companion object {
		fun from(parent: ViewGroup): TransactionsViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowTransactionBinding.inflate(inflater, parent, false)
			return TransactionsViewHolder(binding)
		}
	}
}
