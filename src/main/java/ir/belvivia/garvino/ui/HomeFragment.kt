/*
 * Home tab that renders the server's widget rows in a grid and sends taps and filters outward.
 * GeneralViewModelFactory builds the view model. startObserving pushes each non-null rows list
 * into the lazily built WidgetsAdapter. doOtherTasks attaches the adapter with a GridLayoutManager
 * whose span sizes come from the adapter. A submitted filter goes to HomeViewModel first, then to
 * MainViewModel as a video-list URL.
 */
package ir.belvivia.garvino.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.WidgetsAdapter
import ir.belvivia.garvino.databinding.FragmentHomeBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.viewmodel.HomeViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The home tab: the widget rows from the server. A tap on a row goes through
 * MainViewModel.onNavigationNeeded; a submitted filter opens its videos as a list.
 */
class HomeFragment : BaseListFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Read lazily, because resources can only be read once the fragment is attached.
     */
    private val spanCount by lazy { resources.getInteger(R.integer.grid_span_count) }

    /**
     * Lazy, so the view model and resources exist when it is first built. Unlike the detail pages,
     * loading more comes from the view model's click handlers and not from a scroll listener.
     */
    private val widgetsAdapter by lazy {
        WidgetsAdapter(
            AppBaseAdapter.NavigateListener { mainViewModel.onNavigationNeeded(it) },
            spanCount,
            viewModel.loadMoreClickHandles
        )
    }

    override val refreshLayout: SwipeRefreshLayout? = null

    override fun getLayoutResource(): Int = R.layout.fragment_home

    override fun generateViewModel(): HomeViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(activity.application)).get(HomeViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
        // Both view models are bound, so the layout can call into either one.
        viewDataBinding.mainViewModel = mainViewModel
    }

    override fun startObserving() {
        super.startObserving()
        // Tied to viewLifecycleOwner so a recreated view does not add a second observer; null rows
        // are ignored.
        viewModel.widgetsRows.observe(viewLifecycleOwner) { rows ->
            rows?.let { widgetsAdapter.submitItem(it) }
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            // The adapter's span lookup decides, for each position, how many of the spanCount
            // columns an item takes.
            layoutManager = GridLayoutManager(activity, spanCount).apply { spanSizeLookup = widgetsAdapter.spanSizeLookup }
            adapter = widgetsAdapter
        }
    }

    override fun handleUiAction(action: UiActions) {
        when (action) {
            is UiActions.FilterableList.ShowFilter ->
                DialogUtils.showFilterDialog(childFragmentManager, action.filterModel, object : SimpleDialogCallbacks {
                    override fun onFilterSubmit(filterModel: FilterModel) {
                        // The filter is recorded before MainViewModel navigates to the video list
                        // built from it.
                        viewModel.onFilterSubmitted(filterModel)
                        mainViewModel.onVideosCarouselMoreSelected(BaseConnectionUtils.getVideoContentFilterUrl(filterModel))
                    }
                })
            else -> super.handleUiAction(action)
        }
    }
}
