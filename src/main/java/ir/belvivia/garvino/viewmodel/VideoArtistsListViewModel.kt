/*
 * Loads a paged list of the artists of one video, starting from a URL built from the video id, and
 * turns each page into adapter rows. The inherited list logic drives paging: sendProperRequest
 * asks for nextApiUrl under request code 360, and handleListResponse builds rows from the response
 * plus the current rows, then reports whether any rows exist and which URL comes next. Loading and
 * empty messages get artist-specific text and image in init.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import ir.garvino.android.data.response.CoreResponse
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

class VideoArtistsListViewModel(application: Application, videoId: String) :
    ArtistsListViewModel(BaseConnectionUtils.getVideoArtistsListUrl(videoId), application) {

    init {
        customizeMessageModels()
    }

    override suspend fun <T> handleListResponse(
        response: T,
        requestCode: Int
    ): Pair<Boolean, String?> =
        when (response) {
            is CoreResponse.VideoArtistsListResponseModel -> {
                val gridSpanCount = applicationContext.resources.getInteger(R.integer.grid_span_count)
                // True only when the inherited requestType equals 30; the row builder receives it
                // as a flag.
                val isHomeRequest = (requestType == 30)
                val nextUrl = response.meta.nextUrl
                val rows = DataProviderUtils.makeVideoArtistsListReady(
                    response,
                    gridSpanCount,
                    !nextUrl.isNullOrEmpty(),
                    isHomeRequest,
                    adapterRows.value
                )
                _adapterRows.value = rows
                // The first value is false when the builder yields null or no rows, even if a next
                // URL exists.
                Pair(!_adapterRows.value.isNullOrEmpty(), nextUrl)
            }
            else -> throw IllegalStateException("Request Code $requestCode is not being handled yet by the VideoArtistsListViewModel")
        }

    override fun sendProperRequest() {
        // With no pending URL, nothing is sent, which ends paging.
        nextApiUrl?.let {
            sendRequest(
                request = AppApi.retrofitService.getVideoArtistsAsync(it),
                // Request code of the video artists list
                requestCode = 360
            )
        }
    }

    /**
     * The first request uses the inherited url unchanged, with no parameters added.
     */
    override fun generateFirstRequestUrl() = url

    fun customizeMessageModels() {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_video_artists
        emptyMessageModel.descriptionTextRes = R.string.message_empty_video_artists
        emptyMessageModel.imageRes = R.drawable.ic_no_artist
    }

    /**
     * Only 360 counts as a list request, the code that sendProperRequest uses.
     */
    override fun isListRequest(requestCode: Int) = requestCode == 360
}
