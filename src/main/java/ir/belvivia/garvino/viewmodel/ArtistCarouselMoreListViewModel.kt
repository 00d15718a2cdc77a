/*
 * Pages through a carousel's artists. The first request goes to the url given at construction, and
 * each later one goes to the next url the previous page returned. Each answer becomes grid rows,
 * and a load-more page adds them to the rows already shown. Only REQUEST_ARTISTS counts as a list
 * request.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import ir.garvino.android.data.response.CoreResponse
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DataProviderUtils

/**
 * The artists behind an artists carousel's "more" button, read page by page from its apiUrl.
 */
class ArtistCarouselMoreListViewModel(application: Application, apiUrl: String) :
    ArtistsListViewModel(apiUrl, application) {

    override fun generateFirstRequestUrl() = url

    override fun sendProperRequest() {
        // With no next url left, no request is sent.
        nextApiUrl?.let {
            sendRequest(AppApi.retrofitService.getCarouselArtistsListAsync(it), REQUEST_ARTISTS)
        }
    }

    override fun isListRequest(requestCode: Int) = requestCode == REQUEST_ARTISTS

    override suspend fun <T> handleListResponse(response: T, requestCode: Int): Pair<Boolean, String?> =
        when (response) {
            is CoreResponse.CarouselArtistsListResponseModel -> {
                val nextUrl = response.meta.nextUrl
                _adapterRows.value = DataProviderUtils.makeCarouselArtistsListReady(
                    response,
                    applicationContext.resources.getInteger(R.integer.grid_span_count),
                    !nextUrl.isNullOrEmpty(),
                    requestType == LOAD_MORE,
                    adapterRows.value
                )
                // The first value tells whether this page had any artists. The second is the url
                // of the following page, which is null or empty when there is none.
                Pair(response.items.isNotEmpty(), nextUrl)
            }
            else -> throw IllegalStateException("Request Code $requestCode is not being handled yet by the ArtistCarouselMoreListViewModel")
        }

    companion object {
        const val REQUEST_ARTISTS = 370
    }
}
