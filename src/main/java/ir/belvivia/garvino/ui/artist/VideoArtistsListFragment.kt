/*
 * Lists the artists of one video, building a VideoArtistsListViewModel from the id that
 * getInstance stores under ARG_VIDEO_ID.
 */
package ir.belvivia.garvino.ui.artist

import android.os.Bundle

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.viewmodel.VideoArtistsListViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory

/**
 * A video's artists, as a tab of the video's page, so without a toolbar of its own. Argument
 * "videoId".
 */
class VideoArtistsListFragment : ArtistsListFragment<VideoArtistsListViewModel>() {

    private lateinit var videoId: String

    override fun gatherDataFromArgument(args: Bundle?) {
        args?.getString(ARG_VIDEO_ID)?.let { videoId = it } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): VideoArtistsListViewModel =
        ViewModelProvider(this, ViewModelWithIdFactory(requireActivity().application, videoId))
            .get(VideoArtistsListViewModel::class.java)

    /**
     * Returns null instead of the layout's toolbar, so the parent's toolbar setup receives none.
     */
    override fun getToolbar(): MaterialToolbar? = null

    override fun setViewNeededData() {
        super.setViewNeededData()
        // The shared layout still contains a toolbar, so it is hidden after the parent has bound
        // the view model.
        viewDataBinding.toolbar.isVisible = false
    }

    companion object {
        const val ARG_VIDEO_ID = "videoId"

        /**
         * Building the fragment here puts the "videoId" argument in place, which
         * gatherDataFromArgument needs in order to set videoId.
         */
        fun getInstance(videoId: String) = VideoArtistsListFragment().apply {
            arguments = Bundle().apply { putString(ARG_VIDEO_ID, videoId) }
        }
    }
}
