/*
 * Binds one episode grid row. from inflates a GridRowEpisodeBinding, then bind gives it the detail
 * view model, a nullable navigate listener and the video-detail navigation config. After that it
 * passes the video model on to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.Video.ListModel as VideoModel
import ir.belvivia.garvino.databinding.GridRowEpisodeBinding
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel

class EpisodeViewHolder(
    val episodeDataBinding: GridRowEpisodeBinding
) : BaseViewHolder<ViewDataBinding>(episodeDataBinding) {


    fun bind(
        videoModel: VideoModel,
        viewModel: VideoDetailViewModel,
        navigationConfigurationModel: NavigationConfigurationModel.WithModel.VideoDetail,
        listener: AppBaseAdapter.NavigateListener?
    ) {
        // All three binding variables are set before the model reaches the base bind, and a null
        // listener is stored as given.
        episodeDataBinding.apply {
            this.viewModel = viewModel
            this.clickListener = listener
            this.navigation = navigationConfigurationModel
        }
        super.bind(videoModel)
    }

    companion object {
        fun from(parent: ViewGroup): EpisodeViewHolder {
            return EpisodeViewHolder(
                GridRowEpisodeBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

}
