/*
 * Holds one selectable text row: bind() passes the text to the base bind, then sets the checked
 * state, listener and position on the binding the constructor keeps typed.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.databinding.ListRowTextBinding

class TextsListViewHolder(val textListDataBinding: ListRowTextBinding) : BaseViewHolder<ViewDataBinding>(textListDataBinding) {
	fun bind(text: String, checked: Boolean, clickListener: AppBaseAdapter.ClickListener) {
		super.bind(text)
		textListDataBinding.checked = checked
		textListDataBinding.clickListener = clickListener
		// Set only when bind() runs, so a row shifted by inserts or removals without a rebind
		// keeps its old number.
		textListDataBinding.position = layoutPosition
	}

	companion object {
		fun from(parent: ViewGroup): TextsListViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowTextBinding.inflate(inflater, parent, false)
			return TextsListViewHolder(binding)
		}
	}
}
