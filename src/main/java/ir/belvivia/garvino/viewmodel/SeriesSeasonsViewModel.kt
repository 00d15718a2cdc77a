/*
 * Loads the seasons of videoId's series when the model is created, and again whenever the message
 * view's button is pressed. The SeriesModel is published on series, and the message becomes the
 * empty one when there are no seasons.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.response.SeriesModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.BaseConnectionUtils

/**
 * The seasons of the series videoId belongs to, with their episodes.
 */
class SeriesSeasonsViewModel(application: Application, val videoId: String) : BaseViewModel(application) {

    private val _series = MutableLiveData<SeriesModel?>()
    val series: LiveData<SeriesModel?>
        get() = _series

    override val messageViewCallback: MessageView.SimpleCallbacks = object : MessageView.SimpleCallbacks {
        override fun onButtonClicked(model: MessageModel) {
            // The button repeats the full request, with the loading message shown again.
            sendServerRequest(false)
        }
    }

    init {
        sendServerRequest(false)
    }

    override fun sendServerRequest(isPageSwiped: Boolean) {
        // A swipe refresh keeps the current message; any other request shows the loading message
        // first.
        if (!isPageSwiped) _messageModel.value = loadingMessageModel
        sendRequest(AppApi.retrofitService.getSeasonsAsync(BaseConnectionUtils.getSeriesSeasonsUrl(videoId)), REQUEST_SEASONS)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        // An answer of another type yields null, which clears series and, because its seasons are
        // then null, shows the empty message.
        val seriesModel = (response as? CoreResponse.SeasonsResponseModel)?.seriesModel
        _series.value = seriesModel
        _messageModel.value = if (seriesModel?.seasons.isNullOrEmpty()) emptyMessageModel else MessageModel(3)
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // An error replaces the message, while series keeps its last value.
        _messageModel.value = errorModel.messageModel
    }

    companion object {
        const val REQUEST_SEASONS = 380
    }
}
