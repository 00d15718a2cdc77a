package dev.elsazo.android.player.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.PlayerControlView
import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.player.data.PlayerState
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import dev.elsazo.android.player.utils.ElsazoMediaUtils
import dev.elsazo.android.viewmodel.ElsazoViewModel
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The view model of a player screen. The subclass finds the file's url (sendServerRequest) and
 * moves state to Preparing with it; the screen's ElsazoPlayerFragment plays what state asks for
 * and reports the player's own changes back (onPlayerStateChanged, onPlayerError), which move state
 * to Playing, Pause or Done.
 *
 * It holds the track selector the screen's player is built with, so the chosen quality, language and
 * subtitle are applied as overrides on it; the chosen speed is published in selectedSpeed for the
 * screen to apply. While a file plays and needReportPlayback() is true, sendReportPlaybackIsRequested
 * is called every getPlaybackReportInterval() ms; a failed report ends playback only when
 * isSeriousReportPlaybackError says so. Any other failed request shows its message, whose button
 * sends the request again.
 */
abstract class ElsazoPlayerViewModel<UA : ElsazoUiAction>(applicationContext: Application) :
    ElsazoViewModel<UA>(applicationContext) {

    protected val _state = MutableLiveData<PlayerState>(PlayerState.NeedToPrepare)
    val state: LiveData<PlayerState> get() = _state

    private val _isBuffering = MutableLiveData(false)

    /**
     * Shown while the url is fetched, the file is prepared, or the player buffers.
     */
    val showLoadingIndicator: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            val state = _state.value
            value = state is PlayerState.Fetching || state is PlayerState.Preparing ||
                    (_isBuffering.value == true && state !is PlayerState.Error)
        }
        addSource(_state) { update() }
        addSource(_isBuffering) { update() }
    }

    /**
     * The file's banner stands in for the picture until the player shows one.
     */
    val showBanner: LiveData<Boolean> = Transformations.map(_state) {
        it is PlayerState.NeedToPrepare || it is PlayerState.Fetching || it is PlayerState.Preparing ||
                it is PlayerState.Error
    }

    val displayPlayer: LiveData<Boolean> = Transformations.map(_state) {
        it is PlayerState.Playing || it is PlayerState.Pause || it is PlayerState.Done ||
                it is PlayerState.Stop
    }

    val enablePlayerController: LiveData<Boolean> = Transformations.map(_state) {
        it is PlayerState.Playing || it is PlayerState.Pause || it is PlayerState.Done
    }

    /**
     * The screen's own views over the player; hidden while an error message covers it.
     */
    val rootViewVisibility: LiveData<Int> = Transformations.map(_state) {
        if (it is PlayerState.Error) View.GONE else View.VISIBLE
    }

    private val _controllerVisibility = MutableLiveData<Int?>(View.VISIBLE)
    val controllerVisibility: LiveData<Int?> get() = _controllerVisibility

    val controllerVisibilityListener = PlayerControlView.VisibilityListener { visibility ->
        _controllerVisibility.value = visibility
    }

    override val messageViewCallback: MessageView.SimpleCallbacks = object : MessageView.SimpleCallbacks {
        override fun onButtonClicked(model: MessageModel?) {
            sendServerRequest(false)
        }
    }

    /**
     * False for live channels, which can't be sought.
     */
    val hasTimeShift = MutableLiveData(true)

    val isLiveContent: Boolean
        get() = hasTimeShift.value == false

    val adaptiveTrackSelectionFactory = DefaultTrackSelector(applicationContext)

    val selectedQuality = MutableLiveData<VideoTrackModel?>()
    val selectedLanguage = MutableLiveData<VideoTrackModel?>()
    val selectedSubtitle = MutableLiveData<VideoTrackModel?>()

    private val _selectedSpeed = MutableLiveData<VideoSpeedModel>()
    val selectedSpeed: LiveData<VideoSpeedModel> get() = _selectedSpeed

    private var videoUrl: String? = null
    private var vastUrl: String? = null
    private var reportJob: Job? = null

    fun setVideoUrl(url: String) {
        videoUrl = url
    }

    fun getVideoUrl(): String? = videoUrl

    fun setVastUrl(url: String?) {
        vastUrl = url?.takeIf { it.isNotBlank() }
    }

    fun getVastUrl(): String? = vastUrl

    /**
     * The request code of the playback report, so its failures are told from the others.
     */
    open fun getReportPlaybackRequestCode(): Int? = null

    open fun getPlaybackReportInterval(): Long = 10_000L

    /**
     * Time to send a playback report; the subclass reads the position and sends it.
     */
    open fun sendReportPlaybackIsRequested() {}

    open fun needReportPlayback(): Boolean = false

    open fun isSeriousReportPlaybackError(errorModel: ErrorModel): Boolean = false

    open fun onAdEventListener(adEvent: AdEvent) {}

    /**
     * Picks the default subtitle of a file once its tracks are known.
     */
    abstract fun selectDefaultSubtitle()

    /**
     * Called once the file plays: applies the speed chosen so far and the file's default subtitle.
     */
    fun selectDefaultConfigs() {
        _selectedSpeed.value?.let { _selectedSpeed.value = it }
        selectDefaultSubtitle()
    }

    fun onQualitySelected(track: VideoTrackModel) {
        selectedQuality.value = track
        applyTrack(C.TRACK_TYPE_VIDEO, track)
    }

    fun onAudioSelected(track: VideoTrackModel) {
        selectedLanguage.value = track
        applyTrack(C.TRACK_TYPE_AUDIO, track)
    }

    fun onSubtitleSelected(track: VideoTrackModel) {
        selectedSubtitle.value = track
        applyTrack(C.TRACK_TYPE_TEXT, track)
    }

    fun onSpeedSelected(speed: VideoSpeedModel) {
        _selectedSpeed.value = speed
    }

    /**
     * Group and track -1 mean the automatic choice (for subtitles: none).
     */
    private fun applyTrack(trackType: Int, track: VideoTrackModel) {
        val builder = adaptiveTrackSelectionFactory.buildUponParameters()
        val info = adaptiveTrackSelectionFactory.currentMappedTrackInfo
        val renderer = ElsazoMediaUtils.getRendererIndex(info, trackType)
        if (track.groupIndex < 0 || track.trackIndex < 0) {
            builder.clearOverridesOfType(trackType)
            builder.setTrackTypeDisabled(trackType, trackType == C.TRACK_TYPE_TEXT)
        } else if (info != null && renderer != -1) {
            val groups: TrackGroupArray = info.getTrackGroups(renderer)
            if (track.groupIndex < groups.length) {
                builder.setTrackTypeDisabled(trackType, false)
                builder.setOverrideForType(
                    TrackSelectionOverride(groups.get(track.groupIndex), track.trackIndex)
                )
            }
        }
        adaptiveTrackSelectionFactory.setParameters(builder)
    }

    /**
     * The screen's player changed: its playback state is one of Player.STATE_*.
     */
    fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        _isBuffering.value = playbackState == Player.STATE_BUFFERING
        val newState = when (playbackState) {
            Player.STATE_READY -> if (playWhenReady) PlayerState.Playing.VideoFile else PlayerState.Pause
            Player.STATE_ENDED -> PlayerState.Done
            else -> null
        }
        if (newState != null && newState != _state.value) {
            _state.value = newState
            if (newState == PlayerState.Playing.VideoFile) startPlaybackReports() else stopPlaybackReports()
        }
    }

    fun onPlayerError() {
        stopPlaybackReports()
        _isBuffering.value = false
        _state.value = PlayerState.Error(networkErrorMessageModel())
    }

    private fun startPlaybackReports() {
        if (!needReportPlayback() || reportJob?.isActive == true) return
        reportJob = coroutineScope.launch {
            while (isActive) {
                delay(getPlaybackReportInterval())
                sendReportPlaybackIsRequested()
            }
        }
    }

    private fun stopPlaybackReports() {
        reportJob?.cancel()
        reportJob = null
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        if (errorModel.requestCode == getReportPlaybackRequestCode()) {
            if (isSeriousReportPlaybackError(errorModel)) {
                stopPlaybackReports()
                _state.value = PlayerState.Error(errorModel.messageModel)
            }
            return
        }
        stopPlaybackReports()
        _state.value = PlayerState.Error(errorModel.messageModel)
    }

    override fun cancelBackgroundTasks() {
        stopPlaybackReports()
    }
}
