/*
 * Holds the state of offline playback for a downloaded video: its path, title, id and controller
 * visibility, plus the saved playback position. Positions are written to and read from the
 * downloaded-movies database through the repository on the IO dispatcher, keyed by videoId.
 * setVideoId therefore has to run before saveCurrentDuration or updateDuration. The network
 * callbacks from the base class are left empty.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.ui.PlayerControlView

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineVideoPlayerViewModel(applicationContext: Application) : BaseViewModel(applicationContext) {

    private val _videoPath = MutableLiveData<String>()
    val videoPath: LiveData<String>
        get() = _videoPath

    var pathNew: String? = null
        private set

    fun setPathNew(path: String?) {
        pathNew = path
    }


    /**
     * Starts as INVISIBLE; the listener below pushes each visibility change from the player
     * controls here as a one-shot event.
     */
    private val _controllerVisibility = SingleLiveEvent(PlayerControlView.INVISIBLE)
    val controllerVisibility: LiveData<Int>
        get() = _controllerVisibility


    val controllerVisibilityListener by lazy {
        PlayerControlView.VisibilityListener {
            _controllerVisibility.value = it
        }
    }

    var videoTitle: String = ""
        private set

    fun setVideoTitle(title: String) {
        videoTitle = title
    }

    var videoId: String = ""
        private set

    fun setVideoId(id: String) {
        videoId = id
    }

    private val _durationLiveData = MutableLiveData<Long?>()
    fun getDurationLiveData(): LiveData<Long?> = _durationLiveData

    /**
     * Created on first use, so the database is opened only when a position is first saved or read.
     */
    val downloadRepository by lazy { DownloadRepositoryImp(DownloadedMoviesDatabase.getDatabase(applicationContext)) }


    fun saveCurrentDuration(currentPosition: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            downloadRepository.saveDuration(videoId, currentPosition)
        }
    }

    override suspend fun <T : Any?> onResponseGot(response: T, tag: Int, requestId: Int) {

    }

    fun updateDuration() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, where setting value directly
            // would throw.
            _durationLiveData.postValue(downloadRepository.getDuration(videoId))
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
    }

    fun getVideoPath_2() {
    }
}
