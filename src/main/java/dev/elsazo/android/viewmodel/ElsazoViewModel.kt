package dev.elsazo.android.viewmodel

import android.app.Application
import android.os.Looper

import androidx.lifecycle.LiveData

import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.R
import dev.elsazo.android.widget.data.MessageModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * A screen's view model: it sends the screen one-shot UI actions and runs the screen's server
 * requests.
 *
 * sendRequest awaits a request on coroutineScope and hands a successful answer's body (null for an
 * answer without one) to onResponseGot with the request's code and the HTTP status. A failed answer is
 * turned into an ErrorModel from its error body (getResponseErrorModel) and a failed call
 * (no connection, unreadable answer) into a network error with a retry button; either goes to
 * handleErrorInChild. An answer whose status or result code is an authorization error
 * (isAuthorizationError) also sets authenticationFailed.
 */
abstract class ElsazoViewModel<UA : ElsazoUiAction>(applicationContext: Application) :
    ElsazoBaseViewModel(applicationContext), ViewModelGeneralFunctions {

    private val _uiAction = SingleLiveEvent<UA>()
    val uiAction: LiveData<UA>
        get() = _uiAction

    private val _authenticationFailed = SingleLiveEvent(false)
    val authenticationFailed: LiveData<Boolean>
        get() = _authenticationFailed

    /**
     * Shown while the screen's content loads, and when it loaded empty. Subclasses customize their
     * texts and images in place.
     */
    val loadingMessageModel = MessageModel(1, descriptionTextRes = R.string.message_loading)
    val emptyMessageModel = MessageModel(0, descriptionTextRes = R.string.message_empty)

    /**
     * The type of the request being sent, kept in the ErrorModel of its failure.
     */
    var requestType: Int = 0

    /**
     * The URL of the next page of the content being shown, or null when there is none.
     */
    @get:JvmName("nextApiUrl")
    @set:JvmName("nextApiUrl")
    var nextApiUrl: String? = null

    fun getNextApiUrl(): String? = nextApiUrl

    fun setNextApiUrl(nextApiUrl: String?) {
        this.nextApiUrl = nextApiUrl
    }

    /**
     * Delivered to the screen even when set off the main thread.
     */
    fun setUiAction(action: UA) {
        if (Looper.myLooper() == Looper.getMainLooper()) _uiAction.value = action
        else _uiAction.postValue(action)
    }

    open fun isAuthorizationError(code: Int): Boolean = code == 401

    /**
     * Loads the screen's content; isPageSwiped is true when the user pulled to refresh.
     */
    open fun sendServerRequest(isPageSwiped: Boolean) {}

    fun sendFirstRequestAgain() {
        sendServerRequest(false)
    }

    /**
     * Stops what the view model runs besides its requests (timers, handlers); called when it is
     * cleared.
     */
    open fun cancelBackgroundTasks() {}

    open suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {}

    open fun handleErrorInChild(errorModel: ErrorModel) {}

    fun <T> sendRequest(request: Deferred<Response<T>>, requestCode: Int) {
        val requestType = this.requestType
        coroutineScope.launch {
            val response = try {
                request.await()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                handleError(exception, requestCode, requestType)
                return@launch
            }
            if (response.isSuccessful) {
                onResponseGot(response.body(), requestCode, response.code())
            } else {
                handleError(response.code(), response.errorBody(), requestCode, requestType)
            }
        }
    }

    /**
     * A failed answer: its error body gives the message, the server's result code and whether it
     * is an authorization error.
     */
    fun handleError(responseCode: Int, errorBody: ResponseBody?, requestCode: Int, requestType: Int = this.requestType) {
        val errorModel = try {
            errorBody?.let { getResponseErrorModel(requestCode, it, requestType) }
        } catch (exception: Exception) {
            null
        } ?: ErrorModel(serverErrorMessageModel(), requestCode, -1, requestType, null)
        errorModel.responseCode = responseCode
        if (isAuthorizationError(responseCode) || isAuthorizationError(errorModel.code)) {
            _authenticationFailed.value = true
        }
        onRequestFailed(errorModel)
    }

    /**
     * A call that got no answer: a network error, which the user may retry.
     */
    fun handleError(exception: Exception, requestCode: Int, requestType: Int = this.requestType) {
        onRequestFailed(
            ErrorModel(networkErrorMessageModel(), requestCode, -1, requestType, exception.toString())
        )
    }

    /**
     * An answer that succeeded but carried no usable body.
     */
    fun onBadResponseError(requestCode: Int, requestType: Int = this.requestType) {
        onRequestFailed(
            ErrorModel(serverErrorMessageModel(), requestCode, -1, requestType, "empty response body")
        )
    }

    /**
     * Every failure ends here; list view models also show it before the child handles it.
     */
    open fun onRequestFailed(errorModel: ErrorModel) {
        handleErrorInChild(errorModel)
    }

    fun networkErrorMessageModel() = MessageModel(
        2,
        titleTextRes = R.string.title_dialog_error,
        descriptionTextRes = R.string.message_error_network,
        button1TextRes = R.string.button_retry
    )

    fun serverErrorMessageModel() = MessageModel(
        2,
        titleTextRes = R.string.title_dialog_error,
        descriptionTextRes = R.string.message_error_server,
        button1TextRes = R.string.button_retry
    )

    override fun onCleared() {
        cancelBackgroundTasks()
        super.onCleared()
    }
}
