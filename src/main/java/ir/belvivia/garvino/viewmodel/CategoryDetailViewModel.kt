/*
 * Loads one category's detail page. It keeps the full detail model for the filter and publishes a
 * list model through category. It fills rows with the detail's header, summary, widgets and first
 * videos. Later video pages and the filter state are handled by the base class.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.garvino.android.data.Category
import ir.garvino.android.data.FilterModel
import ir.garvino.android.utils.FilterUtils
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

/**
 * A category's page: its header (title and cover), its summary, widgets and videos. Its filter
 * opens with the category already chosen.
 */
class CategoryDetailViewModel(application: Application, val categoryId: String) :
    BaseDetailViewModel(application, BaseConnectionUtils.getCategoryDetailUrl(categoryId)) {

    private val _category = MutableLiveData<Category.ListModel?>()
    val category: LiveData<Category.ListModel?>
        get() = _category

    /**
     * This stays null until the first successful detail answer. A filter opened before then is
     * built from that null.
     */
    private var categoryDetail: Category.DetailModel? = null

    init {
        sendServerRequest(false)
    }

    override suspend fun loadDetail(url: String) {
        val response = AppApi.retrofitService.getCategoryDetailAsync(url).await()
        val detail = response.body()
        if (response.isSuccessful && detail != null) {
            val model = detail.categoryModel
            categoryDetail = model
            _category.value = Category.ListModel(
                model.id, model.title, model.type, model.thumbnail, model.icon, model.cover, model.body, model.specialType
            )
            val next = detail.meta.nextUrl
            _rows.value = DataProviderUtils.makeCategoryDetailReady(detail, spanCount, !next.isNullOrEmpty())
            // Reported as non-empty whatever the answer holds. next is null or empty when there
            // are no more videos; it decides both the load-more row above and the following page.
            onSuccess(true, next)
        } else if (response.isSuccessful) {
            onBadResponseError(REQUEST_DETAIL)
        } else {
            handleError(response.code(), response.errorBody(), REQUEST_DETAIL)
        }
    }

    override fun defaultFilterModel(): FilterModel = FilterUtils.getFilterModel(categoryDetail)
}
