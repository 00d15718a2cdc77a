/*
 * Loads the ISP list when the model is created and publishes it as grid rows. The base list model
 * supplies the URL, paging state and error handling. sendProperRequest fills ispRows and reports
 * back whether any rows came.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import kotlinx.coroutines.launch

/**
 * The partner ISPs whose traffic is free or half price, in one grid whose group headers span
 * spanCount columns. The list comes in one page.
 */
class IspViewModel(application: Application? = null, val spanCount: Int = 1) : BaseListViewModel(application) {
    private val _ispRows = MutableLiveData<List<AppListRowModel>?>()
    val ispRows: LiveData<List<AppListRowModel>?>
        get() = _ispRows

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_isps)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_isps)
        // The loading and empty texts are set before the first request, so that request's views
        // already show the ISP wording.
        sendServerRequest(false)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // If there is no next URL, there is nothing to fetch, so the coroutine ends without
            // touching the rows.
            val nextUrl = getNextUrl() ?: return@launch
            val ispsAsync = AppApi.retrofitService.getIspsAsync(nextUrl)
            try {
                val response = ispsAsync.await()
                if (!response.isSuccessful) {
                    // 260 marks every failure path of this request: an HTTP error, a missing body
                    // or a thrown exception.
                    handleError(response.code(), response.errorBody(), 260)
                    return@launch
                }
                val ispsApiModel = response.body() ?: run {
                    onBadResponseError(260)
                    return@launch
                }
                // spanCount is passed on so the group header rows can span the whole grid width.
                val rows = DataProviderUtils.makeIspsListReady(ispsApiModel, spanCount)
                _ispRows.value = rows
                // The first argument reports whether any rows came back. The second is the next
                // URL, so null asks for no further page.
                onSuccess(rows.isNotEmpty(), null)
            } catch (exception: Exception) {
                handleError(exception, 260)
            }
        }
    }

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getFetchIspsUrl()
}
