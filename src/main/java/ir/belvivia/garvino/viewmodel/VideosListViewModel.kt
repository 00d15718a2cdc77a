/*
 * Loads a paged list of video rows from a URL and exposes them as LiveData, with loading and empty
 * messages chosen by a type code. The init block sends the first request and then sets the message
 * texts. Each sendProperRequest reads nextUrl, merges the response into the current rows through
 * DataProviderUtils.makeVideosListReady, and reports success with the next page link. Failures go
 * to the inherited error handlers with code 350, and onLoadingMoreFailed changes the trailing
 * load-more row's message in place.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.belvivia.garvino.data.local.AppListRowModel
import ir.garvino.android.data.response.CoreResponse.VideosListResponseModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

class VideosListViewModel(private val url: String, private val spanSize: Int, type: Int) : BaseListViewModel() {
    /**
     * Starts as an empty list, so observers see no rows rather than null before the first
     * response.
     */
    private val _videosRows = MutableLiveData<List<AppListRowModel>>(ArrayList())
    val videosRows: LiveData<List<AppListRowModel>>
        get() = _videosRows

    init {
        sendServerRequest(false)
        // Each known type picks a loading and empty string pair; for example, 11 gives the
        // bookmarked-movies pair, and any unlisted value such as 0 falls back to the generic pair.
        val messageSet = when (type) {
            10 -> R.string.message_loading_bookmark_series to R.string.message_empty_bookmark_series
            11 -> R.string.message_loading_bookmark_movies to R.string.message_empty_bookmark_movies
            12 -> R.string.message_loading_bookmark_bundles to R.string.message_empty_bookmark_bundles
            20 -> R.string.message_loading_bundle_contents to R.string.message_empty_bundle_contents
            30 -> R.string.message_loading_purchased_items to R.string.message_empty_purchased_items
            40 -> R.string.message_loading_carousel_more to R.string.message_empty_carousel_more
            else -> R.string.message_loading to R.string.message_empty
        }
        loadingMessageModel.descriptionTextRes = messageSet.first
        emptyMessageModel.descriptionTextRes = messageSet.second
    }

    override fun onLoadingMoreFailed() {
        val tempList = _videosRows.value
        val lastItem = tempList?.get(tempList.lastIndex)
        lastItem?.run {
            if (this is AppListRowModel.LoadMoreRowModel) {
                messageModel = loadMoreFailedMessageModel
                // The row was changed in place and the list reference stayed the same, so
                // assigning the value back makes LiveData notify observers again.
                _videosRows.value = _videosRows.value
            }
        }
    }

    override fun generateFirstRequestUrl() = url
    override fun sendProperRequest() {
        coroutineScope.launch {
            nextUrl?.let { url ->
                val getVideoList = AppApi.retrofitService.getVideosListAsync(url)
                try {
                    val listResult = getVideoList.await()
                    if (listResult.isSuccessful) {
                        // A null or empty meta.nextUrl is passed on as having no next page, and
                        // the current rows are handed to the helper together with the new page.
                        listResult.body()?.let { videoList ->
                            _videosRows.value = DataProviderUtils.makeVideosListReady(
                                videoList, !videoList.meta.nextUrl.isNullOrEmpty(),
                                spanSize, requestType == 30,
                                _videosRows.value
                            )
                            onSuccess(videoList.videos.isNotEmpty(), videoList.meta.nextUrl)
                        } ?: onBadResponseError(350)
                    } else
                        handleError(listResult.code(), listResult.errorBody(), 350)
                } catch (e: Exception) {
                    handleError(e, 350)
                }
            }
        }
    }
}
