/*
 * Plays a downloaded video file in landscape with ExoPlayer, with swipe gestures for volume and
 * brightness and a settings dialog for subtitle and audio choices. onViewCreated locks the
 * orientation, copies the navigation arguments into the view model and fields, and builds the
 * player. When the player reaches READY, fillConfigs turns its current tracks into dialog models.
 * Dialog picks go through setupNewConfig into configMap, and updatePlayerConfig applies them. An
 * unparsable container deletes the file and marks the download failed. onPause saves the position,
 * and onDestroyView releases the player and restores orientation, brightness, keep-screen-on and
 * the system bars.
 */
package ir.belvivia.garvino.ui.download.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.CaptionStyleCompat.EDGE_TYPE_OUTLINE
import com.google.android.exoplayer2.upstream.DefaultDataSource
import ir.garvino.android.data.response.DownloadStateEnum
import ir.belvivia.garvino.databinding.FragmentOfflinePlayerBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.ui.download.config.model.Config
import ir.belvivia.garvino.ui.download.config.model.ConfigItem
import ir.belvivia.garvino.ui.download.config.model.ConfigType
import ir.belvivia.garvino.ui.download.config.model.OfflineConfigModel
import ir.belvivia.garvino.ui.download.config.util.ConfigUtils
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.OnSwipeTouchListener
import ir.belvivia.garvino.utils.ToastUtils
import ir.belvivia.garvino.utils.setEnableController
import ir.belvivia.garvino.viewmodel.OfflineVideoPlayerViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithIdFactory
import ir.belvivia.garvino.widget.cookie.CookieBarDismissListener
import ir.belvivia.garvino.workmanager.deleteFileWithName
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineVideoPlayerFragment :
    BaseFragment<FragmentOfflinePlayerBinding, OfflineVideoPlayerViewModel>() {

    /**
     * Built in initializePlayer and set back to null in onDestroyView, so callers reach it through
     * safe calls.
     */
    var simpleExoPlayer: ExoPlayer? = null
    /**
     * Window brightness as captured in doOtherTasks before any swipe changes it; onDestroyView
     * writes it back.
     */
    var defaultBrightness: Float = 0f
    /**
     * The activity window's attributes object. The brightness swipes change it and then assign it
     * back to the window, because the window applies a new brightness only on that assignment.
     */
    lateinit var screenLayoutParams: WindowManager.LayoutParams
    var audioManager: AudioManager? = null
    /**
     * Holds the dialog content rebuilt by fillConfigs: at most one subtitle model and one audio
     * model. When it is empty, the settings button is disabled and its click does nothing.
     */
    val configModelList = ArrayList<OfflineConfigModel>()
    var soundConfigList = ArrayList<Config>()
    var subtitleConfigList = ArrayList<Config>()
    var subtitleColorList = ArrayList<Config>()
    var subtitleSizeList = ArrayList<Config>()
    var subtitleOfflineConfigModel: OfflineConfigModel? = null
    var audioOfflineConfigModel: OfflineConfigModel? = null
    var textConfigItem: ConfigItem? = null
    var colorConfigItem: ConfigItem? = null
    var sizeConfigItem: ConfigItem? = null
    var audioConfigItem: ConfigItem? = null
    /**
     * Makes fillConfigs build the track lists only once, although STATE_READY is reported again
     * after seeks and buffering.
     */
    var isConfigSet=false
    /**
     * Staged track choices, with at most one TrackGroup per ConfigType because put replaces the
     * entry. They reach the player only through updatePlayerConfig.
     */
    var configMap = HashMap<ConfigType, TrackGroup>()
    /**
     * Keeps the volume bar in step with volume changes made outside the swipe gestures. It is
     * registered on all of Settings.System, including descendants. The percentage uses integer
     * division, so level 7 of 15 gives 700 / 15 = 46.
     */
    val volumeObserver: ContentObserver =
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                audioManager?.let { audio ->
                    viewDataBinding.progressBarVolume.progress = (100 * audio.getStreamVolume(AudioManager.STREAM_MUSIC)) / audio.getStreamMaxVolume(
                        AudioManager.STREAM_MUSIC)
                }
            }
        }
    var videoId = ""
    var videoName=""
    /**
     * Orientation that onDestroyView restores after the forced landscape lock.
     */
    private var previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    /**
     * Set by the subtitle-off entry; updatePlayerConfig uses it to switch the whole text track
     * type on or off.
     */
    private var subtitleDisabled = false

    /**
     * Lazy, so the database is opened only on first use, when a context is attached.
     */
    val downloadRepository: DownloadRepositoryImp by lazy {
        DownloadRepositoryImp(DownloadedMoviesDatabase.getDatabase(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment recreated with its activity finds its own landscape lock and keeps the default.
        if (savedInstanceState == null) previousOrientation = requireActivity().requestedOrientation
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // The argument bundle is parsed again for each value. The id and name are also kept as
        // text fields for the error report tags.
        viewModel.setPathNew(OfflineVideoPlayerFragmentArgs.fromBundle(requireArguments()).videoPath)
        viewModel.setVideoId(OfflineVideoPlayerFragmentArgs.fromBundle(requireArguments()).id)
        viewModel.setVideoTitle(OfflineVideoPlayerFragmentArgs.fromBundle(requireArguments()).name)
        videoId = OfflineVideoPlayerFragmentArgs.fromBundle(requireArguments()).id.toString()
        videoName = OfflineVideoPlayerFragmentArgs.fromBundle(requireArguments()).name.toString()
        // The player is built only when the view model holds a non-null path.
        viewModel.pathNew?.let { initializePlayer(it) }
        viewModel.updateDuration()
        viewDataBinding.textVideoTitle.text=viewModel.videoTitle
    }


    override fun gatherDataFromArgument(b: Bundle?) {

    }

    override fun doOtherTasks() {
        viewDataBinding.imageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        viewModel.getVideoPath_2()
        viewModel.videoPath.observe(viewLifecycleOwner, rowsObserver)
        // Seeks to each non-null position the duration LiveData emits. If no player exists yet,
        // the seek is skipped.
        viewModel.getDurationLiveData().observe(viewLifecycleOwner) {position->
                position?.let {
                    simpleExoPlayer?.seekTo(position)
                }
        }
        screenLayoutParams = requireActivity().window.attributes
        // Captured before any swipe changes it, so it holds the window's starting value.
        defaultBrightness = screenLayoutParams.screenBrightness
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Unregistered in onDestroyView. Both calls must stay paired, or the observer keeps
        // writing to a destroyed view.
        context?.contentResolver?.registerContentObserver(Settings.System.CONTENT_URI, true,volumeObserver)
        // System brightness ranges from 0 to 255, and 0 is used if the setting can't be read. The
        // next lines scale it to 0–100, so 128 becomes 12800 / 255 = 50.
        val brightness: Int = Settings.System.getInt(requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS,0)
        viewDataBinding.progressBarVolume.progress = (100 * audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)) / audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        viewDataBinding.progressBarBrightness.progress=(brightness*100)/255
        // The button is looked up by id in the inflated layout. If it is not found, no listener is
        // attached.
        viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.button_settings)?.setOnClickListener{
            if(configModelList.isNotEmpty()){
                pausePlayer()
                // The first callback stages each item the user picks. The trailing callback
                // applies all staged choices to the player and resumes playback.
                DialogUtils.showOfflinePlayerConfigDialog(childFragmentManager, configModelList, { onConfigItemClick ->
                    setupNewConfig(onConfigItemClick)
                }) {
                    updatePlayerConfig(configMap)
                    resumePlayer()
                }
            }
        }
        // Restarts from the beginning after STATE_ENDED has shown this button.
        viewDataBinding.exoReplay.setOnClickListener {
            simpleExoPlayer?.seekTo(0)
            simpleExoPlayer?.playWhenReady = true
        }

    }

    /**
     * Starts from the player's current parameters and adds one override per staged group, each
     * selecting track index 0 of that group. It then enables or disables the text type according
     * to subtitleDisabled. Example: a staged audio group gives TrackSelectionOverride(group, 0),
     * so the first format in that group plays.
     */
    fun updatePlayerConfig(configMap: HashMap<ConfigType, TrackGroup>) {
        // The !! means this must only run while a player exists.
        var trackSelectionParameter = simpleExoPlayer?.trackSelectionParameters!!.buildUpon()
        for (config in configMap) {
            trackSelectionParameter.setOverrideForType(TrackSelectionOverride(config.value, 0))
        }
        trackSelectionParameter.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, subtitleDisabled)
        simpleExoPlayer?.trackSelectionParameters = trackSelectionParameter.build()
    }

    /**
     * Text and audio choices are staged in configMap and reach the player only through
     * updatePlayerConfig. Color and size take effect at once. A null value, as on the subtitle-off
     * entry, drops the staged choice and marks subtitles off.
     */
    fun setupNewConfig(config: Config) {
        // The casts require a TrackGroup for TEXT and AUDIO and an Int resource id for COLOR and
        // SIZE. Any other type falls through all branches and is ignored.
        if (config.type == ConfigType.Subtitle.TEXT) {
            subtitleDisabled = config.value == null
            if (config.value != null) configMap.put(
                config.type,
                config.value!! as TrackGroup
            ) else configMap.remove(config.type)

        } else if (config.type == ConfigType.Subtitle.COLOR) {
            updateSubtitleColor(color = config.value!! as Int)
        } else if (config.type == ConfigType.Subtitle.SIZE) {
            updateSubtitleSize(size = config.value!! as Int)
        } else if (config.type == ConfigType.Audio.AUDIO) {
            if (config.value != null) configMap.put(
                config.type,
                config.value!! as TrackGroup
            ) else configMap.remove(config.type)

        }


    }

    /**
     * size is a dimension resource id. It is converted to pixels and scaled by 1.3, so a 16 px
     * dimension gives 20.8 px. Nothing happens if the player view has no subtitle view.
     */
    fun updateSubtitleSize(size: Int) {
        val subtitleView = viewDataBinding.playerView.subtitleView
        if (subtitleView != null) {
            subtitleView.setFixedTextSize(
                TypedValue.COMPLEX_UNIT_PX, 1.3f *
                        requireContext().resources.getDimension(size)
            )
        }
    }

    /**
     * color is a color resource id used for the text. The background and edge colors come from
     * fixed resources. The caption window is transparent, the edge is an outline and the font is a
     * bundled resource font.
     */
    fun updateSubtitleColor(color: Int) {
        val subtitleView = viewDataBinding.playerView.subtitleView
        if (subtitleView != null) {
            subtitleView.setStyle(
                CaptionStyleCompat(
                    ContextCompat.getColor(
                        subtitleView.context, color
                    ), ContextCompat.getColor(
                        subtitleView.context, R.color.subtitle_background
                    ),
                    Color.TRANSPARENT, EDGE_TYPE_OUTLINE, ContextCompat.getColor(
                        subtitleView.context, R.color.subtitle_edge
                    ), ResourcesCompat.getFont(activity, R.font.dana)
                )
            )
        }
    }

    /**
     * Scoped to this fragment's ViewModelStore, so it survives configuration changes but not the
     * fragment itself.
     */
    override fun generateViewModel(): OfflineVideoPlayerViewModel {
        val factory = ViewModelWithIdFactory(activity.application, "10")
        return ViewModelProvider(this, factory)[OfflineVideoPlayerViewModel::class.java]
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_offline_player
    }

    // Path updates are observed but not acted upon.
    val rowsObserver: Observer<String> by lazy {
        Observer<String> { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel=viewModel
    }

    /**
     * Prepares the view, applies the default subtitle color and size, installs the swipe handling,
     * and builds a progressive source for the local path. It then creates the player with its
     * listener, prepares it and attaches it to the view.
     */
    fun initializePlayer(path: String) {
        val sourcePlayerView = viewDataBinding.playerView
        sourcePlayerView.requestFocus()
        sourcePlayerView.setEnableController(true)
        sourcePlayerView.showController()
        updateSubtitleColor(R.color.subtitle_white)
        updateSubtitleSize(R.dimen.subtitle_text_medium)

        // Each swipe calls a one-step volume or brightness change, which shows its overlay. When
        // the touch ends, both overlays are hidden.
        sourcePlayerView.setOnTouchListener (object : OnSwipeTouchListener() {
            override fun onSwipeTopVolume() {
                volumeUp()
            }

            override fun onSwipeBottomVolume() {
                volumeDown()
            }
            override fun onSwipeTopBrightness() {
                brightnessUp()
            }
            override fun onSwipeBottomBrightness() {
                brightnessDown()
            }
            override fun onTouchScreenEnded() {
                viewDataBinding.containerVolume.visibility = View.GONE
                viewDataBinding.containerBrightness.visibility=View.GONE
            }
        })
        val subtitleView = viewDataBinding.playerView.subtitleView
        if (subtitleView != null) {
            // Disabling the file's embedded styles and sizes lets the color and size set through
            // updateSubtitleColor and updateSubtitleSize take effect.
            subtitleView.setApplyEmbeddedStyles(false)
            subtitleView.setApplyEmbeddedFontSizes(false)
        }
        // Create a data source factory.
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        // Create a progressive media source for the local file.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(
                (path).let {
                    MediaItem.Builder().setUri(it).build()
                }
            )
        // Create a player instance.
        simpleExoPlayer = ExoPlayer.Builder(activity)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
            .apply {
                addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        // Handled before calling super, so the delete-and-report path runs for
                        // every error the player reports.
                        handleVideoSourceError(error, path)
                        super.onPlayerError(error)
                    }

                    @SuppressLint("LogNotTimber")
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // The replay button shows only while playback has ended and hides in every
                        // other state.
                        if (playbackState == Player.STATE_ENDED)
                            viewDataBinding.exoReplay.visibility = View.VISIBLE
                        else
                            viewDataBinding.exoReplay.visibility = View.GONE

                        when (playbackState) {
                            // READY can recur, but fillConfigs guards itself. The keep-screen-on
                            // flag is added here and cleared in onDestroyView.
                            Player.STATE_READY -> {
                                fillConfigs()
                                requireActivity().window?.apply { addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
                            }
                        }
                    }
                })
            }
        // Prepare the player with the source.
        simpleExoPlayer?.setMediaSource(mediaSource)
        // prepare starts loading. With playWhenReady set, playback begins as soon as enough data
        // is buffered.
        simpleExoPlayer?.prepare()
        simpleExoPlayer?.playWhenReady = true
        viewDataBinding.playerView.player = simpleExoPlayer
        simpleExoPlayer?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
    }

    /**
     * Logs and reports every playback error with the content id and name. Only an unsupported or
     * malformed container deletes the file, marks the download FAIL and shows a toast that goes
     * back when dismissed. Any other error is logged only.
     */
    fun handleVideoSourceError(error: PlaybackException, path: String) {
        // The message can be null; an empty string is reported in that case.
        val causeText = error.message ?: ""
        val params = hashMapOf(
            "play_back_error_code" to error.errorCode.toString(),
            "cause" to causeText,
            "video_content_id" to videoId,
            "video_content_name" to videoName,
        )
        LogUtils.e(tag = "Offline Player Exception", message = causeText, report = true, tags = params)
        if (error.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED || error.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED) {
            //source not playable: remove file and update data base {notify ui}
            deleteFileWithName(path)
            // Uses the view model's id, not the videoId text field, as the database key.
            updateVideoStateOnDataBase(DownloadStateEnum.FAIL)
            showVideoNotValidMessage()
            LogUtils.w(tag = "Offline Player Remove Content From Local", message = causeText, report = true, tags = params)
        }
    }

    fun updateVideoStateOnDataBase(dse: DownloadStateEnum) {
        // Runs on the IO dispatcher within the fragment's lifecycleScope, so it is cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            downloadRepository.updateState(viewModel.videoId, dse)
        }
    }

    fun showVideoNotValidMessage() {
        ToastUtils.showVideoNotValidFailedToast(requireActivity(), object : CookieBarDismissListener {
                override fun onDismiss(position: Int) {
                   requireActivity().onBackPressed()
                }
            })

    }

    /**
     * Walks each track group and each track inside it, so a group holding n formats adds n
     * entries. All of those entries share the same group object and the group's isSelected flag.
     * Once the lists are built, it creates dialog models only where there is something to choose.
     */
    fun fillConfigs() {
        if(!isConfigSet){
            soundConfigList.clear()
            subtitleConfigList.clear()
            val tracks = simpleExoPlayer?.currentTracks
            tracks?.groups?.let { groups ->
                for (i in groups) {
                    for (j in 0 until i.length) {
                        // Unsupported groups are skipped entirely; types other than text and audio
                        // add nothing.
                        if (i.isSupported) when (i.type) {

                            C.TRACK_TYPE_TEXT -> {
                                // Each text track is expected to declare a language. A null
                                // language falls back to undetermined.
                                val languageCode: String = i.mediaTrackGroup.getFormat(j).language ?: C.LANGUAGE_UNDETERMINED
                                val title = ConfigUtils.getLanguageDisplayNameFromCode(languageCode)
                                subtitleConfigList.add(
                                    Config(
                                        title, null,
                                        i.isSelected, i.mediaTrackGroup, ConfigType.Subtitle.TEXT
                                    )
                                )
                            }
                            C.TRACK_TYPE_AUDIO -> {
                                val languageTitle: String =
                                    i.mediaTrackGroup.getFormat(j).language ?: C.LANGUAGE_UNDETERMINED
                                soundConfigList.add(
                                    Config(
                                        ConfigUtils.getLanguageDisplayNameFromCode(languageTitle),
                                        null,
                                        i.isSelected, i.mediaTrackGroup, ConfigType.Audio.AUDIO
                                    )
                                )

                            }
                        }
                    }
                }
            }
            // A subtitle model is made only when at least one text track exists. In that case the
            // color and size lists are refilled, and an off entry is added with a null group,
            // which setupNewConfig treats as subtitles off.
            if (subtitleConfigList.isNotEmpty()) {
                subtitleColorList.clear()
                ConfigUtils.fillSubtitleColorList(requireContext(), subtitleColorList)
                subtitleSizeList.clear()
                ConfigUtils.fillSubtitleSizeList(requireContext(), subtitleSizeList)
                // option to turn subtitles off
                subtitleConfigList.add(
                    Config(
                        getString(R.string.subtitle_off),
                        null,
                        true,
                        null,
                        ConfigType.Subtitle.TEXT
                    )
                )
                textConfigItem = ConfigItem(getString(R.string.subtitle_type), subtitleConfigList)
                colorConfigItem = ConfigItem(getString(R.string.subtitle_color), subtitleColorList)
                sizeConfigItem = ConfigItem(getString(R.string.subtitle_font_size), subtitleSizeList)
                subtitleOfflineConfigModel = OfflineConfigModel(
                    getString(R.string.player_config_subtitle),
                    R.drawable.ic_player_config_subtitle,
                    arrayListOf(textConfigItem!!, colorConfigItem!!, sizeConfigItem!!), false
                )
            }

            // An audio menu needs at least two audio entries, because with a single track there is
            // nothing to switch to.
            if (soundConfigList.isNotEmpty() && soundConfigList.size > 1) {
                audioConfigItem = ConfigItem(null, soundConfigList)
                audioOfflineConfigModel = OfflineConfigModel(
                    getString(R.string.player_config_language),
                    R.drawable.ic_player_config_audio,
                    arrayListOf(audioConfigItem!!), false
                )
            }
            // Subtitle goes before audio, which fixes the order of models passed to the dialog.
            configModelList.clear()
            subtitleOfflineConfigModel?.let {
                configModelList.add(it)
            }
            audioOfflineConfigModel?.let {
                configModelList.add(it)
            }
            viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.button_settings)?.isEnabled =
                configModelList.isNotEmpty()
            isConfigSet=true
        }
    }

    /**
     * Steps up by 2 percent, capped at 100, and sets the window brightness as a fraction. Example:
     * 98 becomes 100, which gives 1.0f. The bar starts from the system brightness read in
     * doOtherTasks.
     */
    fun brightnessUp() {
        val currentProgress: Int = viewDataBinding.progressBarBrightness.progress + 2
        val adjustedProgress: Int =
            if (currentProgress <= 100)currentProgress else 100
        screenLayoutParams.screenBrightness = adjustedProgress/100f
        requireActivity().window.attributes = screenLayoutParams
        viewDataBinding.containerBrightness.visibility = View.VISIBLE
        viewDataBinding.progressBarBrightness.progress = adjustedProgress

    }
    /**
     * Steps down by 2 percent, floored at 0. Example: 1 would become -1, is clamped to 0, and
     * gives a window brightness of 0f.
     */
    fun brightnessDown() {
        val currentProgress: Int = viewDataBinding.progressBarBrightness.progress - 2
        val adjustedProgress: Int =
            if (currentProgress >= 0)currentProgress else 0
        screenLayoutParams.screenBrightness = adjustedProgress/100f
        requireActivity().window.attributes = screenLayoutParams
        viewDataBinding.containerBrightness.visibility = View.VISIBLE
        viewDataBinding.progressBarBrightness.progress = adjustedProgress
    }
    /**
     * Converts the reduced percentage back to a stream level and truncates it. With a maximum of
     * 15, a bar at 46 drops to 44, and 15 × 0.44 = 6.6 gives level 6. Flags of 0 set the volume
     * without showing the system volume UI.
     */
    fun volumeDown() {
        val currentProgress: Int = viewDataBinding.progressBarVolume.progress
        val currentMaxVolume:Int? = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val adjustedProgress:Int = if (currentProgress-2 >= 0)currentProgress-2 else 0
        audioManager?.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (currentMaxVolume!! * (adjustedProgress / 100f)).toInt(),
            0
        )
        viewDataBinding.containerVolume.visibility = View.VISIBLE
        viewDataBinding.progressBarVolume.progress = adjustedProgress
    }
    /**
     * Works like volumeDown upward, capped at 100. With a maximum of 15, a bar at 46 rises to 48,
     * and 15 × 0.48 = 7.2 gives level 7.
     */
    fun volumeUp() {
        val currentProgress: Int = viewDataBinding.progressBarVolume.progress
        val currentMaxVolume: Int? = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val adjustedProgress: Int = if (currentProgress + 2 <= 100) currentProgress + 2 else 100
        audioManager?.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (currentMaxVolume!! * (adjustedProgress / 100f)).toInt(),
            0
        )
        viewDataBinding.containerVolume.visibility = View.VISIBLE
        viewDataBinding.progressBarVolume.progress = adjustedProgress
    }

    fun pausePlayer() {
        simpleExoPlayer?.playWhenReady = false
    }

    fun resumePlayer() {
        simpleExoPlayer?.playWhenReady = true
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }

    override fun onPause() {
        super.onPause()
        // The position is saved before pausing. It is null when no player exists.
        viewModel.saveCurrentDuration(simpleExoPlayer?.currentPosition)
            pausePlayer()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Undoes what the screen set up: the observer, the player, the landscape lock, keep-screen-on,
     * the hidden system bars and the window brightness.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.contentResolver?.unregisterContentObserver(volumeObserver)
        // The player is released and the field set to null, so later safe calls on it do nothing.
        simpleExoPlayer?.stop()
        simpleExoPlayer?.release()
        simpleExoPlayer = null
        viewDataBinding.playerView.player = null
        requireActivity().requestedOrientation = previousOrientation
        activity.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Android 11 and later show the bars through the insets controller; older versions clear
        // the full-screen flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.show(WindowInsets.Type.statusBars())
            requireActivity().window.insetsController?.show(WindowInsets.Type.navigationBars())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // Writing the captured value back and reassigning the attributes makes the window drop the
        // brightness set by swiping.
        requireActivity().window.attributes.apply {
            screenBrightness = defaultBrightness
        }?.also {
            requireActivity().window.attributes = it
        }
    }

}
