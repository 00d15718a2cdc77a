package ir.belvivia.garvino.ui.base

import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.belvivia.garvino.viewmodel.BaseListViewModel

/**
 * Base of the app's list screens. Pulling refreshLayout reloads the list from its first page; the
 * indicator stops once the page has come or failed.
 */
abstract class BaseListFragment<T : ViewDataBinding, V : BaseListViewModel> : BaseFragment<T, V>() {

    /**
     * The layout's swipe-to-refresh view, or null when the screen has none.
     */
    abstract val refreshLayout: SwipeRefreshLayout?

    override fun doOtherTasks() {
        super.doOtherTasks()
        refreshLayout?.setOnRefreshListener {
            viewModel.sendServerRequest(true)
        }
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it != true)
                refreshLayout?.isRefreshing = false
        }
    }
}
