/*
 * Shows the signed-in user's transactions from TransactionsListViewModel.transactionsRows, with
 * swipe refresh and load-more through the list base class. One adapter both draws the rows and,
 * through StickyHeaderDecoration, supplies the pinned headers.
 */
package ir.belvivia.garvino.ui.transactions

import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.adapter.TransactionsListAdapter
import ir.belvivia.garvino.databinding.FragmentTransactionsListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.viewmodel.TransactionsListViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The wallet's history; transactions are grouped under sticky headers (TransactionsListAdapter).
 */
class TransactionsListFragment : BaseListFragment<FragmentTransactionsListBinding, TransactionsListViewModel>() {

    override val needAuthorization: Boolean = true

    /**
     * Lazy, built with the model's load-more handlers on first use.
     */
    private val transactionsListAdapter by lazy { TransactionsListAdapter(viewModel.loadMoreClickHandles) }

    override val refreshLayout: SwipeRefreshLayout?
        get() = viewDataBinding.viewSwipeRefresh

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun getLayoutResource(): Int = R.layout.fragment_transactions_list

    /**
     * GeneralViewModelFactory gets only the application, so the model takes no screen arguments.
     */
    override fun generateViewModel(): TransactionsListViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application)).get(TransactionsListViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.transactionsRows.observe(viewLifecycleOwner) {
            transactionsListAdapter.submitItem(it)
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = transactionsListAdapter
            // The decoration is given the same adapter as the list, so the headers come from the
            // rows that adapter holds.
            addItemDecoration(StickyHeaderDecoration(transactionsListAdapter))
        }
    }
}
