/*
 * Creates a SeasonPickerViewModel from the application, the full season list and the selected
 * season; the requested class is not checked, and the result is cast to T unchecked.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.SeasonModel
import ir.belvivia.garvino.viewmodel.SeasonPickerViewModel

class SeasonPickerViewModelFactory(
    val application: Application,
    val selectedSeason: SeasonModel,
    val seasonsList: List<SeasonModel>
): ViewModelProvider.Factory {

    /**
     * The constructor takes the list before the selected season, the reverse of this factory's
     * parameter order.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SeasonPickerViewModel(application, seasonsList, selectedSeason) as T
}
