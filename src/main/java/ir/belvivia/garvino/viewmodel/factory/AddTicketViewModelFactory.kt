package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.AddTicketViewModel

/**
 * Builds AddTicketViewModel with the department picked on the tickets list, whatever modelClass
 * asks for.
 */
class AddTicketViewModelFactory(
    private val application: Application,
    private val selectedDepartment: String
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddTicketViewModel(application, selectedDepartment) as T
}
