/*
 * Creates a ChangePasswordViewModel from the application, the update flag, the NeedSetPassword
 * value and the forgot-password flag, all passed through in that order; the requested class is
 * never checked.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.local.NeedSetPassword
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel

/**
 * Without arguments, needSetPassword is NO_NEED and isForgotPassword is false, but a caller may
 * still pass null for isForgotPassword.
 */
class ChangePasswordViewModelFactory(
        val application: Application,
        val isUpdate: Boolean,
        var needSetPassword:NeedSetPassword = NeedSetPassword.NO_NEED,
        val isForgotPassword:Boolean? = false
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangePasswordViewModel(application, isUpdate,needSetPassword,isForgotPassword) as T
}
