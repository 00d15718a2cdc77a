/*
 * Loads the gallery items for one video in a single request and publishes them as rows through
 * videoOverviewRow. The first URL is built from the video's id. DataProviderUtils combines the
 * response with videoModel into rows. No paging follows: onSuccess always gets a null next URL, so
 * the load-more failure hook has nothing to do.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.garvino.android.data.Video as VideoModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import kotlinx.coroutines.launch

class VideoOverviewViewModel(val videoModel: VideoModel) : BaseListViewModel() {
    private val _videoOverviewRows = MutableLiveData<List<AppListRowModel>?>()
    val videoOverviewRow: LiveData<List<AppListRowModel>?>
        get() = _videoOverviewRows

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_video_overview)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_video_overview)
        sendServerRequest(false)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            val nextUrl = getNextUrl() ?: return@launch
            val videoGalleryItemsAsync = AppApi.retrofitService.getVideoGalleryItemsAsync(nextUrl)
            try {
                val response = videoGalleryItemsAsync.await()
                if (!response.isSuccessful) {
                    handleError(response.code(), response.errorBody(), 330)
                    return@launch
                }
                val overviewApiModel = response.body() ?: run {
                    onBadResponseError(330)
                    return@launch
                }
                val dataModels = DataProviderUtils.makeVideoOverviewItemsReady(overviewApiModel, videoModel)
                _videoOverviewRows.value = dataModels
                // Emptiness is judged from the built rows, not the API items, and a null row list
                // counts as empty. The null next URL marks this as the last page.
                onSuccess(_videoOverviewRows.value?.isNotEmpty() ?: false, null)
            } catch (exception: Exception) {
                handleError(exception, 330)
            }
        }
    }

    /**
     * It is left empty because onSuccess never receives a next URL here.
     */
    override fun onLoadingMoreFailed() {}

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getVideoGalleryItems(videoModel.id)
}
