/*
 * Shows a grid of videos loaded from the list URL passed in the fragment arguments, on top of the
 * shared VideosListFragment behaviour. gatherDataFromArgument stores that URL in the lateinit url,
 * and setViewNeededData binds the view model to the layout. doOtherTasks wires the recycler to the
 * shared adapter, a column-spacing decoration and the view model's load-more scroll listener.
 */
package ir.belvivia.garvino.ui.videos

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

import ir.belvivia.garvino.databinding.FragmentVideoCarouselMoreBinding
import ir.belvivia.garvino.play.R

/**
 * The videos behind a carousel's "more" button or a submitted filter (MainViewModel.navigateToVideosList).
 * Argument "apiUrl": the list URL.
 */
class VideoCarouselMoreFragment : VideosListFragment<FragmentVideoCarouselMoreBinding>() {

    /**
     * Set only by gatherDataFromArgument; reading it before that, or after arguments were missing,
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var url: String

    override val videoListType: Int = 40

    /**
     * Lazy, so the binding is read on first access rather than when the fragment object is built.
     */
    override val refreshLayout: SwipeRefreshLayout? by lazy { viewDataBinding.viewSwipeRefresh }

    override fun gatherDataFromArgument(args: Bundle?) {
        // let returns Unit when "apiUrl" is present, so the elvis branch runs only for null args
        // or a missing or null "apiUrl" string.
        args?.getString("apiUrl")?.let { url = it } ?: onArgumentsNotProvided()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_video_carousel_more

    override fun getToolbar(): MaterialToolbar? = viewDataBinding.toolbar

    override fun setViewNeededData() {
        super.setViewNeededData()
        // The base setup runs first, then the layout's viewModel variable is bound.
        viewDataBinding.viewModel = viewModel
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = videosListAdapter
            // addItemDecoration appends, so each call adds one more decoration to this recycler.
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }
}
