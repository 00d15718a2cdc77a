/*
 * Creates a wide slider cell from list_row_wide_slider_item, inflated against the parent for its
 * layout params but left unattached for the RecyclerView to add.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.databinding.ListRowWideSliderItemBinding

/**
 * Wide slider cell; VideoViewHolder binds its video, navigation and listener.
 */
class WideSliderItemViewHolder(binding: ViewDataBinding) : VideoViewHolder(binding) {

	companion object {
		fun from(parent: ViewGroup): WideSliderItemViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowWideSliderItemBinding.inflate(inflater, parent, false)
			return WideSliderItemViewHolder(binding)
		}
	}
}
