package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.IspViewModel

/**
 * Builds IspViewModel with the grid's span count, whatever modelClass asks for.
 */
class IspViewModelFactory(private val spanCount: Int) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = IspViewModel(spanCount = spanCount) as T
}
