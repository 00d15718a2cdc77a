/*
 * Decides whether the categories pager may show. Each request hides the pager and shows the
 * loading message. The answer either reveals the pager or leaves an empty or error message, and
 * that message's button sends the request again.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.response.CoreResponse
import ir.belvivia.garvino.network.AppApi

/**
 * The categories tab. The pager (categories, genres) shows once the server has answered with
 * categories; until then the message view shows the loading, the empty list or the error, whose
 * button asks again.
 */
class CategoriesPagerViewModel(application: Application) : BaseViewModel(application) {

    private val _showPager = MutableLiveData(false)
    val showPager: LiveData<Boolean>
        get() = _showPager

    override val messageViewCallback: MessageView.SimpleCallbacks = object : MessageView.SimpleCallbacks {
        override fun onButtonClicked(model: MessageModel) {
            sendServerRequest(false)
        }
    }

    init {
        sendServerRequest(false)
    }

    /**
     * isPageSwiped is ignored. Every call resets the screen to loading first, so a retry from the
     * message button looks the same as the first load.
     */
    override fun sendServerRequest(isPageSwiped: Boolean) {
        _showPager.value = false
        _messageModel.value = loadingMessageModel
        sendRequest(AppApi.retrofitService.getCategoriesAsync(), REQUEST_CATEGORIES)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        // This is true only when the answer is the pager model and at least one of its groups has
        // items. For example, groups [[], [a]] give true, while [[], []] or no groups give false.
        val hasCategories = (response as? CoreResponse.CategoriesPagerResponseModel)
            ?.items?.any { it.items.isNotEmpty() } == true
        _showPager.value = hasCategories
        _messageModel.value = if (hasCategories) MessageModel(3) else emptyMessageModel
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        _messageModel.value = errorModel.messageModel
    }

    companion object {
        const val REQUEST_CATEGORIES = 110
    }
}
