/*
 * Lists overview content for one video inside a parent fragment, sharing that parent's
 * VideoDetailViewModel. The video id and type come from the arguments set by getInstance, and the
 * shared view model is built lazily from them, so gatherDataFromArgument must run first. The local
 * VideoOverviewViewModel is then created from the video already held by the shared view model. Its
 * rows feed the adapter, item clicks are forwarded to the shared view model, and this fragment
 * watches that view model's navigateToVideoDetail to open the detail screen.
 */
package ir.belvivia.garvino.ui.videos

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.VideoOverviewAdapter
import ir.belvivia.garvino.databinding.FragmentVideoOverviewBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.ListUtils
import ir.belvivia.garvino.viewmodel.VideoDetailViewModel
import ir.belvivia.garvino.viewmodel.VideoOverviewViewModel
import ir.belvivia.garvino.viewmodel.factory.VideoDetailViewModelFactory
import ir.belvivia.garvino.viewmodel.factory.VideoOverviewViewModelFactory

class VideoOverviewFragment :
    BaseListFragment<FragmentVideoOverviewBinding, VideoOverviewViewModel>() {

    override var refreshLayout: SwipeRefreshLayout? = null
    override fun getLayoutResource() = R.layout.fragment_video_overview
    override fun getToolbar(): MaterialToolbar? = null

    // Shared with the parent fragment so both use the same video detail state
    val videoDetailViewModel by lazy {
        // parentFragment!! throws if this fragment is not hosted inside another fragment.
        ViewModelProvider(
            parentFragment!!,
            VideoDetailViewModelFactory(videoId, type)
        )[VideoDetailViewModel::class.java]
    }
    val videoOverviewAdapter by lazy {

        VideoOverviewAdapter(
            AppBaseAdapter.NavigateListener {
                videoDetailViewModel.onNavigationNeeded(it)
            },
            resources.getInteger(R.integer.grid_span_count)
        )
    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        if (bundle != null) {
            videoId = bundle.getString("videoId", "")
            type = bundle.getInt("type", -1)
            // A missing key falls back to its marker value. For example, a bundle with videoId
            // "abc" but no type yields type -1 and is treated as missing arguments.
            if (type == -1 || videoId.isEmpty())
                onArgumentsNotProvided()
        } else onArgumentsNotProvided()
    }

    override fun generateViewModel(): VideoOverviewViewModel {
        // The !! requires the shared view model to already hold a loaded video when this runs; a
        // null value throws.
        val factory = VideoOverviewViewModelFactory(videoDetailViewModel.videoModel.value!!)
        return ViewModelProvider(this, factory)[VideoOverviewViewModel::class.java]
    }

    override fun startObserving() {
        super.startObserving()
        (viewModel as VideoOverviewViewModel).videoOverviewRow.observe(viewLifecycleOwner) {
            videoOverviewAdapter.submitItem(it)
        }
        videoDetailViewModel.navigateToVideoDetail.observe(viewLifecycleOwner) { videoModel ->
            if (videoModel != null) {
                val actionGlobalVideoDetailFragment =
                    bundleOf(
                        "videoId" to videoModel.id,
                        "type" to 1
                    )
                findNavController().navigate(
                    R.id.action_global_videoDetailFragment,
                    actionGlobalVideoDetailFragment
                )
            }
        }

    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        (viewDataBinding as FragmentVideoOverviewBinding).recycler.apply {
            adapter = videoOverviewAdapter
            addItemDecoration(ListUtils.getSpaceDivider(requireActivity()))
        }


    }

    override fun setViewNeededData() {
        // Hands the view model to the layout binding so the layout's binding expressions can read
        // from it.
        viewDataBinding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An unset id and a type of -1 mark missing arguments; gatherDataFromArgument is the only
     * place that fills them.
     */
    private lateinit var videoId: String
    private var type = -1

    companion object {
        fun getInstance(videoId: String, type: Int): VideoOverviewFragment {
            val bundle = Bundle()
            bundle.putString("videoId", videoId)
            bundle.putInt("type", type)
            val fragment = VideoOverviewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
