/*
 * Turns a list of seasons and the selected season into picker rows, publishes them through
 * LiveData, and turns a row click into a UI action. Construction launches a coroutine that builds
 * the rows. A click goes from the adapter listener to onRowSelected, which emits SelectSeason
 * carrying the chosen row.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

class SeasonPickerViewModel(
    applicationContext: Application,
    seasonsList: List<SeasonModel>,
    selectedSeason: SeasonModel
) :
    BaseViewModel(applicationContext) {

    /**
     * Starting with an empty list gives observers a non-null value before the init coroutine
     * assigns the real rows.
     */
    private val _seasonRows = MutableLiveData<List<AppListRowModel.VideoOverview.SeasonPicker>>(
        emptyList()
    )
    val seasonRows: LiveData<List<AppListRowModel.VideoOverview.SeasonPicker>>
        get() = _seasonRows

    init {
        coroutineScope.launch {
            _seasonRows.value = DataProviderUtils.makeSeasonsReady(seasonsList, selectedSeason)
        }
    }

    /**
     * Built lazily on first access, so one listener instance is reused; null rows from the adapter
     * are ignored.
     */
    val rowClickListener: AppBaseStaticAdapter.RowClickListener<AppListRowModel.VideoOverview.SeasonPicker> by lazy {
        AppBaseStaticAdapter.RowClickListener<AppListRowModel.VideoOverview.SeasonPicker> {
            it?.let { s -> onRowSelected(s) }
        }
    }

    fun onRowSelected(row: AppListRowModel.VideoOverview.SeasonPicker) {
        setUiAction(UiActions.App.SeasonPicker.SelectSeason(row))
    }

    /**
     * No requests are made here, so responses and errors are left unhandled.
     */
    override suspend fun <T> onResponseGot(
        response: T,
        requestCode: Int,
        resultCode: Int
    ) {
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
    }
}
