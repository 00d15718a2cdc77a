/*
 * Loads provinces matching the typed search text into the text rows of a searchable picker and
 * reports the province the user taps. The first request URL is built from enteredText, and each
 * response replaces both the provinces list and the adapter rows, so a row position maps to the
 * same index in provinces. onRowSelected turns that position into a one-shot selectedProvince
 * event, which starts with the province passed to the constructor.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import ir.garvino.android.data.local.AppListRowModel

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.garvino.android.data.ProvinceModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

class ProvincePickerViewModel(provinceModel: ProvinceModel?) : SearchableTextListViewModel() {

    private val _selectedProvince : SingleLiveEvent<ProvinceModel?> = SingleLiveEvent(provinceModel)


    val selectedProvince : LiveData<ProvinceModel?>
    get() = _selectedProvince

    /**
     * Read by onRowSelected, so selecting a row before the first successful response reads this
     * lateinit property and throws.
     */
    private lateinit var provinces : List<ProvinceModel>


    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_provinces)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_provinces)
        sendServerRequest(false)
    }
    override fun onRowSelected(position: Int) {
        _selectedProvince.value = provinces[position]
    }

    override fun sendProperRequest() {


        coroutineScope.launch {
            val urlForFetchingData = nextUrl ?: return@launch
            val getProvincesList =
                AppApi.retrofitService.getProvincesAsync(urlForFetchingData)
            try{
                val provincesPagingModelResponse = getProvincesList.await()
                if (provincesPagingModelResponse.isSuccessful) {
                    val provincePagingModel = provincesPagingModelResponse.body()
                    if (provincePagingModel != null) {

                        // Null items become an empty list, so the emptiness check and the row
                        // lookup still work.
                        provinces = provincePagingModel.items?: emptyList()

                        // The text rows of the picker adapter are carried in the list rows LiveData.
                        _adapterRows.value = DataProviderUtils.makeProvincesListReady(provincePagingModel) as List<AppListRowModel>?

                        onSuccess(provinces.isNotEmpty(), provincePagingModel.meta.nextUrl)

                    } else {
                        onBadResponseError(160)
                    }
                } else {
                    handleError(provincesPagingModelResponse.code(), provincesPagingModelResponse.errorBody(), 160)
                }

            }catch (exception: Exception){
                handleError(exception, 160)
            }



        }
    }

    /**
     * Because the URL embeds enteredText, the first page reflects the current search.
     */
    override fun generateFirstRequestUrl() =
        BaseConnectionUtils.getProvinceUrl(enteredText)
}
