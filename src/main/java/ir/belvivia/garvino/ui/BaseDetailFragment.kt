/*
 * Base for detail screens that show a view model's rows in a paged grid. Subclasses supply the
 * RecyclerView and the WidgetsAdapter. startObserving feeds each rows list into the adapter.
 * doOtherTasks attaches the grid, the adapter's span sizes and the view model's load-more scroll
 * listener. The filter action opens the filter dialog, and a submitted filter goes to both the
 * view model and MainViewModel.
 */
package ir.belvivia.garvino.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.WidgetsAdapter
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.viewmodel.BaseDetailViewModel

/**
 * A detail page (category, tag, artist): its rows in a grid, paged as the list is scrolled. A tap
 * on a row goes through MainViewModel.onNavigationNeeded; a submitted filter opens its videos as a
 * list, as on the home tab.
 */
abstract class BaseDetailFragment<T : ViewDataBinding, V : BaseDetailViewModel> : BaseListFragment<T, V>() {

    /**
     * Read lazily, because resources can only be read once the fragment is attached.
     */
    protected val spanCount by lazy { resources.getInteger(R.integer.grid_span_count) }

    /**
     * Protected so subclasses can pass it to the adapter they build; taps are forwarded without
     * any handling here.
     */
    protected val navigateListener = AppBaseAdapter.NavigateListener { mainViewModel.onNavigationNeeded(it) }

    /**
     * Null tells the base list fragment that these pages have no swipe-refresh view.
     */
    override val refreshLayout: SwipeRefreshLayout? = null

    abstract val recycler: RecyclerView

    abstract val detailAdapter: WidgetsAdapter

    override fun startObserving() {
        super.startObserving()
        // Tied to viewLifecycleOwner so a recreated view does not stack a second observer; null
        // rows are skipped.
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            rows?.let { detailAdapter.submitItem(it) }
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        recycler.apply {
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                // The lookup decides, for each position, how many of the spanCount columns that
                // item fills.
                spanSizeLookup = detailAdapter.spanSizeLookup
            }
            adapter = detailAdapter
            // Paging is driven by a listener owned by the view model, so this fragment keeps no
            // page state of its own.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun handleUiAction(action: UiActions) {
        when (action) {
            is UiActions.FilterableList.ShowFilter ->
                DialogUtils.showFilterDialog(childFragmentManager, action.filterModel, object : SimpleDialogCallbacks {
                    override fun onFilterSubmit(filterModel: FilterModel) {
                        viewModel.onFilterSubmitted(filterModel)
                        // The view model records the filter first; then MainViewModel opens the
                        // video list for a URL built from that same filter.
                        mainViewModel.onVideosCarouselMoreSelected(BaseConnectionUtils.getVideoContentFilterUrl(filterModel))
                    }
                })
            else -> super.handleUiAction(action)
        }
    }
}
