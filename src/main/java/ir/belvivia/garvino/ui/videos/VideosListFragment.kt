/*
 * Base for fragments that show a list of videos, with each subclass supplying the source url and a
 * list type. Both values, plus the grid span count, go into the view model factory. The view
 * model's rows are then pushed to the adapter, and item clicks are routed to mainViewModel.
 */
package ir.belvivia.garvino.ui.videos

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.VideosAdapter
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.viewmodel.VideosListViewModel
import ir.belvivia.garvino.viewmodel.factory.VideosListViewModelFactory

abstract class VideosListFragment<T : ViewDataBinding> :
    BaseListFragment<T, VideosListViewModel>() {

    /**
     * Reads viewModel.loadMoreClickHandles, so it must not be touched before the view model is
     * created.
     */
    val videosListAdapter by lazy {
        VideosAdapter(
            false, navigateListener = AppBaseAdapter.NavigateListener {
                mainViewModel.onNavigationNeeded(it)
            },
            loadMoreClickHandles = viewModel.loadMoreClickHandles
        )
    }

    abstract val videoListType: Int
    abstract val url: String

    override fun generateViewModel(): VideosListViewModel {
        val factory = VideosListViewModelFactory(
            url,
            videoListType,
            resources.getInteger(R.integer.grid_span_count)
        )
        return ViewModelProvider(this, factory).get(VideosListViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.videosRows.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the adapter keeps its last submitted rows.
            it?.let {
                videosListAdapter.submitItem(it)
            }
        }
    }

    override fun setViewNeededData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
