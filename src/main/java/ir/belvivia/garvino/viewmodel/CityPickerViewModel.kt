/*
 * Loads the cities of one province into a searchable text list and reports the city the user
 * picks. Each request goes to the URL held in nextUrl. The response fills both cities and the
 * adapter rows. A row position selected later is looked up in cities and set into selectedCity,
 * which starts out holding the city passed in.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import ir.garvino.android.data.local.AppListRowModel

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.garvino.android.data.CityModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

class CityPickerViewModel(private val provinceId: String, model: CityModel?) :
    SearchableTextListViewModel() {
    /**
     * Starts with the passed-in city, which may be null, until a row is picked.
     */
    private val _selectedCity = SingleLiveEvent(model)
    /**
     * Assigned only after a successful response with a body; a missing items list becomes an empty
     * list.
     */
    lateinit var cities: List<CityModel>

    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_cities
        emptyMessageModel.descriptionTextRes = R.string.message_empty_cities
        sendServerRequest(false)
    }

    val selectedCity: LiveData<CityModel?>
        get() = _selectedCity

    override fun onRowSelected(position: Int) {
        // The position is used directly as an index into the cities of the latest response.
        _selectedCity.value = cities[position]
    }

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getCityUrl(provinceId)

    override fun sendProperRequest() {
        coroutineScope.launch {
            // With no next URL the coroutine ends without a request and without any success or
            // error callback.
            val url = nextUrl ?: return@launch
            val requestAwait = AppApi.retrofitService.getCitiesAsync(url)
            try {
                var response = requestAwait.await()
                if (response.isSuccessful) {
                    val responseModel = response.body()
                    if (responseModel != null) {
                        cities = responseModel.items ?: emptyList()
                        // The text rows of the picker adapter are carried in the list rows LiveData.
                        _adapterRows.value = DataProviderUtils.makeCitiesListReady(responseModel) as List<AppListRowModel>?
                        onSuccess(cities.isNotEmpty(), responseModel.meta.nextUrl)
                    } else {
                        // 130: request type of the cities list
                        onBadResponseError(130)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 130)
                }
            } catch (e: Exception) {
                handleError(e, 130)
            }
        }
    }

}
