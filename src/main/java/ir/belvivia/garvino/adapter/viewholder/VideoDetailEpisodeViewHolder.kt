/*
 * Inflates and binds one episode row in one of two layouts, chosen once when the holder is
 * created. The adapter creates it through from with hasMore, then calls bind for each position
 * with the page's lifecycle and its listeners. bind hands the position, the lifecycle and the
 * three listeners to whichever binding this holder holds, then passes the row model to
 * BaseViewHolder.bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.RowTimerFinishListener
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowEpisodeBinding
import ir.belvivia.garvino.databinding.ListRowEpisodeMoreBinding

/**
 * One episode row of the video page: list_row_episode, or list_row_episode_more for the last
 * shown episode when the season has more (type 57). The row's countdown reports its end through
 * rowTimerIsFinished with this row's position.
 */
class VideoDetailEpisodeViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<ViewDataBinding>(binding) {

    fun bind(
        episodeRow: AppListRowModel.VideoDetailEpisode,
        position: Int,
        lifecycle: Lifecycle,
        rowTimerIsFinished: RowTimerFinishListener?,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<*>?,
        actionListener: AppBaseDynamicAdapter.ActionListener<*>?
    ) {
        // The setters belong to each binding class, not to ViewDataBinding, so each layout needs
        // its own branch; a binding of any other type gets none of these variables, though the
        // model is still bound below.
        when (val binding = dataBinding) {
            is ListRowEpisodeBinding -> {
                binding.setPosition(position)
                binding.setLifecycle(lifecycle)
                binding.setRowTimerIsFinished(rowTimerIsFinished)
                binding.setRowClickListener(rowClickListener)
                binding.setActionListener(actionListener)
            }
            is ListRowEpisodeMoreBinding -> {
                binding.setPosition(position)
                binding.setLifecycle(lifecycle)
                binding.setRowTimerIsFinished(rowTimerIsFinished)
                binding.setRowClickListener(rowClickListener)
                binding.setActionListener(actionListener)
            }
        }
        super.bind(episodeRow)
    }

    companion object {
        fun from(parent: ViewGroup, hasMore: Boolean): VideoDetailEpisodeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The row is inflated against parent for its layout params but not added to it; the
            // RecyclerView adds it when the holder is shown.
            val binding = if (hasMore) ListRowEpisodeMoreBinding.inflate(inflater, parent, false)
            else ListRowEpisodeBinding.inflate(inflater, parent, false)
            return VideoDetailEpisodeViewHolder(binding)
        }
    }
}
