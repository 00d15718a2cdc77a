/*
 * Shows the paged comments of one video and lets a signed-in user post a new one. Paging runs
 * through sendProperRequest, which merges each response into commentsRows, and onLoadingMoreFailed
 * marks a failed load-more on the last row. Posting starts at onAddCommentRequested, which emits
 * either addCommentRequested or signInNeeded. The dialog callback then stores the text and calls
 * onPostCommentRequested, whose success clears the text and emits showSuccessDialog.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.garvino.data.local.AppListRowModel
import ir.garvino.android.data.send.AddCommentBody
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.garvino.android.utils.AccountUtils
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

class CommentsListViewModel(private val videoId: String, private val spanSize: Int) :
    BaseListViewModel() {
    private val _commentsRows = MutableLiveData<List<AppListRowModel>>()
    private val _showSuccessDialog = SingleLiveEvent(false)
    /**
     * Holds the last text entered in the dialog; it is cleared only after a successful post, so it
     * stays set after a failed one.
     */
    var enteredComment: String? = null
        private set
    private val _addCommentRequested = SingleLiveEvent(false)
    private val _signInNeeded = SingleLiveEvent(false)
    /**
     * Handed to the comment dialog; the text must be stored first because onPostCommentRequested
     * reads it from enteredComment rather than taking it as an argument.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onCommentEntered(text: String) {
            enteredComment = text
            onPostCommentRequested()
        }
    }

    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_comments
        emptyMessageModel.descriptionTextRes = R.string.message_empty_comments
        sendServerRequest(false)
    }

    val commentsRows: LiveData<List<AppListRowModel>>
        get() = _commentsRows

    val showSuccessDialog: LiveData<Boolean>
        get() = _showSuccessDialog

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getVideoCommentsUrl(videoId)

    override fun onLoadingMoreFailed() {
        // Acts only when rows exist and the last one is a load-more row. Its message is changed in
        // place, so the list is reassigned to itself to push the same list to observers again.
        _commentsRows.value?.let {
            val lastRow = it[it.lastIndex]
            if (lastRow is AppListRowModel.LoadMoreRowModel) {
                lastRow.messageModel = loadMoreFailedMessageModel
                _commentsRows.value = _commentsRows.value
            }
        }
    }

    val addCommentRequested: LiveData<Boolean>
        get() = _addCommentRequested
    val signInNeeded: LiveData<Boolean>
        get() = _signInNeeded

    override fun sendProperRequest() {
        coroutineScope.launch {
            val url = nextUrl ?: return@launch
            val requestAwait = AppApi.retrofitService.getVideoCommentsAsync(url)
            try {
                var response = requestAwait.await()
                if (response.isSuccessful) {
                    // The helper gets whether more pages exist (a non-empty next URL), the span
                    // size, whether this is a load-more request, and the current rows to build on.
                    val responseModel = response.body()
                    if (responseModel != null) {
                        // 30: request type of loading more rows
                        _commentsRows.value = DataProviderUtils.makeVideoCommentsListReady(
                            responseModel,
                            !responseModel.meta.nextUrl.isNullOrEmpty(),
                            spanSize,
                            requestType == 30,
                            _commentsRows.value
                        )
                        // Whether the page had rows decides success; a null items list counts as
                        // empty, so items = null gives onSuccess(false, nextUrl).
                        onSuccess(
                            responseModel.items?.isNotEmpty() ?: false,
                            responseModel.meta.nextUrl
                        )
                    } else {
                        // 140: request type of the video comments list
                        onBadResponseError(140)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 140)
                }
            } catch (e: Exception) {
                handleError(e, 140)
            }
        }
    }

    fun onAddCommentRequested() {
        // A signed-in user gets the comment entry; anyone else gets the sign-in event instead.
        if (AccountUtils.isUserSignedIn())
            _addCommentRequested.value = true
        else
            _signInNeeded.value = true
    }

    fun onPostCommentRequested() {
        coroutineScope.launch {
            val request = AddCommentBody(enteredComment.toString())
            val apiCall = AppApi.retrofitService.addCommentAsync(
                BaseConnectionUtils.getPostCommentUrl(videoId),
                request
            )
            try {
                // The loading state is set before awaiting and cleared on both the response path
                // and the exception path.
                setLoading()
                val response = apiCall.await()
                setLoading(false)
                if (response.isSuccessful) {
                    enteredComment = null
                    _showSuccessDialog.value = true
                } else {
                    // 141: request type of posting a comment
                    handleError(response.code(), response.errorBody(), 141)
                }
            } catch (e: Exception) {
                setLoading(false)
                handleError(e, 141)
            }
        }
    }
}
