/*
 * Supplies the tabs of a video detail pager, building one list fragment per page from the pager
 * item at that position. The item's subtype picks the fragment: overview and voting pages receive
 * the whole video, bundle content receives a bundle id, and the artists, comments and episodes
 * pages receive a video id.
 */
package ir.belvivia.garvino.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.pager.AppPagerAdapter
import ir.belvivia.garvino.data.local.AppFragmentPagerItemModel
import ir.belvivia.garvino.ui.artist.VideoArtistsListFragment
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.ui.comment.CommentsListFragment
import ir.belvivia.garvino.ui.videos.BundleContentsListFragment
import ir.belvivia.garvino.ui.videos.SeriesEpisodesFragment
import ir.belvivia.garvino.ui.videos.VideoOverviewFragment
import ir.belvivia.garvino.ui.videos.VotingFragment
import ir.belvivia.garvino.viewmodel.BaseListViewModel

class VideoDetailPagerAdapter(
    list: MutableList<AppFragmentPagerItemModel>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : AppPagerAdapter(list, fragmentManager, lifecycle) {

    override fun createFragment(position: Int): BaseListFragment<out ViewDataBinding, out BaseListViewModel<out AppListRowModel>> {
        // getOrNull gives null when the list is null or the position is out of range, and that
        // null then lands in the else branch.
        val item = items?.getOrNull(position)
        // Unknown or missing items throw IllegalStateException through error, so every position
        // the pager asks for must hold a VideoDetail item.
        return when (item) {
            is AppFragmentPagerItemModel.VideoDetail.Overview -> VideoOverviewFragment.getInstance(item.video)
            is AppFragmentPagerItemModel.VideoDetail.BundleContent -> BundleContentsListFragment.getInstance(item.bundleId)
            is AppFragmentPagerItemModel.VideoDetail.Artists -> VideoArtistsListFragment.getInstance(item.videoId)
            is AppFragmentPagerItemModel.VideoDetail.Comments -> CommentsListFragment.getInstance(item.videoId)
            is AppFragmentPagerItemModel.VideoDetail.Episodes -> SeriesEpisodesFragment.getInstance(item.videoId)
            is AppFragmentPagerItemModel.VideoDetail.Voting -> VotingFragment.getInstance(item.video)
            else -> error("Wrong type of pager item model passed!")
        }
    }
}
