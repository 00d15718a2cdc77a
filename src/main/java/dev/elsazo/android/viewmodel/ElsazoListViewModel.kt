package dev.elsazo.android.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.R
import dev.elsazo.android.widget.data.MessageModel

/**
 * A paged list of T rows. The first page is loaded from generateFirstRequestUrl, each answer
 * carries the URL of the next page (nextApiUrl) and loadMore fetches it; sendProperRequest sends
 * the request for nextApiUrl.
 *
 * requestType tells the pages apart: FIRST_PAGE shows loadingMessageModel over the screen,
 * REFRESH (pull to refresh) does not, and LOAD_MORE appends to the rows already shown. A page is
 * done through onSuccess, which shows emptyMessageModel when nothing came. A failed page shows its
 * error instead of the screen, or, when loading more, onLoadingMoreFailed marks the load-more row
 * with loadMoreFailedMessageModel.
 *
 * A subclass either sends its own call and reports through onSuccess / handleError /
 * onBadResponseError, or sends it with sendRequest and answers isListRequest and
 * handleListResponse, which turns an answer into the rows.
 */
abstract class ElsazoListViewModel<UA : ElsazoUiAction, T>(applicationContext: Application) :
    ElsazoViewModel<UA>(applicationContext) {

    protected val _adapterRows = MutableLiveData<List<T>?>()
    val adapterRows: LiveData<List<T>?>
        get() = _adapterRows

    /**
     * Whether the screen waits on a request that is not a page of the list (setLoading).
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Whether a page of the list is on its way (the pull-to-refresh indicator follows it).
     */
    private val _isPageLoading = MutableLiveData(false)
    val isPageLoading: LiveData<Boolean>
        get() = _isPageLoading

    val loadMoreFailedMessageModel = MessageModel(
        2,
        descriptionTextRes = R.string.message_error_network,
        button1TextRes = R.string.button_retry
    )

    @get:JvmName("nextUrl")
    val nextUrl: String?
        get() = nextApiUrl

    fun getNextUrl(): String? = nextApiUrl

    /**
     * The error view's button reloads the list from its first page.
     */
    override val messageViewCallback: MessageView.SimpleCallbacks = object : MessageView.SimpleCallbacks {
        override fun onButtonClicked(model: MessageModel) {
            sendFirstRequestAgain()
        }
    }

    /**
     * For the load-more row: its button retries the page that failed.
     */
    val loadMoreClickHandles: MessageView.Callbacks = object : MessageView.SimpleCallbacks {
        override fun onButtonClicked(model: MessageModel) {
            loadMore()
        }
    }

    /**
     * For the list's RecyclerView: reaching its end loads the next page.
     */
    val loadMoreRecyclerListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) loadMore()
        }
    }

    abstract fun generateFirstRequestUrl(): String?

    abstract fun sendProperRequest()

    open fun isListRequest(requestCode: Int): Boolean = false

    /**
     * Turns the answer of a list request into the rows; gives whether there are any and the URL of
     * the next page.
     */
    open suspend fun <M> handleListResponse(response: M, requestCode: Int): Pair<Boolean, String?> =
        Pair(false, null)

    open fun onLoadingMoreFailed() {}

    /**
     * setLoading() with no argument shows the loading; pass false to hide it.
     */
    fun setLoading(isLoading: Boolean = true) {
        _isLoading.value = isLoading
    }

    override fun sendServerRequest(isPageSwiped: Boolean) {
        requestType = if (isPageSwiped) REFRESH else FIRST_PAGE
        nextApiUrl = generateFirstRequestUrl()
        if (!isPageSwiped) _messageModel.value = loadingMessageModel
        _isPageLoading.value = true
        sendProperRequest()
    }

    /**
     * Fetches the next page, unless there is none or a page is on its way.
     */
    fun loadMore() {
        if (nextApiUrl.isNullOrEmpty() || _isPageLoading.value == true) return
        requestType = LOAD_MORE
        _isPageLoading.value = true
        sendProperRequest()
    }

    fun onSuccess(hasItems: Boolean, nextUrl: String?) {
        nextApiUrl = nextUrl?.takeIf { it.isNotEmpty() }
        _isPageLoading.value = false
        if (requestType != LOAD_MORE) {
            _messageModel.value = if (hasItems) MessageModel(3) else emptyMessageModel
        }
    }

    override suspend fun <M> onResponseGot(response: M, requestCode: Int, responseCode: Int) {
        if (isListRequest(requestCode)) {
            if (response == null) {
                onBadResponseError(requestCode)
            } else {
                val (hasItems, nextUrl) = handleListResponse(response, requestCode)
                onSuccess(hasItems, nextUrl)
            }
        }
    }

    override fun onRequestFailed(errorModel: ErrorModel) {
        if (isListRequest(errorModel.requestCode) || _isPageLoading.value == true) {
            _isPageLoading.value = false
            if (errorModel.requestType == LOAD_MORE) onLoadingMoreFailed()
            else _messageModel.value = errorModel.messageModel
        }
        super.onRequestFailed(errorModel)
    }

    companion object {
        const val FIRST_PAGE = 10
        const val REFRESH = 20
        const val LOAD_MORE = 30
    }
}
