package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.FilterUtils
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

/**
 * A detail page (category, tag, artist): its first page is the detail itself (info, summary,
 * widgets and the first videos), read by loadDetail; the next pages are more of its videos. The
 * filter button opens the filter; a submitted filter is kept here (the clear button shows while
 * it is set) and its videos open as a list through MainViewModel.
 */
abstract class BaseDetailViewModel(application: Application, private val detailUrl: String) :
    BaseListViewModel(application) {

    protected val _rows = MutableLiveData<List<AppListRowModel>?>()
    val rows: LiveData<List<AppListRowModel>?>
        get() = _rows

    private val _filterModel = MutableLiveData<FilterModel?>(null)
    val filterModel: LiveData<FilterModel?>
        get() = _filterModel

    protected val spanCount: Int
        get() = applicationContext.resources.getInteger(R.integer.grid_span_count)

    /**
     * Requests the detail at url and reports it through onSuccess / handleError.
     */
    protected abstract suspend fun loadDetail(url: String)

    /**
     * The filter the filter button opens with when none was submitted.
     */
    protected open fun defaultFilterModel(): FilterModel = FilterUtils.getFilterModel()

    override fun generateFirstRequestUrl(): String = detailUrl

    override fun sendProperRequest() {
        coroutineScope.launch {
            val url = nextUrl ?: return@launch
            try {
                if (requestType == LOAD_MORE) loadMoreVideos(url) else loadDetail(url)
            } catch (exception: Exception) {
                handleError(exception, REQUEST_DETAIL)
            }
        }
    }

    private suspend fun loadMoreVideos(url: String) {
        val response = AppApi.retrofitService.getVideosListAsync(url).await()
        val videos = response.body()
        if (response.isSuccessful && videos != null) {
            val next = videos.meta.nextUrl
            _rows.value = DataProviderUtils.makeVideosListReady(
                videos, !next.isNullOrEmpty(), spanCount, true, _rows.value
            )
            onSuccess(videos.videos.isNotEmpty(), next)
        } else if (response.isSuccessful) {
            onBadResponseError(REQUEST_VIDEOS)
        } else {
            handleError(response.code(), response.errorBody(), REQUEST_VIDEOS)
        }
    }

    override fun onLoadingMoreFailed() {
        val rows = _rows.value ?: return
        (rows.lastOrNull() as? AppListRowModel.LoadMoreRowModel)?.let {
            it.messageModel = loadMoreFailedMessageModel
            _rows.value = rows
        }
    }

    fun onShowFilterRequested() {
        setUiAction(UiActions.FilterableList.ShowFilter(_filterModel.value ?: defaultFilterModel()))
    }

    fun onFilterSubmitted(filterModel: FilterModel) {
        _filterModel.value = filterModel
    }

    fun onClearFilterRequested() {
        _filterModel.value = null
    }

    companion object {
        const val REQUEST_DETAIL = 130
        const val REQUEST_VIDEOS = 131
    }
}
