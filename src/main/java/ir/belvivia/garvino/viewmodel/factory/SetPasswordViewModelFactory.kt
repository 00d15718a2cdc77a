package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.local.NeedSetPassword
import ir.belvivia.garvino.viewmodel.SetPasswordViewModel

/**
 * This factory ignores modelClass and always builds SetPasswordViewModel from the two stored
 * arguments.
 */
class SetPasswordViewModelFactory(
        val application: Application,
        val needSetPassword: NeedSetPassword
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SetPasswordViewModel(application, needSetPassword) as T
}
