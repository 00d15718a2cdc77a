/*
 * Builds ProvincePickerViewModel with an optional preselected province.
 */
package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.ProvinceModel
import ir.belvivia.garvino.viewmodel.ProvincePickerViewModel

class ProvincePickerViewModelFactory(val provinceModel: ProvinceModel?) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; asking for another class fails only where the result is used.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProvincePickerViewModel(provinceModel) as T
}
