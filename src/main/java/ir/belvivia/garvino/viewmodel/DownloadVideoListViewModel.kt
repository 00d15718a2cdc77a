/*
 * Keeps a local database of downloaded movies in step with a download engine and exposes that list
 * to the screen. On creation it copies each engine state into the database, then reloads the list,
 * keeps earlier selection flags by position, and posts the list with a position. A response to
 * request 803 picks the URL whose quality matches mDownload, resumes that download and syncs
 * again. mDownload must be set before such a response arrives, and the loading LiveData is shown
 * and hidden around each sync and reload.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import dev.elsazo.android.data.ErrorModel
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.data.response.DownloadVideoFile
import ir.garvino.android.utils.ConfigUtils
import ir.belvivia.garvino.data.response.Response
import ir.belvivia.garvino.utils.download.DownloadManagerUtils
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Pair

class DownloadVideoListViewModel(applicationContext: Application) :
    BaseViewModel(applicationContext) {
    /**
     * Built on first use, so the database is opened only when a method first reaches the
     * repository.
     */
    val downloadRepository: DownloadRepositoryImp by lazy {
        DownloadRepositoryImp(
            DownloadedMoviesDatabase.getDatabase(
                applicationContext
            )
        )
    }
    /**
     * The movie that the next 803 response acts on; getLinkByQuality checks that it is set, while
     * downloadFile reads it without that check.
     */
    lateinit var mDownload: MoviesDownloaded

    private val _showLoadingView: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var showLoadingView: LiveData<Boolean> = _showLoadingView
    /**
     * The second value is the updatePosition given to fetchMovieList; the sync path always passes
     * -1.
     */
    val _filterdList: MutableLiveData<Pair<List<MoviesDownloaded>, Int>> =
        MutableLiveData<Pair<List<MoviesDownloaded>, Int>>()
    val _updateLiveLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    init {
        setCustomizeBackButton(true)
        syncLocalWithEngineDataBase()
    }

    fun fetchMovieList(updatePosition: Int) {
        // Only a negative position shows the spinner: -1 from a sync shows it, while 3 refreshes
        // without it.
        if (updatePosition < 0)
            showLoading()
        viewModelScope.launch(Dispatchers.Default) {
            val savedList = downloadRepository.getAllMovies()
            savedList?.let {it1->
                mergeOldListSelectedInNewList(it1).let {
                    _filterdList.postValue(Pair(it, updatePosition))

                }
            }
            // The spinner is hidden 500 ms after the list is posted, and it is hidden even when
            // the repository returned null.
            delay(500)
            hideLoading()

        }
    }

    // Carries the selection state of the currently shown list over to the fresh list, by position
    private fun mergeOldListSelectedInNewList(newList: List<MoviesDownloaded>): List<MoviesDownloaded> {
        // Flags are copied by index, not by id: with an old list of 3 where index 1 is selected
        // and a new list of 2, new item 1 becomes selected and old item 2 is dropped.
        _filterdList.value?.let {
            it.first.forEachIndexed { index, movie ->
                if (index < newList.size)
                    newList[index].selected = movie.selected

            }
        }
        return newList
    }

    override suspend fun <T> onResponseGot(response: T, requestId: Int, responseCode: Int) {
        if (response is Response.DownloadVideos) {
            // Every other response type and request id is ignored.
            if (requestId == 803)
                getLinkByQuality(response.data.urls)
        }
    }

    fun getLinkByQuality(urlList: List<DownloadVideoFile>) {
        viewModelScope.launch(Dispatchers.IO) {
            if (::mDownload.isInitialized) {
                val list = urlList.filter {
                    // Height counts only when it converts to a number above 0; a null or zero
                    // height falls back to the quality read from the URL.
                    mDownload.quality == (
                            (if ((it.height?.toInt() ?: 0) > 0) it.height else DownloadUtils.getQualityFromUrl(it.url)))
                }
                // With no matching quality nothing is started; with several, the first one in the
                // list is used.
                if (list.isNotEmpty())
                    downloadFile(list.first(), applicationContext)
            }
        }
    }

    fun downloadFile(file: DownloadVideoFile, application: Application) {
        ConfigUtils.lastWorkManagerTag
        viewModelScope.launch(Dispatchers.IO) {
            // The database is marked DOWNLOADING before the engine is asked to resume, and the
            // sync that follows replaces this with whatever state the engine reports.
            mDownload.state = DownloadStateEnum.DOWNLOADING
            downloadRepository.updateMovie(mDownload)
            val downloadManagerUtils =
                DownloadManagerUtils.getInstance(application)
            downloadManagerUtils.resumeDownload(mDownload)
            syncLocalWithEngineDataBase()

        }
    }

    fun showLoading() {
        _showLoadingView.postValue(true)
    }

    fun hideLoading() {
        _showLoadingView.postValue(false)
    }

    // Copies each download's state from the download engine into the local movie database
    fun syncLocalWithEngineDataBase() {
        // Shown on the caller's thread before the coroutine starts, so the spinner covers the 500
        // ms wait as well.
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            val downloadManagerUtils = DownloadManagerUtils.getInstance(applicationContext)
            val allDownloadItem = downloadManagerUtils.getAllItems()
            Log.d(
                "DownloadListViewModel>>",
                "syncLocalWithEngineDataBase: items  $allDownloadItem"
            )
            downloadRepository.getAllMovies()?.let {
                for (movie in it) {
                    // Movies are matched to engine items by downloadEnqueueId; without a match the
                    // state is null and the stored state stays as it was.
                    val downloadState =
                        allDownloadItem.firstOrNull { downloadItem -> movie.downloadEnqueueId == downloadItem.id }?.state
                    when (downloadState) {
                        DownloadEnum.NOT_IN_QUEUE -> {
                            downloadRepository.updateState(
                                id = movie.id,
                                state = DownloadStateEnum.NOT_IN_QUEUE
                            )
                        }

                        DownloadEnum.IN_QUEUE -> {
                            downloadRepository.updateState(
                                id = movie.id,
                                state = DownloadStateEnum.IN_QUEUE
                            )
                        }

                        DownloadEnum.DOWNLOADING -> downloadRepository.updateState(
                            id = movie.id,
                            state = DownloadStateEnum.DOWNLOADING
                        )

                        DownloadEnum.DOWNLOADED -> downloadRepository.updateState(
                            id = movie.id,
                            state = DownloadStateEnum.DOWNLOADED
                        )

                        DownloadEnum.FAIL -> downloadRepository.updateState(
                            id = movie.id,
                            state = DownloadStateEnum.FAIL
                        )

                        // The engine has more states than the database, so CANCELLED is saved as
                        // FAIL, and PAUSE and RESUME are saved as NOT_IN_QUEUE.
                        DownloadEnum.CANCELLED -> downloadRepository.updateState(
                            id = movie.id,
                            state = DownloadStateEnum.FAIL
                        )

                        DownloadEnum.PAUSE -> downloadRepository.updateState(
                            id = movie.id,
                            state = DownloadStateEnum.NOT_IN_QUEUE
                        )

                        DownloadEnum.RESUME -> downloadRepository.updateState(
                            id = movie.id,
                            state = DownloadStateEnum.NOT_IN_QUEUE
                        )

                        null -> {
                            Log.d(
                                "DownloadListViewModel>>",
                                "syncLocalWithEngineDataBase: $movie"
                            )
                        }
                    }
                }
            }
            // fetchMovieList(-1) shows the spinner again at once, so it stays up until the
            // reloaded list has been posted.
            hideLoading()
            fetchMovieList(-1)

        }

    }

    /**
     * Errors passed here are dropped without any action.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {

    }
}
