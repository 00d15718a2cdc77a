/*
 * Holds one tag detail info row: from() inflates its binding, and bind() hands the tag model to
 * the base holder's bind with nothing else set.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.Tag.ListModel as TagModel
import ir.belvivia.garvino.databinding.ListRowTagDetailInfoBinding

class TagDetailInfoViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
	fun bind(tagModel: TagModel) {
		super.bind(tagModel)
	}

	companion object {
		fun from(parent: ViewGroup): TagDetailInfoViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			// False leaves attaching to RecyclerView, which adds the row itself.
			val binding = ListRowTagDetailInfoBinding.inflate(inflater, parent, false)
			return TagDetailInfoViewHolder(binding)
		}
	}
}
