/*
 * Creates an ActivationCodeViewModel from the stored application and NeedSetPassword value,
 * whatever class is requested; a request for another type only fails later, with a
 * ClassCastException where the caller uses the result.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.local.NeedSetPassword
import ir.belvivia.garvino.viewmodel.ActivationCodeViewModel

class ActivationCodeViewModelFactory(
        val application: Application,
        val needSetPassword: NeedSetPassword
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ActivationCodeViewModel(application, needSetPassword) as T
}
