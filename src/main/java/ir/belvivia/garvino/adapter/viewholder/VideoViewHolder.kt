/*
 * Shared base for video cells whose binding can be one of several layouts. The first bind() sets
 * navigation and listener on whichever of the three known bindings it finds, then passes the video
 * to the base bind. The second bind() takes a row of the newer list models and either binds the
 * recommendation layout from the row directly or unpacks the row and routes it through the first.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.garvino.android.data.local.AppListRowModel.VideoContent
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.Video.ListModel as VideoModel
import ir.belvivia.garvino.databinding.GridRowVideoContentBinding
import ir.belvivia.garvino.databinding.GridRowVideoContentRecommendationBinding
import ir.belvivia.garvino.databinding.ListRowVideoContentBinding
import ir.belvivia.garvino.databinding.ListRowWideSliderItemBinding

abstract class VideoViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(dataBinding) {
	fun bind(
		videoModel: VideoModel,
		navigationConfigurationModel: NavigationConfigurationModel.WithModel.VideoDetail,
		listener: AppBaseAdapter.NavigateListener?
	) {
		// A binding outside these three types gets no navigation or listener, but the video is
		// still passed to the base bind below.
		when (val binding = dataBinding) {
			is GridRowVideoContentBinding -> {
				binding.navigation = navigationConfigurationModel
				binding.clickListener = listener
			}
			is ListRowVideoContentBinding -> {
				binding.navigation = navigationConfigurationModel
				binding.clickListener = listener
			}
			is ListRowWideSliderItemBinding -> {
				binding.navigation = navigationConfigurationModel
				binding.clickListener = listener
			}
		}
		super.bind(videoModel)
	}

	/**
	 * Binds a row of the newer list models. The recommendation cell takes the row itself; the
	 * other cells take its video, with a click on the video reported as a click on the row.
	 */
	fun bind(
		row: VideoContent.List,
		rowClickListener: AppBaseDynamicAdapter.RowClickListener<VideoContent.List>?,
		actionListener: AppBaseDynamicAdapter.ActionListener<VideoContent.List>?
	) {
		val binding = dataBinding
		if (binding is GridRowVideoContentRecommendationBinding) {
			binding.rowClickListener = rowClickListener
			super.bind(row)
		} else {
			// A null row listener yields a null NavigateListener, so the layout then receives null
			// as its listener.
			bind(row.video, row.navigationConfiguration,
				rowClickListener?.let { listener -> AppBaseAdapter.NavigateListener { listener.onClick(row) } })
		}
	}
}
