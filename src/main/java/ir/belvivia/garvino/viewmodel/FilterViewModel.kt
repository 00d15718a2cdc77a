package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.garvino.android.data.Category
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.SortByModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.FilterUtils
import ir.belvivia.garvino.play.R

/**
 * The filter sheet (fragment_filter). The pickers and the submit only emit UI actions; every
 * change is made on the FilterModel passed in and posted again, so the sheet redraws it.
 */
class FilterViewModel(application: Application, filterModel: FilterModel) : BaseViewModel(application) {

    val filterModel: LiveData<FilterModel> get() = _filterModel

    private val _filterModel: MutableLiveData<FilterModel> = MutableLiveData(filterModel)

    private fun updateFilterModel(update: (FilterModel) -> Unit) {
        _filterModel.value?.let {
            update(it)
            _filterModel.value = it
        }
    }

    fun onCategoryPickerSelected() {
        _filterModel.value?.let {
            setUiAction(UiActions.App.Filter.ShowCategoryPicker(it.categories ?: emptyList(), it.selectedCategories))
        }
    }

    fun onGenrePickerSelected() {
        _filterModel.value?.let {
            setUiAction(UiActions.App.Filter.ShowGenrePicker(it.genres ?: emptyList(), it.selectedGenres))
        }
    }

    fun onTerritoryPickerSelected() {
        _filterModel.value?.let {
            setUiAction(UiActions.App.Filter.ShowTerritoryPicker(it.territories ?: emptyList(), it.selectedTerritories))
        }
    }

    fun onSortByPickerSelected() {
        _filterModel.value?.let {
            setUiAction(UiActions.App.Filter.ShowSortByPicker(FilterUtils.sortByFilters, it.sortBy))
        }
    }

    fun onCategoriesSelected(items: List<Category.DetailModel>) =
        updateFilterModel { it.updateSelectedCategories(items) }

    fun onGenresSelected(items: List<Category.DetailModel>) =
        updateFilterModel { it.updateSelectedGenres(items) }

    fun onTerritoriesSelected(items: List<Category.DetailModel>) =
        updateFilterModel { it.updateSelectedTerritories(items) }

    fun onSortBySelected(item: SortByModel) = updateFilterModel { it.sortBy = item }

    /**
     * The dubbed and subtitle check boxes share this; the view id tells them apart.
     */
    fun onCheckedChanged(viewId: Int, isChecked: Boolean) {
        _filterModel.value?.let {
            when (viewId) {
                R.id.button_dubbed -> it.dubbed = isChecked
                R.id.button_subtitle -> it.subtitle = isChecked
            }
        }
    }

    /**
     * The type values are the ones setCheckedVideoType checks the buttons by. No checked button
     * means no type.
     */
    fun onVideoTypeChanged(radioGroup: RadioGroup, checkedId: Int) {
        _filterModel.value?.type = when (checkedId) {
            R.id.button_movie -> "single_video"
            R.id.button_series -> "series"
            R.id.button_bundle -> "video_content_list"
            else -> null
        }
    }

    /**
     * A list whose options are not offered (null, as for the category a list was opened from)
     * keeps its selection.
     */
    fun onClearFilterRequested() = updateFilterModel {
        it.clear(clearCategories = it.categories != null, clearGenres = it.genres != null)
    }

    fun onSubmitFilterRequested() {
        _filterModel.value?.let {
            setUiAction(UiActions.App.Filter.SubmitFilterAndDismiss(it))
        }
    }
}
