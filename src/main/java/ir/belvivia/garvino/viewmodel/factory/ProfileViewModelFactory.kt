package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.ProfileViewModel

/**
 * Builds ProfileViewModel with the profile's type argument, whatever modelClass asks for.
 */
class ProfileViewModelFactory(val type: Int) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileViewModel(type) as T
}
