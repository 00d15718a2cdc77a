package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.garvino.android.data.Category
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

/**
 * A list of categories of one type ("default" categories or "genre" genres) read from url, whose
 * answer groups the categories by type. Genres get genre rows, the other types category rows.
 */
abstract class BaseCategoriesListViewModel(application: Application, private val url: String) :
    BaseListViewModel(application) {

    private val _categoriesRows = MutableLiveData<List<AppListRowModel>?>()
    val categoriesRows: LiveData<List<AppListRowModel>?>
        get() = _categoriesRows

    /**
     * The type of the group this list shows.
     */
    abstract val categoryType: String

    override fun generateFirstRequestUrl(): String = url

    override fun sendProperRequest() {
        coroutineScope.launch {
            val url = nextUrl ?: return@launch
            val isLoadMore = requestType == LOAD_MORE
            try {
                val response = AppApi.retrofitService.getCategoriesListAsync(url).await()
                val groups = response.body()
                if (response.isSuccessful && groups != null) {
                    val items = groups.items.orEmpty().filter { it.type == categoryType }.flatMap { it.items }
                    val rows = makeRowsReady(items)
                    // A further page adds its rows under the ones shown.
                    _categoriesRows.value = if (isLoadMore) _categoriesRows.value.orEmpty() + rows.orEmpty() else rows
                    onSuccess(items.isNotEmpty(), groups.meta.nextUrl)
                } else if (response.isSuccessful) {
                    onBadResponseError(REQUEST_CATEGORIES)
                } else {
                    handleError(response.code(), response.errorBody(), REQUEST_CATEGORIES)
                }
            } catch (exception: Exception) {
                handleError(exception, REQUEST_CATEGORIES)
            }
        }
    }

    private fun makeRowsReady(items: List<Category.ListModel>): List<AppListRowModel>? =
        if (categoryType == GENRE_TYPE) DataProviderUtils.makeGenresReady(items)
        else DataProviderUtils.makeCategoriesReady(items)

    companion object {
        const val CATEGORIES_URL = "/categories"
        const val DEFAULT_TYPE = "default"
        const val GENRE_TYPE = "genre"
        const val REQUEST_CATEGORIES = 120
    }
}
