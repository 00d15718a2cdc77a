/*
 * Keeps one PlayerSeasonsModel and the season header rows built from it for a grid list. On
 * creation the rows come from DataProviderUtils, using the grid header span size. A row click goes
 * through episodeRowClickListener to onRowSelected, which handles episode rows only. It rebuilds
 * the rows, marks the chosen episode on the held season model, then raises a SelectEpisode UI
 * action carrying that model.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.elsazo.android.data.ErrorModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerSeasonsModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.adapter.AppBaseStaticAdapter
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DataProviderUtils
import kotlinx.coroutines.launch

class EpisodesListViewModel(application: Application, playerSeasonsModel: PlayerSeasonsModel) :
    BaseViewModel(application) {

    private val _playerSeason = MutableLiveData(playerSeasonsModel)
    val playerSeason: LiveData<PlayerSeasonsModel>
        get() = _playerSeason

    private val _seasonsRows = MutableLiveData<List<AppListRowModel.SeasonListHeader>>()
    val seasonsRows : LiveData<List<AppListRowModel.SeasonListHeader>>
        get() = _seasonsRows


    init {
        // Rows are assigned inside a coroutine, so seasonsRows holds no value until this launch
        // runs.
        coroutineScope.launch {
            _seasonsRows.value = DataProviderUtils.makeSeasonsReady(
                playerSeasonsModel,
                MyApplication.getApplication().resources.getInteger(R.integer.grid_header_span_size)
            )
        }
    }

    val episodeRowClickListener: AppBaseStaticAdapter.RowClickListener<AppListRowModel> by lazy {
        AppBaseStaticAdapter.RowClickListener<AppListRowModel> {
            // Null rows from the adapter are dropped here.
            it?.let { row -> onRowSelected(row) }
        }
    }

    fun onRowSelected(dataModel: AppListRowModel) {
        coroutineScope.launch {
            // Header and other non-episode rows are ignored.
            if (dataModel !is AppListRowModel.SeasonEpisode)
                return@launch

            _seasonsRows.value = DataProviderUtils.updatePlayerSeasons(_seasonsRows.value, dataModel)
            // This mutates the held model in place, so the later action carries the new selection.
            _playerSeason.value?.updateSelectedEpisode(dataModel.episodeModel)
            onEpisodeClicked()
        }
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, status: Int) {

    }

    fun onEpisodeClicked()
    {
        // With no season model held, no action is sent.
        playerSeason.value?.let {
            setUiAction(UiActions.App.Player.SelectEpisode(it))
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
    }
}
