package ir.belvivia.garvino.ui.player

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.ads.interactivemedia.v3.api.AdEvent
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.player.data.PlayerState
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.utils.ElsazoMediaUtils
import dev.elsazo.android.player.viewmodel.ElsazoPlayerViewModel
import dev.elsazo.android.viewmodel.ViewModelGeneralFunctions
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.data.local.IspInfo
import ir.garvino.android.data.local.OptionItemModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.data.local.PlayerSeasonsModel
import ir.garvino.android.data.local.PlayerSettingsModel
import ir.garvino.android.data.local.PreviewImageModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.local.WatermarkInfoModel
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.response.HlsFileInfoModel
import ir.garvino.android.data.response.TitrationModel
import ir.garvino.android.data.send.PlaybackReportBodyModel
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.ConfigUtils
import ir.garvino.android.utils.CoreDataProviderUtils
import ir.garvino.android.utils.CoreMediaUtils
import ir.garvino.android.utils.DateUtils.convertTimeToMillis
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.garvino.android.utils.DateUtils.convertMillisToFormattedTime
import ir.belvivia.garvino.utils.FileUtils
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.MediaUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.utils.vttparser.WebvttImage
import ir.belvivia.garvino.utils.vttparser.WebvttImageParser
import ir.belvivia.garvino.viewmodel.AppViewModelGeneralFunctionsImplementation
import java.io.InputStream
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import ir.belvivia.garvino.utils.ImageUtils
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PlayerViewModel(applicationContext: Application, playerFileModel: PlayerFileModel) :
    ElsazoPlayerViewModel<UiActions>(applicationContext), ViewModelGeneralFunctions {

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance.
         */
        val UIVisibilityFlow = MutableStateFlow(View.VISIBLE)
    }

    private val _video: MutableLiveData<Video.DetailModel.Local> = MutableLiveData()
    val video: LiveData<Video.DetailModel.Local> get() = _video
    private val _seriesSeasonsWithEpisodes: MutableLiveData<HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>> =
        MutableLiveData()
    val seriesSeasonsWithEpisodes: LiveData<HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>>
        get() = _seriesSeasonsWithEpisodes

    private val _playerFile = MutableLiveData(playerFileModel)
    val playerFile: LiveData<PlayerFileModel> get() = _playerFile

    private val _playerSeasonModel = MutableLiveData<PlayerSeasonsModel>()
    /**
     * The settings model is built on first read, from whatever track info the selector has at that
     * moment. Later track changes do not rebuild it through this delegate.
     */
    private val playerSettingsModelDelegate: Lazy<MutableLiveData<PlayerSettingsModel>> =
        lazy {
            MutableLiveData(
                fetchPlayerSettings()
            )
        }
    val _playerSettingsModel: MutableLiveData<PlayerSettingsModel> get() = playerSettingsModelDelegate.value
    private var currentPosition = 0L
    private val _hlsFileInfo = MutableLiveData<HlsFileInfoModel>()
    val hlsFileInfo: LiveData<HlsFileInfoModel> get() = _hlsFileInfo

    private val _ispInfo = MutableLiveData<IspInfo>()
    val ispInfo: LiveData<IspInfo> get() = _ispInfo

    private val _watermarkInfoModelInfo = MutableLiveData<WatermarkInfoModel.Local>()
    val watermarkInfoModelInfo: LiveData<WatermarkInfoModel.Local> get() = _watermarkInfoModelInfo
    private val _isWaterMarkAllowed = MutableLiveData(true)
    val isWatermarkAllowed: LiveData<Boolean> get() = _isWaterMarkAllowed
    private val _selectedSubtitleColor = MutableLiveData<OptionItemModel>()
    val selectedSubtitleColor: LiveData<OptionItemModel> get() = _selectedSubtitleColor
    private val _selectedSubtitlePosition = MutableLiveData<OptionItemModel>()
    val selectedSubtitlePosition: LiveData<OptionItemModel> get() = _selectedSubtitlePosition
    private val _selectedSubtitleFontSize = MutableLiveData<OptionItemModel>()
    val selectedSubtitleFontSize: LiveData<OptionItemModel> get() = _selectedSubtitleFontSize
    private val _previewSeekbarVisibility = MutableLiveData(false)
    val previewSeekbarVisibility: LiveData<Boolean> get() = _previewSeekbarVisibility
    /**
     * INVISIBLE keeps the button's space in the layout. The episodes button also stays INVISIBLE
     * when the controller visibility is null.
     */
    val episodesButtonVisibility: LiveData<Int?> = Transformations.map(controllerVisibility) {
        val playerFileModel = _playerFile.value
        if (playerFileModel !is PlayerFileModel.Video.Episode || playerFileModel.seasons.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            it ?: View.INVISIBLE
        }
    }
    /**
     * The purchase button is shown only for trailers to users without a subscription, and
     * otherwise takes no space.
     */
    val purchaseButtonVisibility: LiveData<Int?> = Transformations.map(controllerVisibility) {
        if (_playerFile.value !is PlayerFileModel.Video.Trailer || AccountUtils.getUserModel()?.hasSubscription() == true) {
            View.GONE
        } else {
            it
        }
    }
    /**
     * The mapped value is not used. The current state is read instead, and settings are enabled
     * only while paused or playing a video file.
     */
    val isEnableSettingsButton: LiveData<Boolean> = Transformations.map(_state) {
        setOf(PlayerState.Pause, PlayerState.Playing.VideoFile).contains(_state.value)
    }

    private val _skipEndTitrationVisibility: SingleLiveEvent<Int> = SingleLiveEvent(View.INVISIBLE)
    val skipEndTitrationVisibility: LiveData<Int> get() = _skipEndTitrationVisibility
    private val _skipStartTitrationVisibility: SingleLiveEvent<Int> = SingleLiveEvent(View.INVISIBLE)
    val skipStartTitrationVisibility: LiveData<Int> get() = _skipStartTitrationVisibility

    // Shows the skip buttons while the position is inside the start or the end titration
    fun checkTitrationStatus(time: Long) {
        val startTitrationModel =
            titrations?.find { it?.titrationType == "start" }
        val endTitrationModel = titrations?.find { it?.titrationType == "end" }
        var isStartTitrationInTime = false
        if (startTitrationModel != null) {
            val startTime = startTitrationModel.startTime?.convertTimeToMillis()
            val endTime = startTitrationModel.endTime?.convertTimeToMillis()
            // The start window is half-open, [start, end). For a start titration of 5000..90000
            // ms, time 90000 is already outside it. The end window below is closed, so its last
            // millisecond still counts.
            isStartTitrationInTime = startTime != null && endTime != null &&
                    time >= startTime && time < endTime
            _skipStartTitrationVisibility.value =
                if (isStartTitrationInTime) View.VISIBLE else View.INVISIBLE
            if (isStartTitrationInTime)
                _skipEndTitrationVisibility.value = View.INVISIBLE
        } else {
            _skipStartTitrationVisibility.value = View.INVISIBLE
        }
        // Once the user cancels or skips, the end-titration button is left alone for the rest of
        // this file. The flag is cleared only when a new file is set up. While the start titration
        // is active, the end check is skipped, so the start button has priority.
        if (!isStartTitrationInTime && !skipEndTitrationCanceled) {
            if (endTitrationModel != null) {
                val startTime = endTitrationModel.startTime?.convertTimeToMillis()
                val endTime = endTitrationModel.endTime?.convertTimeToMillis()
                val isEndTitrationInTime = startTime != null && endTime != null &&
                        time >= startTime && time <= endTime
                // With no next episode there is nothing to skip to, so reaching the end titration
                // opens the recommendations instead. showSimilarities sets showRecommendations, so
                // repeated position ticks open it only once.
                _skipEndTitrationVisibility.value = if (isEndTitrationInTime) {
                    if (_hlsFileInfo.value?.nextEpisode == null) {
                        showSimilarities()
                        View.INVISIBLE
                    } else View.VISIBLE
                } else View.INVISIBLE
            } else {
                _skipEndTitrationVisibility.value = View.INVISIBLE
            }
        }
    }

    var isFirstTime = true
    var defaultSubtitleIndex: Int? = null
    var skipEndTitrationCanceled = false
    var showRecommendations = false
    fun fetchPlayerSettings(): PlayerSettingsModel {
        val videoTrackListModel =
            ElsazoMediaUtils.getVideoTrackList(adaptiveTrackSelectionFactory.currentMappedTrackInfo)
        val audioTrackListModel =
            ElsazoMediaUtils.getVideoLanguagesList(adaptiveTrackSelectionFactory.currentMappedTrackInfo)
        val subtitleTrackListModel =
            ElsazoMediaUtils.getVideoSubtitleList(adaptiveTrackSelectionFactory.currentMappedTrackInfo)
        val playerSettingsModel = CoreMediaUtils.getPlayerSettingsModel(
            videoTrackListModel,
            audioTrackListModel,
            subtitleTrackListModel,
            _playerFile.value?.isLive == true,
            subtitlePosition = MediaUtils.getDefaultSubtitlePosition(),
            subtitleColor = MediaUtils.getDefaultSubtitleColor(),
            subtitleFontSize = MediaUtils.defaultSubtitleFontSize,
            initialSpeedModel = CoreMediaUtils.defaultSpeedOption,
            subtitleIndex = defaultSubtitleIndex
        )
        selectedSubtitle.value =
            playerSettingsModel.subtitles?.firstOrNull { it.default }
        return playerSettingsModel
    }

    fun getCurrentFrameUrlByTime(time: Long): String? {
        return if (!::vttImageFiles.isInitialized || !::webvttImage.isInitialized) null
        else vttImageFiles.find { it.name == webvttImage.getFrameName(time) }?.url
    }

    fun skipStartTitration() {
        titrations?.find { it?.titrationType == "start" }?.endTime?.let {
            _skipStartTitrationVisibility.value = View.INVISIBLE
            setUiAction(UiActions.Tv.Player.SkipStartTitration(it.convertTimeToMillis()))
        }
    }

    override fun sendServerRequest(forceReload: Boolean) {
        // Fetching.UrlAccess is set before any request, so a type with no branch below is left in
        // that state.
        _state.value = PlayerState.Fetching.UrlAccess
        when (val playerFile = _playerFile.value) {
            is PlayerFileModel.Video.Trailer -> {
                // Trailers of type 1 are served as HLS, and all other trailer types as MP4.
                if (playerFile.type == 1) {
                    getVideoHlsUrl()
                } else {
                    getVideoMp4Url()
                }
            }

            is PlayerFileModel.Video.Movie, is PlayerFileModel.Video.Episode -> getVideoHlsUrl()

            is PlayerFileModel.Video.Participant -> {
                getSurveyParticipantVideoHlsUrl()
            }

            is PlayerFileModel.Live -> getLiveChannelUrl()

            else -> {}
        }
    }

    override fun getReportPlaybackRequestCode(): Int? {
        // This matches the request code used by sendPlaybackReport.
        return 503
    }

    override fun getPlaybackReportInterval(): Long {
        return ConfigUtils.playbackReportInterval
    }

    override fun sendReportPlaybackIsRequested() {
        setUiAction(UiActions.Player.UpdatePlayerPosition)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, intExtra: Int) {
        when (response) {
            is CoreResponse.VideoDetailResponseModel -> {
                val videoModel =
                    CoreDataProviderUtils.makeVideoDetailReady(response.video)
                _video.value = videoModel
                videoModel?.let { video ->
                    if (!video.videoFiles?.primaryFiles.isNullOrEmpty() && _playerSeasonModel.value != null) {
                        _playerSeasonModel.value?.let {
                            it.playerFileModel = PlayerFileModel.Video.Episode(
                                video.videoFiles?.primaryFiles?.get(0)?.id ?: "",
                                video.id,
                                video.posterImage,
                                video.coverImage,
                                video.formattedVideoTitle(),
                                it.playerFileModel.seasons
                            )
                            // This path is taken when an episode was picked from the seasons
                            // dialog or by skipToNextEpisode. The new Episode keeps the previous
                            // seasons list, because the detail response does not carry one.
                            _playerFile.value = it.playerFileModel
                            // Per-file state is cleared before the new URL is requested. Otherwise
                            // checkTitrationStatus and onVideoEnded would keep using the previous
                            // file's titrations and next episode until the new response arrives.
                            skipEndTitrationCanceled = false
                            showRecommendations = false
                            titrations = null
                            _hlsFileInfo.value = null
                            sendServerRequest(false)
                            // This runs after sendServerRequest, so Stop replaces the
                            // Fetching.UrlAccess state set by that call.
                            _state.value = PlayerState.Stop
                        }
                    } else prepareVideoFile(video)
                }
            }
            is CoreResponse.SeasonsResponseModel -> {
                // A series picked from recommendations starts at the first episode of the season
                // chosen by makeSeasonsReady. The return keeps the current video's path below from
                // also running on the same response.
                if (selectedRecommendationVideo != null) {
                    val seasonsMap = DataProviderUtils.makeSeasonsReady(
                        selectedRecommendationVideo?.id ?: "",
                        response
                    )
                    _seriesSeasonsWithEpisodes.value =
                        seasonsMap.second
                    val seasonModel = seasonsMap.first
                    if (seasonModel != null) {
                        // This assumes a non-null season model has at least one episode. An empty
                        // list throws here.
                        getVideoDetailWithId(seasonModel.episodes[0].id)
                        return
                    }
                }
                _video.value?.let { video ->
                    val seasonsMap = DataProviderUtils.makeSeasonsReady(video.id, response)
                    _seriesSeasonsWithEpisodes.value =
                        seasonsMap.second
                    // If the current video has no primary files, only the seasons map is published
                    // and playback is not restarted.
                    if (!video.videoFiles?.primaryFiles.isNullOrEmpty()) {
                        _playerFile.value = PlayerFileModel.Video.Episode(
                            video.videoFiles?.primaryFiles?.get(0)?.id ?: "",
                            video.id,
                            video.posterImage,
                            video.coverImage,
                            video.formattedVideoTitle(),
                            DataProviderUtils.makeSeasonsReady(
                                seriesSeasonsWithEpisodes.value
                            )
                        ).also {
                            _playerSeasonModel.value = PlayerSeasonsModel(it)
                        }
                        skipEndTitrationCanceled = false
                        showRecommendations = false
                        titrations = null
                        _hlsFileInfo.value = null
                        sendServerRequest(false)
                        _state.value = PlayerState.Stop
                    }
                }
            }
            else -> {
                when (requestCode) {
                    // 500 answers both getVideoHlsUrl and getSurveyParticipantVideoHlsUrl. 501
                    // answers getVideoMp4Url, 502 answers getLiveChannelUrl, and 503 (the playback
                    // report) has no branch, so its responses are ignored here.
                    500 -> {
                        (response as CoreResponse.HlsUrlResponseModel)
                        // Relative file URLs are resolved against the API host. If no absolute URL
                        // can be made, playback is not prepared, but the ISP info below is still
                        // published.
                        val url = BaseConnectionUtils.getAbsoluteUrl(
                            response.file.url, AppApi.baseUrl
                        )
                        if (url != null) {
                            setVideoUrl(
                                url
                            )
                            _hlsFileInfo.value = response.file
                            // This resets the flag so selectDefaultSubtitle loads the default
                            // subtitle again for the new file.
                            isFirstTime = true
                            defaultSubtitleIndex = response.file.defaultSubtitleIndex
                            titrations = response.file.titrations
                            setVastUrl(response.file.vastUrl)
                            val vastUrl = getVastUrl()
                            // recommendedStart is given as hour, minute and second. For example,
                            // 0:01:30 becomes 90000 ms, and no value means starting from the
                            // default position.
                            val startTime = response.file.recommendedStart?.let {
                                convertTimeToMillis(it.hour, it.minute, it.second)
                            }
                            // When an ad URL exists, the ad is prepared first and carries the
                            // content URL and start time with it.
                            if (vastUrl != null) _state.value =
                                PlayerState.Preparing.Vast(url, startTime, vastUrl)
                            else
                                _state.value = PlayerState.Preparing.Video(url, startTime)
                        }
                        _ispInfo.value = IspInfo(
                            response.file.messageText,
                            response.file.messageImage
                        )
                        ispCountDownTimer?.start()
                        response.file.vtt?.let {
                            // Only http or https VTT URLs enable the preview seekbar. Until the
                            // images are loaded, the frame getters return null or -1.
                            if (URLUtil.isNetworkUrl(it)) {
                                _previewSeekbarVisibility.value = true
                                viewModelScope.launch {
                                    loadPreviewImages(it)
                                }
                            }
                        }
                        coroutineScope.launch {
                            loadWatermarkInfo(response)
                        }
                    }
                    502 -> {
                        (response as CoreResponse.HlsUrlResponseModel)
                        val url = BaseConnectionUtils.getAbsoluteUrl(
                            response.file.url, AppApi.baseUrl
                        )
                        if (url != null) {
                            setVideoUrl(
                                url
                            )
                            setVastUrl(response.file.vastUrl)
                            val vastUrl = getVastUrl()
                            // Live channels get no start time and no titrations.
                            if (vastUrl != null) _state.value = PlayerState.Preparing.Vast(url, vastUrl = vastUrl)
                            else _state.value =
                                PlayerState.Preparing.Video(url)
                            _playerFile.value?.let {
                                LogUtils.event(
                                    EventInfoModel.ChannelClick(
                                        it.id,
                                        it.name ?: "No Name Channel"
                                    )
                                )
                            }
                        }
                        _ispInfo.value = IspInfo(
                            response.file.messageText,
                            response.file.messageImage
                        )
                    }
                    501 -> {
                        (response as CoreResponse.Mp4UrlResponseModel).items.lastOrNull()?.let {
                            val url = BaseConnectionUtils.getAbsoluteUrl(
                                it.url, AppApi.baseUrl
                            )
                            if (url != null) {
                                setVideoUrl(
                                    url
                                )
                                val vastUrl = getVastUrl()
                                if (vastUrl != null) _state.value =
                                    PlayerState.Preparing.Vast(url, vastUrl = vastUrl)
                                else _state.value =
                                    PlayerState.Preparing.Video(url)
                            }
                        }
                    }
                }
            }
        }
    }

    fun prepareVideoFile(video: Video.DetailModel.Local) {
        when (video.type) {
            "single_video" -> {
                if (!video.videoFiles?.primaryFiles.isNullOrEmpty()) {
                    _playerFile.value = PlayerFileModel.Video.Movie(
                        video.videoFiles?.primaryFiles?.get(0)?.id ?: "",
                        video.id,
                        video.posterImage,
                        video.coverImage,
                        video.title
                    )
                    skipEndTitrationCanceled = false
                    showRecommendations = false
                    titrations = null
                    _hlsFileInfo.value = null
                    sendServerRequest(false)
                    _state.value = PlayerState.Stop
                }
            }
            "season_of_series",
            "episode",
            "series",
            -> {
                // If a recommendation is selected but its file list is empty, nothing is
                // requested. Without a selected recommendation, the seasons are fetched first, and
                // the seasons response continues the setup.
                if (selectedRecommendationVideo != null && video.videoFiles?.primaryFiles != null) {
                    if (!video.videoFiles?.primaryFiles.isNullOrEmpty()) {
                        _playerFile.value = PlayerFileModel.Video.Episode(
                            video.videoFiles?.primaryFiles?.get(0)?.id ?: "",
                            video.id, video.posterImage, video.coverImage, video.formattedVideoTitle(),
                            DataProviderUtils.makeSeasonsReady(
                                seriesSeasonsWithEpisodes.value
                            )
                        )
                        _playerFile.value?.let {
                            _playerSeasonModel.value = PlayerSeasonsModel(it as PlayerFileModel.Video.Episode)
                        }
                        skipEndTitrationCanceled = false
                        showRecommendations = false
                        titrations = null
                        _hlsFileInfo.value = null
                        sendServerRequest(false)
                        _state.value = PlayerState.Stop
                    }
                } else getSeriesEpisodeWithId(video.id)
            }
            else -> {}
        }
    }

    fun liveStatusVisibility(): Int {
        return if (_playerFile.value is PlayerFileModel.Live) View.VISIBLE else View.GONE
    }

    fun onPlayerSettingsSelected() {
        coroutineScope.launch {
            _playerSettingsModel.value?.let {
                // The option lists are built once and stored on the model itself. Later opens
                // reuse them unless they are empty.
                if (it.availableQualities.isNullOrEmpty()) {
                    it.availableQualities =
                        DataProviderUtils.makeConfigsOptionReady(it.qualities)
                }
                if (it.availableLanguages.isNullOrEmpty()) {
                    it.availableLanguages =
                        DataProviderUtils.makeConfigsOptionReady(it.languages)
                }
                if (it.availableSubtitles.isNullOrEmpty()) {
                    it.availableSubtitles =
                        DataProviderUtils.makeConfigsOptionReady(it.subtitles)
                }
                setUiAction(UiActions.App.Player.ShowConfigs(it))
                // Live streams keep running behind the dialog. onDismissed resumes only the
                // non-live case, so the two stay paired.
                if (_playerFile.value?.isLive != true)
                    setUiAction(UiActions.Player.PausePlayer)
            }
        }
    }

    fun onEpisodesButtonClicked() {
        _playerSeasonModel.value?.let {
            setUiAction(UiActions.App.Player.ShowSeasonEpisodes(it))
        }
    }

    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onEpisodeSelected(playerSeasonModel: PlayerSeasonsModel) {
            setUiAction(UiActions.Player.CancelSkipEndTitrationAnimation)
            hideSkipTitration()
            _playerSeasonModel.value = playerSeasonModel
            getVideoDetail()
        }

        override fun onRecommendationSelected(video: Video.ListModel) {
            // Clearing the season model sends the next video-detail response through
            // prepareVideoFile instead of the episode path in onResponseGot.
            _playerSeasonModel.value = null
            when (video.type) {
                "season_of_series",
                "series",
                -> {
                    // selectedRecommendationVideo is what makes the seasons response jump to the
                    // first episode of this series.
                    selectedRecommendationVideo = video
                    getSeriesEpisodeWithId(video.id)
                }
                "episode",
                "single_video",
                -> {
                    selectedRecommendationVideo = null
                    getVideoDetailWithId(video.id)
                }
            }
            // Each setValue is delivered to active observers, so they see NeedToPrepare before
            // Fetching.UrlAccess.
            _state.value = PlayerState.NeedToPrepare
            _state.value = PlayerState.Fetching.UrlAccess
        }

        override fun onConfigOptionSelected(playerSettings: PlayerSettingsModel) {
            _playerSettingsModel.value = playerSettings
            when (_playerSettingsModel.value?.selectedOptionType) {
                "quality" -> _playerSettingsModel.value?.qualities?.firstOrNull { it.id == playerSettings.selectedQuality?.id }
                    ?.let {
                        // The current quality is cleared before the new one is applied.
                        selectedQuality.value = null
                        onQualitySelected(it)
                    }
                "language" -> _playerSettingsModel.value?.languages?.firstOrNull { it.id == playerSettings.selectedLanguage?.id }
                    ?.let { onAudioSelected(it) }
                "subtitle" -> _playerSettingsModel.value?.subtitles?.firstOrNull { it.id == playerSettings.selectedSubtitle?.id }
                    ?.let { onSubtitleSelected(it) }
                "subtitle_color" -> _selectedSubtitleColor.value =
                    playerSettings.selectedSubtitleColor
                "subtitle_position" -> _selectedSubtitlePosition.value =
                    playerSettings.selectedSubtitlePosition
                "speed" -> this@PlayerViewModel.onSpeedSelected(
                    VideoSpeedModel(
                        playerSettings.selectedSpeed.titleRes
                            ?: -1,
                        playerSettings.selectedSpeed.value as Float
                    )
                )
                "subtitle_font_size" -> _selectedSubtitleFontSize.value =
                    playerSettings.selectedSubtitleFontSize
            }
        }

        override fun onDismissed() {
            if (_playerFile.value?.isLive != true)
                setUiAction(UiActions.Player.ResumePlayer)
        }
    }

    override fun onAdEventListener(adEvent: AdEvent) {
        when (adEvent.type) {
            // The watermark is hidden while an ad holds the content paused.
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> _isWaterMarkAllowed.value = false
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> _isWaterMarkAllowed.value = true
            else -> {}
        }
    }

    override fun isSeriousReportPlaybackError(errorModel: ErrorModel): Boolean {
        return BaseConnectionUtils.isSeriousReportPlaybackError(errorModel)
    }

    /**
     * The stored position is what sendPlaybackReport sends, formatted as a time string.
     */
    fun onPlayerPositionChanged(currentPosition: Long) {
        this.currentPosition = currentPosition
        sendPlaybackReport()
    }

    fun getVideoHlsUrl() {
        _playerFile.value?.let {
            sendRequest(
                AppApi.retrofitService.getHlsUrlAsync(
                    BaseConnectionUtils.getHlsUrl(
                        (it as PlayerFileModel.Video).contentId, it.id
                    )
                ), 500
            )
        }
    }

    fun getVideoMp4Url() {
        _playerFile.value?.let {
            sendRequest(
                AppApi.retrofitService.getMp4UrlsAsync(
                    BaseConnectionUtils.getMp4Url(
                        (it as PlayerFileModel.Video).contentId, it.id
                    )
                ), 501
            )
        }
    }

    fun getLiveChannelUrl() {
        _playerFile.value?.let {
            sendRequest(
                AppApi.retrofitService.getLiveUrlAsync(
                    BaseConnectionUtils.getLiveUrl(it.id)
                ), 502
            )
        }
    }

    fun getSurveyParticipantVideoHlsUrl() {
        _playerFile.value?.let {
            sendRequest(
                AppApi.retrofitService.getSurveyParticipantHlsUrlAsync(
                    (it as PlayerFileModel.Video.Participant).videoFileUrl
                ), 500
            )
        }
    }

    fun sendPlaybackReport() {
        _playerFile.value?.let { playerFileModel ->
            val request = when (playerFileModel) {
                is PlayerFileModel.Video.Participant -> return
                is PlayerFileModel.Video.Trailer,
                is PlayerFileModel.Video.Movie,
                is PlayerFileModel.Video.Episode,
                -> {
                    playerFileModel as PlayerFileModel.Video
                    AppApi.retrofitService.sendPlaybackReportAsync(
                        BaseConnectionUtils.getPlaybackReportUrl(
                            playerFileModel.contentId, playerFileModel.id
                        ),
                        PlaybackReportBodyModel(
                            currentPosition.convertMillisToFormattedTime()
                        )
                    )
                }
                else -> AppApi.retrofitService.sendLivePlaybackReportAsync(
                    BaseConnectionUtils.getLivePlaybackReportUrl(playerFileModel.id)
                )
            }
            sendRequest(request, 503)
        }
    }

    fun getVideoDetail() {
        hideSkipTitration()
        _playerSeasonModel.value?.let {
            sendRequest(
                AppApi.retrofitService.getVideoDetailAsync(
                    BaseConnectionUtils.getVideoDetail(it.selectedEpisode.id)
                ),
                320
            )
        }
    }

    fun getVideoDetailWithId(videoId: String) {
        sendRequest(
            AppApi.retrofitService.getVideoDetailAsync(
                BaseConnectionUtils.getVideoDetail(videoId)
            ),
            320
        )
    }

    fun getSeriesEpisodeWithId(videoId: String) {
        sendRequest(
            AppApi.retrofitService.getSeasonsAsync(
                BaseConnectionUtils.getSeriesSeasonsUrl(videoId)
            ),
            340
        )
    }

    fun onBackButtonClick() {
        setUiAction(UiActions.Player.ClosePlayer)
    }

    fun onPurchaseSubscriptionButtonClick() {
        if (AccountUtils.isUserSignedIn()) {
            setUiAction(UiActions.App.Player.NavigateToPurchasePackage)
        } else {
            setUiAction(UiActions.App.Player.NavigateToSignIn)
        }
    }

    /**
     * This also marks the end titration as canceled, so checkTitrationStatus stops showing it
     * until a new file resets the flag.
     */
    fun hideSkipTitration() {
        _skipEndTitrationVisibility.value = View.INVISIBLE
        _skipStartTitrationVisibility.value = View.INVISIBLE
        skipEndTitrationCanceled = true
    }


    /**
     * -1 means no preview frame information is available yet.
     */
    fun getCurrentFrameXPosition(time: Long) =
        if (::webvttImage.isInitialized) webvttImage.getXFrameDimension(time) else -1

    fun getCurrentFrameYPosition(time: Long) =
        if (::webvttImage.isInitialized) webvttImage.getYFrameDimension(time) else -1

    fun getCurrentFrameWidth(time: Long) =
        if (::webvttImage.isInitialized) webvttImage.getWidthFrameDimension(time) else -1

    fun getCurrentFrameHeight(time: Long) =
        if (::webvttImage.isInitialized) webvttImage.getHeightFrameDimension(time) else -1

    override fun selectDefaultSubtitle() {
        if (isFirstTime) {
            coroutineScope.launch {
                loadDefaultSubtitle()
            }
        }
    }

    fun onCancelSkipEndTitrationClicked() {
        skipEndTitrationCanceled = true
        _skipEndTitrationVisibility.value = View.INVISIBLE
    }

    fun onVideoEnded() {
        _hlsFileInfo.value?.let {
            if (it.nextEpisode == null) showSimilarities()
            else {
                // The skip button is shown at the end only if it was neither canceled nor already
                // visible. Setting showRecommendations then keeps showSimilarities from opening
                // the dialog for this file.
                if (!skipEndTitrationCanceled && _skipEndTitrationVisibility.value == View.INVISIBLE) {
                    _skipEndTitrationVisibility.value = View.VISIBLE
                    showRecommendations = true
                } else showSimilarities()
            }
        } ?: showSimilarities()
    }

    fun skipToNextEpisode() {
        if (!skipEndTitrationCanceled) {
            setUiAction(UiActions.Player.CancelSkipEndTitrationAnimation)
            hideSkipTitration()
            var isDone = false
            // The next episode named by the server takes precedence. The season model's own order
            // is used only when the server gives none or no season model exists.
            _hlsFileInfo.value?.let {
                it.nextEpisode?.let { episodeModel ->
                    _playerSeasonModel.value?.let { playerSeasonsModel ->
                        playerSeasonsModel.updateSelectedEpisode(episodeModel.id)
                        isDone = true
                    }
                }
            }
            if (!isDone)
                _playerSeasonModel.value?.nextEpisode()
            // The skip flag set by hideSkipTitration is cleared again when the detail response
            // sets up the next file.
            getVideoDetail()
        }
    }

    fun showSimilarities() {
        _hlsFileInfo.value?.let {
            val similarities = it.similarities
            // The dialog opens at most once per file, and lists longer than 5 are cut to their
            // first 5. For example, 8 similarities show items 0..4.
            if (similarities != null && !showRecommendations) {
                setUiAction(
                    UiActions.Player.ShowRecommendationsDialog(
                        if (similarities.isNotEmpty() && similarities.size > 5)
                            similarities.subList(0, 5)
                        else similarities
                    )
                )
                showRecommendations = true
            }
        }
    }

    override fun onCleared() {
        // Preview picture files are removed both here and in init, so files from an earlier player
        // session are not reused.
        FileUtils.deleteAppPictureFiles()
        super.onCleared()
        ispCountDownTimer?.cancel()
    }

    override fun needReportPlayback(): Boolean {
        return true
    }
    private val generalFunctions = AppViewModelGeneralFunctionsImplementation
    override fun getResponseErrorModel(
        code: Int,
        errorBody: ResponseBody,
        intExtra: Int
    ): ErrorModel {
        return generalFunctions.getResponseErrorModel(code, errorBody, intExtra)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The properties
     * declared below this block still hold their defaults while it runs. A value stored into
     * titrations or selectedRecommendationVideo from here would be reset to null when their
     * initializers run afterwards.
     */
    init {
        // Leftover preview pictures are removed before a new file is requested.
        FileUtils.deleteAppPictureFiles()
        _playerFile.value?.let {
            // hasTimeShift and the season model must be set before the first request is sent.
            hasTimeShift.value = it.hasTimeShift()
            if (it is PlayerFileModel.Video.Episode)
                _playerSeasonModel.value = PlayerSeasonsModel(it)
        }
        // Sent from the main queue, once the properties below are set: an answer already at hand
        // would otherwise be handled inside this block (ispCountDownTimer is not built yet).
        coroutineScope.launch(Dispatchers.Main) { sendServerRequest(false) }
    }

    lateinit var vttImageFiles: ArrayList<PreviewImageModel>
    lateinit var vttParser: WebvttImageParser
    lateinit var webvttImage: WebvttImage
    lateinit var inputStream: InputStream

    var selectedRecommendationVideo: Video.ListModel? = null

    private val _ispVisibility = SingleLiveEvent(View.VISIBLE)
    val ispVisibility: LiveData<Int> get() = _ispVisibility

    /**
     * The timer may be null. It is started on each HLS response and cancelled when the view model
     * is cleared.
     */
    val ispCountDownTimer: CountDownTimer? by lazy {
        // Runs 10 seconds, ticking each second. Each tick copies controller visibility, then the
        // ISP view hides on finish.
        object : CountDownTimer(10_000, 1_000) {

            override fun onFinish() {
                _ispVisibility.value = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                _ispVisibility.value = controllerVisibility.value
            }
        }
    }

    var titrations: List<TitrationModel>? = null

    val getPreviewRemoteConfig: suspend () -> Boolean = {
        RemoteConfigManager.getPreviewSeekbarAsync()
    }

    private suspend fun loadPreviewImages(vtt: String) {
        withContext(Dispatchers.IO) {
            try {
                inputStream = URL(vtt).openStream()
                inputStream.use { stream ->
                    vttParser = WebvttImageParser(vtt)
                    webvttImage = vttParser.parse(stream, 0)
                }
                val files = ArrayList<PreviewImageModel>()
                webvttImage.imageFilesUrls.forEach {
                    files.add(
                        PreviewImageModel(
                            it.name,
                            ImageUtils.downloadImage(it)
                        )
                    )
                }
                vttImageFiles = files

            } catch (e: Exception) {
                // Any failure while fetching, parsing or downloading hides the preview seekbar.
                // postValue is used because this runs on the IO dispatcher, where setting value
                // directly would throw.
                _previewSeekbarVisibility.postValue(false)
            }
        }
    }

    private suspend fun loadWatermarkInfo(response: CoreResponse.HlsUrlResponseModel) {
        // Uses value rather than postValue, so this must be called on the main thread.
        _watermarkInfoModelInfo.value = CoreDataProviderUtils.makeWatermarkInfoReady(response.file)
    }

    private suspend fun loadDefaultSubtitle() {
        // Joining waits for the fetched settings to be stored before they are read below.
        coroutineScope.launch {
            _playerSettingsModel.value = fetchPlayerSettings()
        }.join()

        // With no default index set, nothing is selected and isFirstTime keeps its value.
        defaultSubtitleIndex?.toInt()?.let { subtitleIndex ->
            _playerSettingsModel.value?.let { psm ->

                selectedSubtitle.value = null
                // Null when subtitles is null or no entry matches.
                selectedSubtitle.value = when (subtitleIndex) {
                    -1 -> {
                        // -1 picks the entry whose group and track indices are both -1.
                        psm.subtitles?.find { it.groupIndex == -1 && it.trackIndex == -1 }
                            ?.also { onSubtitleSelected(it) }
                    }

                    else -> {
                        psm.subtitles?.let { subtitles ->
                            // An index at or past the last entry falls back to the default subtitle
                            if (subtitleIndex >= subtitles.size - 1) {
                                subtitles.find { it.default }?.also { onSubtitleSelected(it) }
                            } else {
                                subtitles[subtitleIndex].also { onSubtitleSelected(it) }
                            }
                        }
                    }
                }
                selectedSubtitle.value?.let { selectedSubtitle ->
                    coroutineScope.launch {
                        // This coroutine is not awaited, so isFirstTime is cleared before the
                        // option is selected.
                        DataProviderUtils.makeConfigsOptionReady(psm.subtitles).find {
                            it.id == selectedSubtitle.id
                        }?.let {
                            psm.selectOption(it, "subtitle")
                        }
                    }
                }
                isFirstTime = false
            }
        }
    }
}
