/*
 * Loads a tag's detail page through the base detail flow: the base class gets the tag's detail
 * URL, init sends the first request, and loadDetail fills the tag header and the rows.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.garvino.android.data.Tag
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

/**
 * A tag's page: its header (title and cover), its summary, widgets and videos.
 */
class TagDetailViewModel(application: Application, val tagId: String) :
    BaseDetailViewModel(application, BaseConnectionUtils.getTagDetailUrl(tagId)) {

    private val _tag = MutableLiveData<Tag.ListModel?>()
    val tag: LiveData<Tag.ListModel?>
        get() = _tag

    init {
        sendServerRequest(false)
    }

    override suspend fun loadDetail(url: String) {
        val response = AppApi.retrofitService.getTagDetailAsync(url).await()
        val detail = response.body()
        // A 2xx answer without a body counts as a bad response; any other status goes to
        // handleError with its code and error body.
        if (response.isSuccessful && detail != null) {
            val model = detail.tagModel
            _tag.value = Tag.ListModel(model.id, model.title, model.coverImage)
            val next = detail.meta.nextUrl
            // The last argument is true only when meta.nextUrl is neither null nor empty.
            _rows.value = DataProviderUtils.makeTagDetailReady(detail, spanCount, !next.isNullOrEmpty())
            onSuccess(true, next)
        } else if (response.isSuccessful) {
            onBadResponseError(REQUEST_DETAIL)
        } else {
            handleError(response.code(), response.errorBody(), REQUEST_DETAIL)
        }
    }
}
