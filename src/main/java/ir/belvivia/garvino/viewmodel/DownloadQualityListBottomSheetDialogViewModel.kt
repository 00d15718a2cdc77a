/*
 * Loads the downloadable qualities of one video through two chained requests and marks those
 * already saved locally. getQualityList stores videoId, shows loading and fetches the video's
 * aggregate details with code 328. onResponseGot routes the reply by type, and
 * handleVideoFileIdResponse takes the first primary file's id to fetch that file's MP4 links with
 * code 803. filterDownloadList then reads the local download records on the IO dispatcher, copies
 * each record's state onto the link with the same quality and posts the list. Loading, error and
 * list values are set with postValue, so they can be updated from that background coroutine.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.Video
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.response.DownloadVideoFile
import ir.garvino.android.utils.CoreDataProviderUtils
import ir.belvivia.garvino.data.response.Response
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadQualityListBottomSheetDialogViewModel(applicationContext: Application) : BaseViewModel(applicationContext) {

    /**
     * Set by getQualityList. onRetryButtonClicked and filterDownloadList read it, so they rely on
     * getQualityList having run first; reading it earlier throws.
     */
    lateinit var videoId: String
    var videoFileId: String? = null
        private set
    private val _filteredList = MutableLiveData<List<DownloadVideoFile>>()
    var filteredList: LiveData<List<DownloadVideoFile>> = _filteredList
        private set


    private val _errorMsg = MutableLiveData<String?>()
    var errorMsg: LiveData<String?> = _errorMsg
        private set

    private val _showLoadingView = MutableLiveData<Boolean>()
    var showLoadingView: LiveData<Boolean> = _showLoadingView
        private set
    var video: Video.DetailModel.Local? = null
        private set

    /**
     * Created on first use, which happens inside filterDownloadList's IO coroutine rather than
     * when the view model is constructed.
     */
    val downloadRepository: DownloadRepositoryImp by lazy {
        DownloadRepositoryImp(
                DownloadedMoviesDatabase.getDatabase(applicationContext)
        )
    }

    fun getQualityList(videoId: String) {
        this.videoId = videoId
        videoFileId = videoFileId
        showLoading()
        requestFileId(videoId = this.videoId)
    }

    fun requestFileId(videoId: String) {
        sendRequest(AppApi.retrofitService.getVideoContentAggregateAsync(BaseConnectionUtils.getVideoDetailAggregate(videoId)), 328)
    }

    /**
     * Requests the chosen file's links in the "mp4-url" format. Code 803 is the only code
     * handleVideoQualityResponse accepts.
     */
    fun requestQualityList(videoId: String, fileId: String) {
        sendRequest(
            AppApi.retrofitService
                .getDownloadVideo(
                    BaseConnectionUtils.getDownloadVideoLinksUrls(
                        videoId = videoId,
                        fileId = fileId,
                        format = "mp4-url"
                    )
                ),
            803
        )
    }

    /**
     * A link's quality is its height when that converts to a positive number; otherwise it is
     * whatever DownloadUtils.getQualityFromUrl reads from the URL. For example, a record with
     * quality 720 marks the first link whose height is 720, and a link with a null or 0 height is
     * judged by its URL. A record with no matching link changes nothing. The same list objects are
     * changed in place and then posted.
     */
    fun filterDownloadList(videos: List<DownloadVideoFile>) {
        viewModelScope.launch(Dispatchers.IO) {
            val downloadedMovieList = downloadRepository.getDownloadedVideoById(videoId)
            if (downloadedMovieList.isEmpty()) {
                setFilteredList(videos)
            } else {
                downloadedMovieList.forEach { downloaded ->

                    val file = videos.find {
                        val quality = if (it.height != null && (it.height?.toInt() ?: 0) > 0) {
                            it.height
                        } else {
                            DownloadUtils.getQualityFromUrl(it.url)
                        }
                        downloaded.quality == quality
                    }
                    file?.downloaded = downloaded.state
                }

                setFilteredList(videos)
            }
            hideError()
            hideLoading()
        }
    }

    fun setFilteredList(videos: List<DownloadVideoFile>) {
        _filteredList.postValue(videos)
    }

    /**
     * Any request failure shows the generic error text, which also hides the loading view.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        showError()
    }

    /**
     * hideError posts loading false before this line posts true. The later post wins, so the end
     * state is loading shown with the error cleared.
     */
    fun showLoading() {
        hideError()
        _showLoadingView.postValue(true)
    }

    fun hideLoading() {
        _showLoadingView.postValue(false)
    }

    fun showError() {
        hideLoading()
        _errorMsg.postValue(applicationContext.getString(R.string.toast_title_vote_submit_failed))
    }

    fun hideError() {
        hideLoading()
        _errorMsg.postValue(null)
    }

    /**
     * Routes on the response type, not on the request code. Only the quality branch checks its
     * code as well.
     */
    override suspend fun <T> onResponseGot(data: T, requestCode: Int, responseCode: Int) {
        if (data is Response.DownloadVideos)
            handleVideoQualityResponse(data, requestCode = requestCode)
        else if (data is CoreResponse.VideoContentAggregateResponseModel) {
            handleVideoFileIdResponse(data)
        }
    }


    fun handleVideoQualityResponse(data: Response.DownloadVideos, requestCode: Int) {
        if (requestCode == 803) {

            filterDownloadList(data.data.urls)
        }
    }

    /**
     * Only the first primary file is used. If the video, its files or that id is null, no quality
     * request is made.
     */
    suspend fun handleVideoFileIdResponse(data: CoreResponse.VideoContentAggregateResponseModel) {
        video = CoreDataProviderUtils.makeVideoDetailReady(data.data.videoContent)

        video?.videoFiles?.primaryFiles?.get(0)?.id?.let {
            videoFileId = it
            requestQualityList(videoId, videoFileId!!)
        }

    }

    /**
     * Repeats the whole two-step load for the stored videoId, starting again from the aggregate
     * request.
     */
    fun onRetryButtonClicked() {
        getQualityList(videoId)

    }
}
