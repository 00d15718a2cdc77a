/*
 * Keeps the list of downloaded movies in step with the system download manager and publishes it to
 * the screen. Creating the view model starts a sync. After short delays, the sync reloads every
 * stored movie from the local database and posts it together with loading and empty-page flags.
 * Deleting items and updating sizes change the stored data and then run the same sync. Refreshing
 * a download link sends a request with caller id 803, and its response is matched by quality
 * against the movie held in activeDownloadMovie.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.elsazo.android.data.ErrorModel
import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.data.response.Response
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.ui.download.newVersion.model.DownloadListItem
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.download.DownloadManagerUtils
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadVideoListViewModelNew(applicationContext: Application) :
    BaseViewModel(applicationContext) {

    private val _showLoadingView = MutableLiveData<Boolean>()
    var showLoadingView: LiveData<Boolean> = _showLoadingView

    private val _movieListLiveData = MutableLiveData<List<DownloadListItem>>()
    /**
     * Starts as the same object as _movieListLiveData. fetchMovieList posts through this property,
     * while updateActiveDownloadByDownloadId reads the private field.
     */
    var movieListLiveData: MutableLiveData<List<DownloadListItem>> = _movieListLiveData

    private val _showEmptyPage = MutableLiveData<Boolean>()
    var showEmptyPage: LiveData<Boolean> = _showEmptyPage

    /**
     * Holds the movies chosen for deleteSelectedItem, which clears the set after it starts the
     * resync.
     */
    val selectedList: HashSet<MoviesDownloaded> = hashSetOf()

    /**
     * The movie whose download link is being refreshed; getLinkByQuality does nothing while it is
     * null.
     */
    var activeDownloadMovie: MoviesDownloaded? = null
        private set

    /**
     * Built on first use, which usually happens inside an IO coroutine.
     */
    private val downloadRepository by lazy {
        DownloadRepositoryImp(
            DownloadedMoviesDatabase.getDatabase(
                applicationContext
            )
        )
    }

    init {
        syncLocalWithEngineDataBase()
    }

    fun showLoading() {
        _showLoadingView.postValue(true)
    }

    fun hideLoading() {
        _showLoadingView.postValue(false)
    }

    // Syncs the local database with the system download manager, then reloads the list
    fun syncLocalWithEngineDataBase() {
        // postValue is used for every LiveData update in this class because these coroutines run
        // off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            showLoading()
            DownloadManagerUtils.getInstance(applicationContext).syncDBWithDM()
            delay(500)
            fetchMovieList()
        }
    }

    fun fetchMovieList() {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            // Each stored movie is wrapped with selected and deleteMode set to false, so a reload
            // resets any selection shown in the list.
            val data = downloadRepository.getAllMovies()
            if (data != null) {
                val value: MutableList<DownloadListItem> = mutableListOf()
                data.forEach {
                    value.add(
                        DownloadListItem(
                            selected = false, deleteMode = false,
                            moviesDownloaded = it
                        )
                    )
                }
                movieListLiveData.postValue(value)
                // data is known to be non-null here, so this checks only for emptiness; an empty
                // result posts an empty list and shows the empty page.
                _showEmptyPage.postValue(data.isNullOrEmpty())
            } else
                _showEmptyPage.postValue(true)

            hideLoading()
        }
    }

    override suspend fun <T> onResponseGot(response: T, callerId: Int, requestId: Int) {
        // Clears the pending flag for any response with this caller id, even one that is not
        // DownloadVideos.
        if (callerId == 803) {
            isRequestSent = false
        }
        if (callerId == 803 && response is Response.DownloadVideos) {
            getLinkByQuality(response.data.urls)
        }
    }

    private var isRequestSent = false
    fun getDownloadLink(item: MoviesDownloaded) {
        // While a request is pending, later calls do nothing; the flag clears when its response
        // arrives.
        if (!isRequestSent) {
            val path = item.videoFileId?.let {
                BaseConnectionUtils.getDownloadVideoLinksUrls(
                    item.videoId,
                    it,
                    "mp4-url"
                )
            }
            // A movie without videoFileId sends no request and leaves the flag unset.
            if (path == null) return
            isRequestSent = true
            sendRequest(AppApi.retrofitService.getDownloadVideo(path), 803)
            activeDownloadMovie = item
        }
    }

    private fun getLinkByQuality(downloadVideoFileList: List<DownloadVideoFile>) {
        viewModelScope.launch(Dispatchers.IO) {
            if (activeDownloadMovie != null) {
                val filterList =
                    downloadVideoFileList.filter {
                        // A file's quality is its height when that is positive, otherwise the
                        // value read from its URL; a file with height 0 and a URL giving 720
                        // matches a movie whose quality is 720.
                        activeDownloadMovie!!.quality ==
                                if (it.height != null) {
                                    if (it.height!!.toInt() > 0)
                                        it.height
                                    else
                                        DownloadUtils.getQualityFromUrl(it.url)

                                } else
                                    DownloadUtils.getQualityFromUrl(it.url)
                    }


                // Only the first matching file is used, and no match leaves the link unchanged.
                if (filterList.isNotEmpty()) {
                    val selectedFile = filterList.first()
                    DownloadManagerUtils.getInstance(
                        context = applicationContext
                    ).updateItemLink(
                        movieDownloaded = activeDownloadMovie!!,
                        file = selectedFile
                    )
                }
            }
        }
    }


    override fun handleErrorInChild(errorModel: ErrorModel) {
        TODO("Not yet implemented")
    }

    fun updateActiveDownloadByDownloadId(downloadId: Long) {
        // Becomes null when the list is not loaded yet or no item has that enqueue id.
        activeDownloadMovie =
            _movieListLiveData.value?.firstOrNull { it.moviesDownloaded.downloadEnqueueId == downloadId }?.moviesDownloaded

    }

    fun updateList(){
        syncLocalWithEngineDataBase()
    }

    fun deleteSelectedItem() {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes the items one after another in the same coroutine, then waits before
            // resyncing.
            selectedList.toList().forEach { deleteItem(it) }
            delay(1000)
            updateList()
            selectedList.clear()
        }
    }

    fun deleteSingleItem(t: MoviesDownloaded) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            deleteItem(t)
            delay(1000)
            updateList()
        }
    }

    private suspend fun deleteItem(t: MoviesDownloaded) {
        val item = t
        // A null path skips the file, and a failed delete is ignored, so the database row and the
        // download manager entry are still removed.
        item.path?.let {
            File(it).delete()
        }
        downloadRepository.deleteById(item.id, "")
        DownloadManagerUtils.getInstance(applicationContext).remove(t)
    }


     fun updateSize(id: Long, totalSize: Long) {
        // Writes the new size, then resyncs so the posted list shows it.
        viewModelScope.launch(Dispatchers.IO) {
            downloadRepository.updateSize(id,totalSize)
            updateList()
        }
    }
}
