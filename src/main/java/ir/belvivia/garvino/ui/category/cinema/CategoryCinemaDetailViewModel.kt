/*
 * Loads the online cinema category in one request and publishes it twice: cinemaOnline carries the
 * whole category, and cinemaOnlinePage carries its title and cover URL for the header. The request
 * is sent from init and again from the message view's button. onResponseGot fills both LiveData
 * and picks the message model from the video list. Errors set their own message model instead.
 */
package ir.belvivia.garvino.ui.category.cinema

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.Category
import ir.garvino.android.data.response.CoreResponse
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.ui.category.cinema.model.CinemaOnlineFragmentModel
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.viewmodel.BaseViewModel

/**
 * The online cinema category page: its header (title and cover) and the category with its
 * videos, read from /cinema-online. Built by the default factory.
 */
class CategoryCinemaDetailViewModel : BaseViewModel() {

    private val _cinemaOnlinePage = MutableLiveData<CinemaOnlineFragmentModel?>()
    val cinemaOnlinePage: LiveData<CinemaOnlineFragmentModel?>
        get() = _cinemaOnlinePage

    private val _cinemaOnline = MutableLiveData<Category.CinemaOnline?>()
    val cinemaOnline: LiveData<Category.CinemaOnline?>
        get() = _cinemaOnline

    override val messageViewCallback: MessageView.SimpleCallbacks = object : MessageView.SimpleCallbacks {
        override fun onButtonClicked(model: MessageModel) {
            sendServerRequest(false)
        }
    }

    init {
        sendServerRequest(false)
    }

    override fun sendServerRequest(isPageSwiped: Boolean) {
        // Only a load that a swipe did not start shows the loading message; a swipe keeps the
        // current one.
        if (!isPageSwiped) _messageModel.value = loadingMessageModel
        sendRequest(
            AppApi.retrofitService.requestCinemaOnlineAsync(BaseConnectionUtils.getCinemaCategoryDetailUrl()),
            REQUEST_CINEMA_ONLINE
        )
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        // A response of another type, or one without a category, goes to onBadResponseError and
        // leaves both LiveData unchanged.
        val category = (response as? CoreResponse.CinemaOnlineResponseModel)?.categoryModel
        if (category == null) {
            onBadResponseError(requestCode)
            return
        }
        _cinemaOnline.value = category
        _cinemaOnlinePage.value = CinemaOnlineFragmentModel(category.title, category.cover?.url)
        // A null or empty video list shows emptyMessageModel; any other list sets a MessageModel
        // built with 3.
        _messageModel.value = if (category.videos.isNullOrEmpty()) emptyMessageModel else MessageModel(3)
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        _messageModel.value = errorModel.messageModel
    }

    companion object {
        const val REQUEST_CINEMA_ONLINE = 390
    }
}
