/*
 * Shows a list of recommended videos and reports picks and closes as UI actions. On construction,
 * DataProviderUtils turns the given similar videos into list rows, and a launched coroutine
 * publishes them through similarityRows. The LiveData holds null until that coroutine runs. Clicks
 * reach onRowSelected through the lazy adapter listener, and only VideoContent.List rows emit
 * SelectRecommendation with their video.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.Video
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

class RecommendationListViewModel(
    application: Application, similarities: List<Video.ListModel>
) : BaseViewModel(application) {

    private val _similarityRows = MutableLiveData<List<AppListRowModel>>()

    val similarityRows: LiveData<List<AppListRowModel>> get() = _similarityRows

    override fun handleErrorInChild(errorModel: ErrorModel) {}

    override suspend fun <T> onResponseGot(response: T, code: Int, count: Int) {}

    init {
        getCoroutineScope().launch {
            _similarityRows.value = DataProviderUtils.makeRecommendationsReady(similarities)
        }
    }

    fun onRowSelected(model: AppListRowModel) {
        when(model) {
            is AppListRowModel.VideoContent.List -> {
                onVideoClicked(model)
            }
            else -> {}
        }
    }

    val videoRowClickListener by lazy {
        AppBaseDynamicAdapter.RowClickListener<AppListRowModel> {
            it?.let { onRowSelected(it) }
        }
    }

    fun onVideoClicked(videoList: AppListRowModel.VideoContent.List) {
        setUiAction(UiActions.App.Player.SelectRecommendation(videoList.video))
    }

    fun onCloseClicked() {
        // Closing reuses the player-config close action instead of one specific to
        // recommendations.
        setUiAction(UiActions.PlayerConfig.CloseConfig)
    }
}
