/*
 * Screen for writing a support ticket to the department passed as the "selectedDepartment"
 * argument. gatherDataFromArgument reads the department, and generateViewModel then hands it to
 * AddTicketViewModelFactory. The view model reports its requests and results as UI actions.
 * handleUiAction turns them into a department picker, an error dialog, or a hand-off of the new
 * ticket to mainViewModel followed by leaving the screen.
 */
package ir.belvivia.garvino.ui.tickets

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.databinding.FragmentAddTicketBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.AddTicketViewModel
import ir.belvivia.garvino.viewmodel.factory.AddTicketViewModelFactory

/**
 * Writes a new support ticket to the department picked on the tickets list (argument
 * "selectedDepartment"); once sent, the ticket goes to the list through the main view model.
 */
class AddTicketFragment : BaseFragment<FragmentAddTicketBinding, AddTicketViewModel>() {

    override val needAuthorization: Boolean = true

    /**
     * Keeps its initial value when the argument is absent, and onArgumentsNotProvided is called in
     * that case.
     */
    private var selectedDepartment: String = ""

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun getLayoutResource(): Int = R.layout.fragment_add_ticket

    override fun gatherDataFromArgument(args: Bundle?) {
        args?.getString("selectedDepartment")?.let { selectedDepartment = it } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): AddTicketViewModel =
        ViewModelProvider(this, AddTicketViewModelFactory(requireActivity().application, selectedDepartment))
            .get(AddTicketViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun handleUiAction(action: UiActions) {
        when (action) {
            is UiActions.App.AddTicket.ShowSelectDepartmentDialog ->
                DialogUtils.showSelectDepartmentDialog(requireActivity(), this, action.selectedDepartment, viewModel.dialogCallbacks)

            is UiActions.App.AddTicket.NotifyMainViewModelNewTicketAndPopBack -> {
                // The ticket goes to mainViewModel before the pop. TicketsListFragment observes
                // newTicketAdded, so it can put the ticket on its list when it shows again.
                mainViewModel.onNewTicketAdded(action.ticketModel)
                findNavController().popBackStack()
            }

            is UiActions.App.AddTicket.ShowErrorMessage ->
                DialogUtils.showMessageDialog(requireActivity(), this, action.messageModel)

            else -> super.handleUiAction(action)
        }
    }
}
