package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.databinding.ListRowTicketBinding

/**
 * Row for one ticket. No listener is set, so the layout receives only the model.
 */
class TicketViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

	companion object {
		fun from(parent: ViewGroup): TicketViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowTicketBinding.inflate(inflater, parent, false)
			return TicketViewHolder(binding)
		}
	}
}
