/*
 * Runs the search list. The trimmed query and the optional filter become the first request URL,
 * and BaseListViewModel's paging then drives sendProperRequest. Each answer becomes rows posted on
 * searchRows, and a load-more page is appended after the old load-more row is dropped. A query
 * change, a submitted filter and a cleared filter all go through search(). With a blank query,
 * search() skips the server and shows the enter-query prompt. An answer whose URL no longer
 * matches nextUrl is discarded.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.FilterUtils
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

import java.net.URLEncoder

import kotlinx.coroutines.launch

/**
 * The search tab: the rows (widgets and videos) the server finds for the query, page by page,
 * under the filter when one is set. An empty query shows no rows and asks for one. Submitting or
 * clearing the filter searches again.
 */
class SearchViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Null rather than an empty list while no search is shown; the blank-query branch sets it back
     * to null.
     */
    private val _searchRows = MutableLiveData<List<AppListRowModel>?>()
    val searchRows: LiveData<List<AppListRowModel>?>
        get() = _searchRows

    /**
     * Read by generateFirstRequestUrl when the first request is built, so a change takes effect
     * only through the search() that follows it.
     */
    private val _filterModel = MutableLiveData<FilterModel?>(null)
    val filterModel: LiveData<FilterModel?>
        get() = _filterModel

    /**
     * Held trimmed, and set only by onQueryChanged; it is null after the query is cleared.
     */
    var query: String? = null
        private set

    /**
     * Read from resources on each access, so each response is laid out with the span count of the
     * current configuration.
     */
    private val spanCount: Int
        get() = applicationContext.resources.getInteger(R.integer.grid_span_count)

    /**
     * The same instance is posted by init and by the blank-query branch of sendServerRequest.
     */
    private val enterQueryMessageModel = MessageModel(0, descriptionTextRes = R.string.message_search_enter_query)

    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_search
        emptyMessageModel.descriptionTextRes = R.string.message_empty_search
        // Until a query arrives the screen shows this prompt rather than the loading or empty
        // message.
        _messageModel.value = enterQueryMessageModel
    }

    fun onQueryChanged(text: String?) {
        val newQuery = text?.trim()
        // Trimming comes before the comparison, so "cat" and "cat " count as the same query and a
        // trailing space sends no new request.
        if (newQuery == query) return
        query = newQuery
        search()
    }

    fun onClearQueryRequested() {
        setUiAction(UiActions.FilterableList.ClearSearchQuery)
        // Null sets query to null, which sendServerRequest treats as blank. If query was already
        // null, onQueryChanged returns at once and no search runs.
        onQueryChanged(null)
    }

    private fun search() {
        sendServerRequest(false)
    }

    /**
     * With no query nothing is asked: the rows are cleared and the message asks for a query.
     */
    override fun sendServerRequest(isPageSwiped: Boolean) {
        // Covers both a cleared query (null) and text made only of spaces, which is empty after
        // trimming.
        if (query.isNullOrEmpty()) {
            nextApiUrl = null
            _searchRows.value = null
            _messageModel.value = enterQueryMessageModel
        } else {
            super.sendServerRequest(isPageSwiped)
        }
    }

    override fun generateFirstRequestUrl(): String? =
        query?.takeIf { it.isNotEmpty() }?.let {
            // The query is URL-encoded as UTF-8 so that spaces and reserved characters fit in the
            // URL, and the current filter, which may be null, goes with it.
            BaseConnectionUtils.getSearchUrl(URLEncoder.encode(it, "UTF-8"), _filterModel.value)
        }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // The URL is kept in a local before the call so that the stale check after await can
            // compare it with nextUrl.
            val url = nextUrl ?: return@launch
            // Read before the await, so the choice between appending and replacing follows the
            // request type this call was launched with.
            val isLoadMore = requestType == LOAD_MORE
            try {
                val response = AppApi.retrofitService.getSearchResultAsync(url).await()
                val result = response.body()
                // An answer to a query that has changed since is dropped.
                if (url != nextUrl) return@launch
                if (response.isSuccessful && result != null) {
                    val next = result.meta.nextUrl
                    // The third argument tells the row builder whether a next page exists, that
                    // is, whether next is non-empty.
                    val rows = DataProviderUtils.makeSearchResultRowsReady(result, spanCount, !next.isNullOrEmpty())
                    _searchRows.value = if (isLoadMore) {
                        // On a load-more page the old LoadMoreRowModel is removed before the new
                        // rows are added, so the list does not keep an earlier page's load-more
                        // row. A null list starts from empty.
                        _searchRows.value.orEmpty().filterNot { it is AppListRowModel.LoadMoreRowModel } + rows
                    } else rows
                    // Emptiness is judged by the rows built, not by the server's raw result.
                    onSuccess(rows.isNotEmpty(), next)
                } else if (response.isSuccessful) {
                    // A 2xx answer without a body counts as a bad response, not as an HTTP error.
                    onBadResponseError(REQUEST_SEARCH)
                } else {
                    handleError(response.code(), response.errorBody(), REQUEST_SEARCH)
                }
            } catch (exception: Exception) {
                // Failures thrown by await, and any exception from building the rows, end up here.
                handleError(exception, REQUEST_SEARCH)
            }
        }
    }

    override fun onLoadingMoreFailed() {
        // With no rows there is no load-more row to mark, so nothing is posted.
        val rows = _searchRows.value ?: return
        (rows.lastOrNull() as? AppListRowModel.LoadMoreRowModel)?.let {
            it.messageModel = loadMoreFailedMessageModel
            // The row is changed in place, so the same list is posted again to make observers
            // redraw the failed state.
            _searchRows.value = rows
        }
    }

    fun onShowFilterRequested() {
        // An existing filter reopens as it was; otherwise a new filter model is seeded with the
        // current query text.
        setUiAction(UiActions.FilterableList.ShowFilter(_filterModel.value ?: FilterUtils.getFilterModel(text = query)))
    }

    fun onFilterSubmitted(filterModel: FilterModel) {
        // Stored before search() so that generateFirstRequestUrl picks it up.
        _filterModel.value = filterModel
        search()
    }

    fun onClearFilterRequested() {
        _filterModel.value = null
        search()
    }

    companion object {
        const val REQUEST_SEARCH = 140
    }
}
