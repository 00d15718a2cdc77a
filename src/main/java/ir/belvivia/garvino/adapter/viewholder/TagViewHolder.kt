/*
 * Holds one tag row whose layout takes a click listener and a tag detail navigation setting
 * besides the tag itself. bind() fills both layout variables, then passes the tag to the base
 * bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.Tag.ListModel as TagModel
import ir.belvivia.garvino.databinding.ListRowTagBinding

class TagViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
	fun bind(
		tagModel: TagModel,
		navigationConfigurationModel: NavigationConfigurationModel.WithModel.TagDetail,
		clickListener: AppBaseAdapter.NavigateListener
	) {
		// The cast holds for holders made by from(); one built around another binding type throws
		// ClassCastException here.
		val binding = dataBinding as ListRowTagBinding
		binding.clickListener = clickListener
		binding.navigation = navigationConfigurationModel
		super.bind(tagModel)
	}

	companion object {
		fun from(parent: ViewGroup): TagViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowTagBinding.inflate(inflater, parent, false)
			return TagViewHolder(binding)
		}
	}
}
