/*
 * Shows a scrollable gallery of video items passed in through the fragment arguments, opening at a
 * chosen position. gatherDataFromArgument must run before generateViewModel, because the factory
 * reads the lateinit items list and selectedIndex. The view model then supplies the rows to the
 * adapter, and setViewNeededData attaches that adapter and scrolls to the view model's index.
 */
package ir.belvivia.garvino.ui.videos

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.adapter.GalleryAdapter
import ir.garvino.android.data.VideoGalleryItem
import ir.belvivia.garvino.databinding.FragmentVideoGalleryBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.viewmodel.VideoGalleryViewModel
import ir.belvivia.garvino.viewmodel.factory.VideoGalleryViewModelFactory

class VideoGalleryFragment :
    BaseListFragment<FragmentVideoGalleryBinding, VideoGalleryViewModel>() {
    override var refreshLayout: SwipeRefreshLayout? = null
    override fun getLayoutResource() = R.layout.fragment_video_gallery
    override fun getToolbar(): MaterialToolbar? = (viewDataBinding as FragmentVideoGalleryBinding).toolbar

    /**
     * Built once per fragment instance on first use, so the same adapter is reused if the view is
     * recreated; it reads galleryRows, so it must not be accessed before the view model is
     * created.
     */
    val galleryPagerAdapter by lazy {
        GalleryAdapter(galleryRows = viewModel.galleryRows)
    }

    private lateinit var items: List<VideoGalleryItem>
    private var selectedIndex: Int = 0
    override fun gatherDataFromArgument(bundle: Bundle?) {
        if (bundle != null) {
            selectedIndex = VideoGalleryFragmentArgs.fromBundle(bundle).selectedIndex
            items = VideoGalleryFragmentArgs.fromBundle(bundle).items.toList()
        } else onArgumentsNotProvided()
    }

    override fun generateViewModel(): VideoGalleryViewModel {
        val factory = VideoGalleryViewModelFactory(items, selectedIndex)
        return ViewModelProvider(this, factory).get(VideoGalleryViewModel::class.java)
    }

    override fun setViewNeededData() {
        (viewDataBinding as FragmentVideoGalleryBinding).recycler.apply {
            adapter = galleryPagerAdapter
            // The position comes from the view model rather than the fragment field, so it follows
            // the view model's stored state.
            scrollToPosition(viewModel.selectedIndex)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
