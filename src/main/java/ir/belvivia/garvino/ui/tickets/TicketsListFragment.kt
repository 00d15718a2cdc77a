/*
 * Lists the signed-in user's tickets from TicketsListViewModel.ticketsRows in a RecyclerView with
 * swipe refresh. Tickets made on AddTicketFragment arrive through the activity-level
 * mainViewModel's newTicketAdded and are passed to this screen's model. Adding a ticket takes two
 * UI actions from the model: first it asks for the department picker, then it asks to navigate,
 * carrying the chosen department as the add-ticket screen's argument.
 */
package ir.belvivia.garvino.ui.tickets

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.TicketsListAdapter
import ir.belvivia.garvino.databinding.FragmentTicketsListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.TicketsListViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The user's support tickets; the add button picks a department, then opens the add-ticket page.
 */
class TicketsListFragment : BaseListFragment<FragmentTicketsListBinding, TicketsListViewModel>() {

    override val needAuthorization: Boolean = true

    /**
     * Lazy, so it is built on first use, after viewModel exists, with the model's load-more
     * handlers.
     */
    private val ticketsListAdapter by lazy { TicketsListAdapter(viewModel.loadMoreClickHandles) }

    override val refreshLayout: SwipeRefreshLayout?
        get() = viewDataBinding.viewSwipeRefresh

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun getLayoutResource(): Int = R.layout.fragment_tickets_list

    override fun generateViewModel(): TicketsListViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application)).get(TicketsListViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.ticketsRows.observe(viewLifecycleOwner) {
            ticketsListAdapter.submitItem(it)
        }
        // A ticket sent from the add-ticket page goes on top of the list.
        mainViewModel.newTicketAdded.observe(viewLifecycleOwner) {
            // A null value means nothing is pending. A ticket is passed to this list's model
            // first, and only then reported handled to mainViewModel.
            it?.let { ticket ->
                viewModel.onNewTicketAdded(ticket)
                mainViewModel.onNewTicketHandled()
            }
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        // The lazy adapter is the same instance the rows observer submits to, whichever of the two
        // touches it first.
        viewDataBinding.recycler.adapter = ticketsListAdapter
    }

    override fun handleUiAction(action: UiActions) {
        // The department picker opens with no department marked, as none has been chosen on this
        // screen.
        when (action) {
            is UiActions.App.TicketsList.ShowDepartmentsPickerDialog ->
                DialogUtils.showSelectDepartmentDialog(requireActivity(), this, null, viewModel.dialogCallbacks)

            is UiActions.App.TicketsList.NavigateToAddTicket -> findNavController().navigate(
                TicketsListFragmentDirections.actionTicketsListFragmentToAddTicketFragment(action.selectedDepartment)
            )

            else -> super.handleUiAction(action)
        }
    }
}
