/*
 * Builds CityPickerViewModel from a province id and an optional preselected city.
 */
package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.CityModel
import ir.belvivia.garvino.viewmodel.CityPickerViewModel

class CityPickerViewModelFactory(val provinceId: String, val cityModel: CityModel?) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; asking for another class fails only where the result is used.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CityPickerViewModel(provinceId, cityModel) as T
}
