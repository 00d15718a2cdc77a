/*
 * Loads the transactions list page by page and publishes it as rows through transactionsRows. The
 * init block starts the first request. Each sendProperRequest call fetches the URL from
 * getNextUrl, builds rows with DataProviderUtils and reports the page's item count and next URL
 * back to the base class through onSuccess. When loading a further page fails, the trailing
 * load-more row gets the failure message and the list is sent out again.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import kotlinx.coroutines.launch

/**
 * spanSize goes unchanged to the row builder for every page.
 */
class TransactionsListViewModel(private val spanSize: Int) : BaseListViewModel() {
    /**
     * For GeneralViewModelFactory: a one-column list.
     */
    constructor(@Suppress("UNUSED_PARAMETER") application: android.app.Application) : this(1)

    private val _transactionsRows = MutableLiveData<List<AppListRowModel>?>()
    val transactionsRows: LiveData<List<AppListRowModel>?>
        get() = _transactionsRows

    init {
        sendServerRequest(false)
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_transactions)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_transactions)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // A null next URL ends the coroutine without sending any request.
            val nextUrl = getNextUrl() ?: return@launch
            val transactionsAsync = AppApi.retrofitService.getTransactionsAsync(nextUrl)
            try {
                val response = transactionsAsync.await()
                if (!response.isSuccessful) {
                    handleError(response.code(), response.errorBody(), 230)
                    return@launch
                }
                val transactionsApiModel = response.body() ?: run {
                    onBadResponseError(230)
                    return@launch
                }
                var newItemsListReady = false
                // This is true only when meta.nextUrl is non-null and non-empty; for example, null
                // or "" gives false. It tells the builder whether another page exists.
                transactionsApiModel.meta.nextUrl.let { newItemsListReady = !it.isNullOrEmpty() }
                // Request type 30 appends the new rows to the current ones
                val dataModels = DataProviderUtils.makeTransactionsListReady(
                        transactionsApiModel,
                        newItemsListReady,
                        spanSize,
                        requestType == 30,
                        _transactionsRows.value
                )
                _transactionsRows.value = dataModels
                // A null items list counts as an empty page.
                onSuccess(transactionsApiModel.items?.isNotEmpty() ?: false, transactionsApiModel.meta.nextUrl)
            } catch (exception: Exception) {
                handleError(exception, 230)
            }
        }
    }

    override fun onLoadingMoreFailed() {
        _transactionsRows.apply {
            value?.let {
                if (it[it.lastIndex] is AppListRowModel.LoadMoreRowModel) {
                    ((it[it.lastIndex]) as AppListRowModel.LoadMoreRowModel).messageModel = loadMoreFailedMessageModel
                    // The row was changed in place, which LiveData does not notice; assigning the
                    // same list again makes observers receive it.
                    value = value
                }
            }
        }
    }

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getTransactionsUrl()
}
