/*
 * Lists the contents of one bundle in a grid with a load-more scroll listener. The bundle id is
 * passed in the arguments under "videoId" and turned into the fetch URL. The list type code is
 * fixed at 20.
 */
package ir.belvivia.garvino.ui.videos

import android.os.Bundle
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils

class BundleContentsListFragment : ChildVideosListFragment() {
    override lateinit var url: String

    override val videoListType: Int = 20

    override fun gatherDataFromArgument(bundle: Bundle?) {
        if (bundle != null) {
            // A missing key returns the given default, not null, so url is set whenever arguments
            // exist.
            val bundleId = bundle.getString("videoId", "")
            url = BaseConnectionUtils.getBundleContentsUrl(bundleId)
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = videosListAdapter
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
            // The listener comes from the view model, so reaching the end of the list is handled
            // there.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun getInstance(bundleId: String): BundleContentsListFragment {
            val bundle = Bundle().also {
                it.putString("videoId", bundleId)
            }
            return BundleContentsListFragment().apply { arguments = bundle }
        }
    }
}
