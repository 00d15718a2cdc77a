/*
 * Holds one trailer row of a video overview: from() builds the ListRowVideoOverviewTrailerBinding,
 * and bind() sets the trailer navigation setting and the click listener on it before handing the
 * video file model to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.VideoFileModel
import ir.belvivia.garvino.databinding.ListRowVideoOverviewTrailerBinding

class VideoOverviewTrailerViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
	fun bind(
		fileModel: VideoFileModel,
		navigationConfigurationModel: NavigationConfigurationModel.Trailer,
		clickListener: AppBaseAdapter.NavigateListener
	) {
		// Works only with bindings made by from(); any other binding type fails this cast with
		// ClassCastException.
		val binding = dataBinding as ListRowVideoOverviewTrailerBinding
		binding.navigationConfiguration = navigationConfigurationModel
		binding.clickListener = clickListener
		super.bind(fileModel)
	}

	companion object {
		fun from(parent: ViewGroup): VideoOverviewTrailerViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = ListRowVideoOverviewTrailerBinding.inflate(inflater, parent, false)
			return VideoOverviewTrailerViewHolder(binding)
		}
	}
}
