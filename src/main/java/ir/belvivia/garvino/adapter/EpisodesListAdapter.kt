/*
 * Binds a list of video-detail episodes. Every row gets an EpisodeViewHolder, whatever its view
 * type. Each bind hands that holder the row's episode and navigation models, plus the shared view
 * model and navigate listener.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.EpisodeViewHolder
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel

class EpisodesListAdapter(
        private val videoDetailViewModel: VideoDetailViewModel,
        private val clickListener: AppBaseAdapter.NavigateListener?
) : AppBaseAdapter(clickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        return EpisodeViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast requires every item in the list to be a VideoDetailEpisode; any other row type
        // throws here.
        val episode = getItem(position) as AppListRowModel.VideoDetailEpisode
        (holder as EpisodeViewHolder).bind(
            episode.episodeModel,
            videoDetailViewModel,
            episode.navigationModel,
            clickListener
        )
    }

}
