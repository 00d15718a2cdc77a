/*
 * Drives the search screen. Typed text reaches the view model only after input has been still for
 * SEARCH_DELAY_MILLIS. The rows the view model publishes go into a grid adapter, and taps on them
 * are routed to MainViewModel.onNavigationNeeded. Query changes and searchRunnable share one
 * pending callback on the search view, which onDestroyView cancels. A filter request from the view
 * model opens a filter dialog whose result goes back to the view model, and a clear request
 * empties the search field.
 */
package ir.belvivia.garvino.ui.search

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.SearchAdapter
import ir.belvivia.garvino.databinding.FragmentSearchBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.viewmodel.SearchViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The search tab: what is typed is searched once typing pauses; the rows found (widgets and
 * videos) open through MainViewModel.onNavigationNeeded. A submitted filter narrows the search.
 */
class SearchFragment : BaseListFragment<FragmentSearchBinding, SearchViewModel>() {

    /**
     * Read once from resources and shared by the adapter and the grid layout, so both count the
     * same number of columns.
     */
    private val spanCount by lazy { resources.getInteger(R.integer.grid_span_count) }

    private val searchAdapter by lazy {
        SearchAdapter(AppBaseAdapter.NavigateListener { mainViewModel.onNavigationNeeded(it) }, spanCount)
    }

    /**
     * Reads the query when it runs, not when it was posted, so the search uses the text as it
     * stands after the pause.
     */
    private val searchRunnable = Runnable {
        viewModel.onQueryChanged(viewDataBinding.inputSearch.query)
    }

    /**
     * This screen has no pull-to-refresh.
     */
    override val refreshLayout: SwipeRefreshLayout? = null

    override fun getLayoutResource(): Int = R.layout.fragment_search

    override fun generateViewModel(): SearchViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application)).get(SearchViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        // A null rows value is submitted as an empty list, which clears the grid.
        viewModel.searchRows.observe(viewLifecycleOwner) { rows ->
            searchAdapter.submitItem(rows.orEmpty())
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            // The adapter's spanSizeLookup decides how many of the spanCount columns each row
            // spans.
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply { spanSizeLookup = searchAdapter.spanSizeLookup }
            adapter = searchAdapter
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
        // Debounce: each change drops the pending search and posts a new one. Typing a, ab and abc
        // 200 ms apart runs one search, for abc, 500 ms after the last key.
        viewDataBinding.inputSearch.onQueryChangeListener = {
            viewDataBinding.inputSearch.removeCallbacks(searchRunnable)
            viewDataBinding.inputSearch.postDelayed(searchRunnable, SEARCH_DELAY_MILLIS)
        }
    }

    override fun onDestroyView() {
        // Drops a pending search so it cannot run after the view and its binding are gone.
        viewDataBinding.inputSearch.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun handleUiAction(action: UiActions) {
        // The filter dialog lives in the child fragment manager and sends back only a submitted
        // filter. Actions not handled here go to the base class.
        when (action) {
            is UiActions.FilterableList.ShowFilter ->
                DialogUtils.showFilterDialog(childFragmentManager, action.filterModel, object : SimpleDialogCallbacks {
                    override fun onFilterSubmit(filterModel: FilterModel) {
                        viewModel.onFilterSubmitted(filterModel)
                    }
                })
            is UiActions.FilterableList.ClearSearchQuery -> viewDataBinding.inputSearch.clear()
            else -> super.handleUiAction(action)
        }
    }

    companion object {
        const val SEARCH_DELAY_MILLIS = 500L
    }
}
