/*
 * Pages through the home widgets. Each request goes to the next url, starting with the widgets
 * url. The answer becomes rows, and a load-more page merges them with those already shown. It
 * reports whether the page had widgets and what comes next. It also keeps the filter the user
 * submitted, which is null while none is set.
 */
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
 * The home tab: the server's widgets, page by page, turned into rows. The filter button opens the
 * filter; a submitted filter is kept here (the clear button shows while it is set) and its videos
 * open as a list through MainViewModel.
 */
class HomeViewModel(applicationContext: Application) : BaseListViewModel(applicationContext) {

    private val _widgetsRows = MutableLiveData<List<AppListRowModel>?>()
    val widgetsRows: LiveData<List<AppListRowModel>?>
        get() = _widgetsRows

    /**
     * Null means no filter is applied, and onClearFilterRequested returns it to that state.
     */
    private val _filterModel = MutableLiveData<FilterModel?>(null)
    val filterModel: LiveData<FilterModel?>
        get() = _filterModel

    /** Each row's span size in the home grid (HomeFragment's span count). */
    private val spanCount: Int
        get() = applicationContext.resources.getInteger(R.integer.grid_span_count)

    init {
        sendServerRequest(false)
    }

    override fun generateFirstRequestUrl(): String {
        return HOME_WIDGETS_URL
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // With no next url there is nothing left to load, so the launch ends without a
            // request.
            val url = nextUrl ?: return@launch
            // This is read before the await, so the merge below follows the kind of request this
            // launch started, even if requestType changes meanwhile.
            val isLoadMore = requestType == LOAD_MORE
            try {
                val response = AppApi.retrofitService.getHomeWidgetsAsync(url).await()
                val widgets = response.body()
                if (response.isSuccessful && widgets != null) {
                    val next = widgets.meta.nextUrl
                    _widgetsRows.value = DataProviderUtils.makeWidgetsReady(
                        widgets, spanCount, !next.isNullOrEmpty(), isLoadMore, _widgetsRows.value
                    )
                    // A page with null or empty widgets is reported as empty. next is null or
                    // empty on the last page.
                    onSuccess(!widgets.widgets.isNullOrEmpty(), next)
                } else if (response.isSuccessful) {
                    onBadResponseError(REQUEST_WIDGETS)
                } else {
                    handleError(response.code(), response.errorBody(), REQUEST_WIDGETS)
                }
            } catch (exception: Exception) {
                // Any exception thrown while requesting or building rows goes to the same error
                // handling as a failed answer, under REQUEST_WIDGETS.
                handleError(exception, REQUEST_WIDGETS)
            }
        }
    }

    fun onShowFilterRequested() {
        // A kept filter reopens as it was; otherwise the default filter model is shown.
        setUiAction(UiActions.FilterableList.ShowFilter(_filterModel.value ?: FilterUtils.getFilterModel()))
    }

    fun onFilterSubmitted(filterModel: FilterModel) {
        _filterModel.value = filterModel
    }

    fun onClearFilterRequested() {
        _filterModel.value = null
    }

    companion object {
        const val HOME_WIDGETS_URL = "/widgets"
        const val REQUEST_WIDGETS = 100
    }
}
