/*
 * Creates a FilterViewModel from the stored Application and FilterModel; the requested class is
 * not checked, and the unchecked cast only fails where the caller uses the result.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.FilterModel
import ir.belvivia.garvino.viewmodel.FilterViewModel

class FilterViewModelFactory(
    val applicationContext: Application,
    val filterModel: FilterModel
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FilterViewModel(applicationContext, filterModel) as T
}
