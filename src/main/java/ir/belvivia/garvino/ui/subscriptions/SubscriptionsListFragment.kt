/*
 * Shows the signed-in user's subscriptions as a list backed by SubscriptionsListViewModel. The
 * adapter gets the view model's load-more and unsubscribe handlers, and rows flow from
 * subscriptionsRows into it. The view model asks for a confirmation dialog or a message through UI
 * actions, which handleUiAction turns into dialogs. The confirmation's answers go straight to
 * viewModel.dialogCallbacks.
 */
package ir.belvivia.garvino.ui.subscriptions

import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.SubscriptionsAdapter
import ir.belvivia.garvino.databinding.FragmentSubscriptionsListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.SubscriptionsListViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The user's subscriptions; an active one can be cancelled after a confirmation.
 */
class SubscriptionsListFragment : BaseListFragment<FragmentSubscriptionsListBinding, SubscriptionsListViewModel>() {

    override val needAuthorization: Boolean = true

    private val subscriptionsAdapter by lazy {
        // Lazy, because it needs the view model's handlers, which exist only after the view model
        // is created.
        SubscriptionsAdapter(viewModel.loadMoreClickHandles, viewModel.unsubscriptionClickListener)
    }

    /**
     * A getter rather than a stored value, so the binding is read on each access and not when the
     * fragment is constructed.
     */
    override val refreshLayout: SwipeRefreshLayout?
        get() = viewDataBinding.viewSwipeRefresh

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun getLayoutResource(): Int = R.layout.fragment_subscriptions_list

    override fun generateViewModel(): SubscriptionsListViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application)).get(SubscriptionsListViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.subscriptionsRows.observe(viewLifecycleOwner) {
            subscriptionsAdapter.submitItem(it)
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.adapter = subscriptionsAdapter
    }

    override fun handleUiAction(action: UiActions) {
        // AskToUnsubscribe shows the confirmation wired to the view model's callbacks, ShowMessage
        // shows the given message, and anything else falls through to the base class.
        when (action) {
            is UiActions.App.SubscriptionsList.AskToUnsubscribe ->
                DialogUtils.askToUnsubscribe(requireActivity(), viewModel.dialogCallbacks)

            is UiActions.App.SubscriptionsList.ShowMessage ->
                DialogUtils.showMessageDialog(requireActivity(), this, action.messageModel)

            else -> super.handleUiAction(action)
        }
    }
}
