/*
 * Standalone screen that lists purchased videos from a fixed endpoint, with its own toolbar,
 * swipe-refresh view and grid. Unlike the child list fragments, it sets needAuthorization to true.
 * It also installs the adapter's span lookup so items can take different column counts.
 */
package ir.belvivia.garvino.ui.videos

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.garvino.databinding.FragmentPurchasedVideosBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils

class PurchasedVideosListFragment : VideosListFragment<FragmentPurchasedVideosBinding>() {
    override fun getLayoutResource(): Int = R.layout.fragment_purchased_videos

    override val videoListType: Int = 30

    override fun getToolbar(): MaterialToolbar? = viewDataBinding.toolbar

    /**
     * This is set at construction, not from arguments, because the endpoint never changes.
     */
    override val url: String = BaseConnectionUtils.getPurchasedItemsUrl()

    override val refreshLayout: SwipeRefreshLayout? by lazy { viewDataBinding.viewSwipeRefresh }

    override val needAuthorization: Boolean = true

    override fun setViewNeededData() {
        super.setViewNeededData()
        viewDataBinding.viewModel = viewModel
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        // The cast assumes the layout gives this RecyclerView a GridLayoutManager. The adapter's
        // span lookup then decides how many columns each item spans.
        viewDataBinding.recycler.apply {
            adapter = videosListAdapter
            (layoutManager as GridLayoutManager).spanSizeLookup = videosListAdapter.spanSizeLookup
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
