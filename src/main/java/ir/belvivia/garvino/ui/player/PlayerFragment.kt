/*
 * Runs video playback on a shared player base fragment, adding gesture control of volume and
 * brightness, styled subtitles, seek-bar thumbnail previews and a live mode that shows how far
 * playback is behind the live point. Lifecycle hooks capture window and audio state
 * (doOtherTasks), bind the player and touch handling (setPlayer) and wire LiveData from both view
 * models to UI reactions (startObserving). UI actions from the shared UserViewModel are routed
 * through handleUiAction into dialogs, navigation, seeks or the live setup. The window brightness,
 * the landscape lock and the volume observer are all undone in onDestroyView and onDestroy.
 */
package ir.belvivia.garvino.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar

import dev.elsazo.android.player.data.PlayerState
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import dev.elsazo.android.player.ui.ElsazoPlayerFragment
import dev.elsazo.android.player.utils.ElsazoMediaUtils
import dev.elsazo.android.player.widgets.PlayerTimeTextView

import ir.garvino.android.data.local.OptionItemModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.DateUtils
import ir.belvivia.garvino.NavGraphDirections
import ir.belvivia.garvino.databinding.FragmentPlayerBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.ImageUtils
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.utils.MediaUtils
import ir.belvivia.garvino.utils.OnSwipeTouchListener
import ir.belvivia.garvino.viewmodel.UserViewModel
import ir.belvivia.garvino.viewmodel.factory.PlayerViewModelFactory
import ir.belvivia.garvino.widget.previewseekbar.PreviewLoader
import ir.belvivia.garvino.widget.previewseekbar.PreviewTimeBar

import java.io.File

/**
 * Also acts as the preview loader of the seek bar, since doOtherTasks registers this fragment with
 * setPreviewLoader.
 */
class PlayerFragment : ElsazoPlayerFragment<UiActions, FragmentPlayerBinding, PlayerViewModel>(),
    PreviewLoader {

    /**
     * Set only by gatherDataFromArgument; generateViewModel and the sign-in navigation read it, so
     * arguments must be gathered before the view model is built.
     */
    private lateinit var playerFileModel: PlayerFileModel

    /**
     * The activity window's attributes, captured in doOtherTasks; the brightness swipes change its
     * screenBrightness and assign it back to the window.
     */
    private lateinit var screenLayoutParams: WindowManager.LayoutParams
    /**
     * The window's brightness override from before any swipe, restored in onDestroy.
     */
    private var defaultBrightness = 0f
    /**
     * Orientation the activity asked for before this fragment forced landscape, put back in
     * onDestroyView.
     */
    private var previousOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    /**
     * Assigned in doOtherTasks; the swipe handlers and the volume observer read it afterwards.
     */
    lateinit var audioManager: AudioManager

    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Fires for any change under the system settings URI, registered with descendants included,
     * and resets the volume bar to the stream volume as a percentage, e.g. volume 7 of max 15
     * gives 700 / 15 = 46 by integer division.
     */
    private val volumeObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // The observer object exists before doOtherTasks sets audioManager, so a callback is
            // skipped until then.
            if (this@PlayerFragment::audioManager.isInitialized)
                viewDataBinding.progressBarVolume.progress =
                    (((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Landscape is forced for playback. The offline branch of handleUiAction sets portrait
        // back before leaving; any other way out gives back the orientation from before. A
        // fragment recreated with its activity finds its own landscape lock and keeps the default.
        if (savedInstanceState == null) previousOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun gatherDataFromArgument(args: Bundle?) {
        // With no argument bundle playerFileModel stays unset and onArgumentsNotProvided handles
        // it.
        args?.let { arg -> playerFileModel = PlayerFragmentArgs.fromBundle(arg).playerFileModel }
            ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): PlayerViewModel {
        val factory = PlayerViewModelFactory(
            activity.application, playerFileModel
        )
        // Scoped to this fragment, so the factory, and the playerFileModel it receives, only
        // matter when no PlayerViewModel is stored for it yet.
        return ViewModelProvider(this, factory).get(PlayerViewModel::class.java)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_player

    override val playerView: PlayerView
        get() = viewDataBinding.playerView

    override val playerSeekIncrementMs: Long
        get() = resources.getInteger(R.integer.player_time_forward_rewind).toLong()

    @SuppressLint("RestrictedApi")
    override fun setPlayer(exoPlayer: ExoPlayer) {
        viewDataBinding.playerView.apply {
            player = exoPlayer
            subtitleView?.apply {
                // Embedded styles and font sizes are turned off so the caption style set here and
                // by the subtitle handlers below is what shows.
                setApplyEmbeddedStyles(false)
                setApplyEmbeddedFontSizes(false)
                // Style arguments are foreground, background, window colour, edge type, edge
                // colour and typeface; onSubtitleColorSelected rebuilds the same style with only
                // the foreground changed.
                setStyle(
                    CaptionStyleCompat(
                        ContextCompat.getColor(
                            context, MediaUtils.defaultSubtitleColor.value as Int
                        ), ContextCompat.getColor(
                            context, R.color.subtitle_background
                        ), Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, ContextCompat.getColor(
                            context, R.color.subtitle_edge
                        ), ResourcesCompat.getFont(activity, R.font.dana)
                    )
                )
            }
            setOnTouchListener(object : OnSwipeTouchListener() {
                override fun onSwipeTopVolume() {
                    // The bar holds a 0 to 100 percentage, finer than the stream's volume steps;
                    // each swipe moves it by 2.
                    var currentStep: Int = viewDataBinding.progressBarVolume.progress
                    val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    currentStep += 2
                    if (currentStep > 100) {
                        currentStep = 100
                    }
                    // The percentage is scaled to the stream range and truncated, e.g. 48 of max
                    // 15 gives 7.2, so 7; with 50 it gives 7.5, so also 7, and a swipe can leave
                    // the stream volume unchanged.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        (currentStep / 100.0f * maxVolume).toInt(),
                        0
                    )
                    viewDataBinding.containerVolume.visibility = View.VISIBLE
                    viewDataBinding.progressBarVolume.progress = currentStep

                }

                override fun onSwipeBottomVolume() {
                    var currentStep: Int = viewDataBinding.progressBarVolume.progress
                    val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    // Lowered by 2 and held at 0, then mapped to the stream range the same way as
                    // in onSwipeTopVolume.
                    currentStep -= 2
                    if (currentStep < 0) {
                        currentStep = 0
                    }
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        (currentStep / 100.0f * maxVolume).toInt(),
                        0
                    )
                    viewDataBinding.containerVolume.visibility = View.VISIBLE
                    viewDataBinding.progressBarVolume.progress = currentStep

                }

                override fun onSwipeTopBrightness() {
                    // The brightness bar starts from the system setting read in doOtherTasks, so
                    // the first swipe steps from there.
                    var currentStep: Int = viewDataBinding.progressBarBrightness.progress + 2
                    if (currentStep > 100) {
                        currentStep = 100
                    }
                    // Window brightness is a 0 to 1 fraction, e.g. 50 becomes 0.5; the attributes
                    // must be assigned back to the window for the change to take effect.
                    screenLayoutParams.screenBrightness = currentStep / 100f
                    requireActivity().window.attributes = screenLayoutParams
                    viewDataBinding.containerBrightness.visibility = View.VISIBLE
                    viewDataBinding.progressBarBrightness.progress = currentStep

                }

                override fun onSwipeBottomBrightness() {
                    var currentStep: Int = viewDataBinding.progressBarBrightness.progress - 2
                    if (currentStep < 0) {
                        currentStep = 0
                    }
                    // At 0 the window is asked for brightness 0f, the lowest override.
                    screenLayoutParams.screenBrightness = currentStep / 100f
                    requireActivity().window.attributes = screenLayoutParams
                    viewDataBinding.containerBrightness.visibility = View.VISIBLE
                    viewDataBinding.progressBarBrightness.progress = currentStep

                }

                // Both indicators stay shown while swiping and are hidden together when the touch
                // ends.
                override fun onTouchScreenEnded() {
                    viewDataBinding.containerVolume.visibility = View.GONE
                    viewDataBinding.containerBrightness.visibility = View.GONE
                }
            })
        }
    }

    override fun startObserving() {
        super.startObserving()
        // All observers use the view lifecycle, so they are dropped with the view and added again
        // if it is recreated.
        userViewModel.uiAction.observe(viewLifecycleOwner, Observer(::handleUiAction))
        viewModel.authenticationFailed.observe(viewLifecycleOwner, Observer { err ->
            if (err) userViewModel.onUserUnauthorized(false)
        })
        viewModel.selectedSubtitleColor.observe(viewLifecycleOwner, Observer { subColor ->
            onSubtitleColorSelected(subColor)
        })
        viewModel.selectedSubtitlePosition.observe(viewLifecycleOwner,
            Observer { subPosition ->
                onSubtitlePositionSelected(subPosition)
            })
        viewModel.selectedSubtitleFontSize.observe(viewLifecycleOwner,
            Observer { subFontSize ->
                onSubtitleFontSizeSelected(subFontSize)
            })
        viewModel.isEnableSettingsButton.observe(viewLifecycleOwner,
            Observer { status ->
                viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.button_settings)?.isEnabled =
                    status
            })
        viewModel.previewSeekbarVisibility.observe(viewLifecycleOwner,
            Observer { status ->
                viewDataBinding.root.findViewById<PreviewTimeBar>(R.id.exo_progress)
                    ?.setPreviewEnabled(status)
            })

        // A video starting to play applies the default configurations; reaching Done hands the end
        // of the video to the view model.
        viewModel.state.observe(viewLifecycleOwner, {
            if (it == PlayerState.Playing.VideoFile) {
                viewModel.selectDefaultConfigs()
            } else if (it == PlayerState.Done) {
                viewModel.onVideoEnded()
            }
        })
    }


    /**
     * Actions not matched here go to the base fragment's handler.
     */
    override fun handleUiAction(actions: UiActions?) {
        when (actions) {
            is UiActions.Player.UpdatePlayerPosition -> viewModel.onPlayerPositionChanged(
                viewDataBinding.playerView.player?.currentPosition ?: 0L
            )
            is UiActions.App.Player.ShowConfigs -> DialogUtils.showPlayerConfigDialog(
                childFragmentManager, actions.playerSettings, viewModel.dialogCallbacks
            )
            is UiActions.Player.PausePlayer -> pausePlayer()
            is UiActions.Player.ResumePlayer -> resumePlayer()
            is UiActions.App.Player.ShowSeasonEpisodes -> DialogUtils.showEpisodeListDialog(
                childFragmentManager,
                actions.playerSeasonsModel,
                viewModel.dialogCallbacks
            )
            is UiActions.Player.ClosePlayer -> activity.onBackPressed()
            is UiActions.Player.CancelSkipEndTitrationAnimation -> viewDataBinding.progressViewSkip.progressAnimate(
                false
            )
            is UiActions.User.NavigateToSignIn -> {
                (playerFileModel as? PlayerFileModel.Video)?.let { param ->
                    activity.onBackPressed()
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalSignInFragment().apply {
                            videoContentId = param.contentId
                        })
                }
            }
            is UiActions.Tv.Player.NavigateToPurchaseTicket -> activity.onBackPressed()
            is UiActions.Tv.Player.SkipStartTitration -> viewDataBinding.playerView.player?.seekTo(
                actions.duration
            )
            is UiActions.Player.ShowRecommendationsDialog -> {
                // The controller is hidden before the recommendations dialog is shown.
                displayController(false)
                DialogUtils.showRecommendationListDialog(
                    childFragmentManager, actions.videos, viewModel.dialogCallbacks
                )
            }
            is UiActions.Main.OpenExternalUrl -> IntentUtils.openWebPage(
                requireContext(), actions.url
            )
            is UiActions.Player.CheckLiveStatus -> handleLiveVideoContent(viewModel.isLiveContent)

            is UiActions.Splash.GoToOffLineMode -> {
                // Portrait is set before leaving, so onDestroyView no longer finds the landscape
                // lock and leaves the orientation alone.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                findNavController().navigate(
                    PlayerFragmentDirections.actionPlayerToOffline()
                )
            }
            else -> super.handleUiAction(actions)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun handleLiveVideoContent(isLiveContent: Boolean) {
        // Fails fast if the layout lacks the live status text, which this method needs in both
        // branches.
        val textLiveState =
            viewDataBinding.root.findViewById<AppCompatTextView>(R.id.text_live_status)!!
        textLiveState.visibility = when (isLiveContent) {
            // For live content this hides the time labels, rewires the transport buttons, tracks
            // scrubbing and starts at the window's default position.
            true -> {
                changeViewVisibilityOnLiveContent()
                handleOnForwardBackwardClick()
                viewDataBinding.root.findViewById<PreviewTimeBar>(R.id.exo_progress)!!
                    .addListener(playerProgressChangeListener())

                seekToDefaultPosition()

                // Tapping the live label jumps back to the default position and resets the label
                // and icon to the live state.
                textLiveState.setOnClickListener {
                    clearLiveTimeDifference()
                    changeLiveTextIcon(false)
                    seekToDefaultPosition()
                }

                View.VISIBLE
            }
            else -> View.GONE
        }
    }

    /**
     * make backward and forward buttons seek live progress
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleOnForwardBackwardClick() {
        // Only used to predict the label; the real seeks use the player's own seekBack and
        // seekForward increments.
        val seekTimeMs = 15000

        // on backward click
        viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.exo_rew)!!
            .setOnClickListener {
                // The label is computed from the position before the seek plus the offset, so it
                // is set before the player moves.
                setSeekOnKeyListener(-seekTimeMs)
                viewDataBinding.playerView.player?.seekBack()
            }

        // on pause click
        viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.exo_pause)!!
            .setOnClickListener {
                // An offset of 0 refreshes the label for the current position when pausing or
                // playing.
                setSeekOnKeyListener(0)
                viewDataBinding.playerView.player?.pause()
            }

        // on play click
        viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.exo_play)!!
            .setOnClickListener {
                setSeekOnKeyListener(0)
                viewDataBinding.playerView.player?.play()
            }

        // on forward click
        viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.exo_ffwd)!!
            .setOnClickListener {
                setSeekOnKeyListener(seekTimeMs)
                viewDataBinding.playerView.player?.seekForward()
            }
    }

    /**
     * Does nothing when no player is attached; otherwise passes the predicted position in
     * milliseconds to the label update.
     */
    private fun setSeekOnKeyListener(seekTimeMs: Int) {
        val currentPosition: Long? = getCurrentPlayerPosition()
        if (currentPosition != null) {
            onProgressChangeListener(currentPosition + seekTimeMs)
        }
    }

    /**
     * update the live difference label and icon for the given position
     */
    private fun onProgressChangeListener(position: Long) {
        // Ignored for content that is not live.
        if (viewModel.isLiveContent) {
            getDefaultPlayerPosition()?.let { defaultPlayerPosition ->
                if (position >= defaultPlayerPosition) {
                    clearLiveTimeDifference()
                    changeLiveTextIcon(false)
                } else {
                    // Difference is default minus position, e.g. default 600000 and position
                    // 540000 give 60000 ms, shown as minutes and seconds followed by " -".
                    val difference = calculateDifference(position, defaultPlayerPosition)
                    viewDataBinding.root.findViewById<AppCompatTextView>(R.id.live_difference)!!
                        .text =
                        "${difference?.let { DateUtils.getMinAndSecString(it) }} -"
                    changeLiveTextIcon(true)
                }
            }
        }
    }

    private fun getCurrentPlayerPosition(): Long? {
        // Null when no player is attached.
        return viewDataBinding.playerView.player?.currentPosition
    }

    private fun seekToDefaultPosition() {
        viewDataBinding.playerView.player?.seekToDefaultPosition()
    }

    /**
     * track player progress in live video types
     */
    private fun playerProgressChangeListener(): TimeBar.OnScrubListener {
        return object : TimeBar.OnScrubListener {
            override fun onScrubMove(timeBar: TimeBar, position: Long) {
            }

            override fun onScrubStart(timeBar: TimeBar, position: Long) {
            }

            /**
             * Only the final position of a scrub updates the label; moves and starts are ignored.
             */
            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                onProgressChangeListener(position)
            }

        }
    }

    /**
     * change live icon on live video content
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeLiveTextIcon(showNewIcon: Boolean) {
        viewDataBinding.root.findViewById<AppCompatTextView>(R.id.text_live_status)!!.apply {
            // The icon is placed at the end side of the text; true shows the icon for being behind
            // live, false the plain live status icon.
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (showNewIcon) R.drawable.ic_play_live else R.drawable.ic_live_status,
                0
            )
        }
    }

    private fun clearLiveTimeDifference() {
        viewDataBinding.root.findViewById<AppCompatTextView>(R.id.live_difference)!!.text = ""
    }

    /**
     * Reads the default position of the current item's window in the current timeline, the same
     * point seekToDefaultPosition goes to; null when there is no player.
     */
    private fun getDefaultPlayerPosition(): Long? {
        return viewDataBinding.playerView.player?.currentTimeline?.let {
            it.getWindow(
                viewDataBinding.playerView.player?.currentMediaItemIndex ?: 0,
                Timeline.Window()
            )
        }?.defaultPositionMs
    }

    /**
     * hide duration and current time on live video content
     */
    private fun changeViewVisibilityOnLiveContent() {
        // Both time labels are hidden through setForceVisibility, and the difference label takes
        // their place.
        viewDataBinding.root.findViewById<PlayerTimeTextView>(R.id.exo_duration)
            ?.setForceVisibility(View.GONE)
        viewDataBinding.root.findViewById<PlayerTimeTextView>(R.id.exo_position)
            ?.setForceVisibility(View.GONE)
        viewDataBinding.root.findViewById<AppCompatTextView>(R.id.live_difference)!!.visibility =
            View.VISIBLE
    }

    private fun calculateDifference(userPosition: Long, defaultPlayerPosition: Long): Long? {
        // Positive when the user is behind the default position; callers only use it when position
        // is below it.
        return defaultPlayerPosition.minus(userPosition)
    }

    private fun displayController(status: Boolean) {
        if (status) {
            viewDataBinding.playerView.showController()
        } else {
            viewDataBinding.playerView.hideController()
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        // Captured before any swipe so defaultBrightness holds the window's original override for
        // onDestroy.
        screenLayoutParams = requireActivity().window.attributes

        defaultBrightness = screenLayoutParams.screenBrightness
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Registered with descendants so volume setting changes reach volumeObserver; it is
        // unregistered in onDestroyView.
        context?.contentResolver?.registerContentObserver(
            Settings.System.CONTENT_URI, true, volumeObserver
        )
        viewDataBinding.progressBarVolume.progress =
            (((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC)))
        // System brightness is 0 to 255 and is scaled to the bar's percentage, e.g. 128 gives
        // 12800 / 255 = 50; it falls back to 0 if the setting cannot be read.
        viewDataBinding.progressBarBrightness.progress =
            ((Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                0
            ) * 100) / 255)
        // The skip progress reaching exactly 100 moves on to the next episode.
        viewDataBinding.progressViewSkip.setOnProgressChangeListener { progress ->
            if (progress == 100F)
                viewModel.skipToNextEpisode()
        }
        viewDataBinding.root.findViewById<AppCompatImageButton>(R.id.button_settings)?.setOnClickListener {
            viewModel.onPlayerSettingsSelected()
        }
        // Lets the preview seek bar call loadPreview for thumbnails while scrubbing.
        viewDataBinding.root.findViewById<PreviewTimeBar>(R.id.exo_progress)
            ?.apply { setPreviewLoader(this@PlayerFragment) }
    }

    override fun showQualityPicker(
        availableQualityTracks: List<VideoTrackModel>, selectedQuality: VideoTrackModel
    ) {
        // Choices come back to the view model through its dialog callbacks, as with the other
        // pickers.
        DialogUtils.showQualitySelector(
            activity, this, availableQualityTracks, selectedQuality, viewModel.dialogCallbacks
        )
    }

    override fun showSpeedPicker(selectedSpeedModel: VideoSpeedModel) {
        DialogUtils.showSpeedSelector(
            activity,
            this,
            selectedSpeedModel,
            ElsazoMediaUtils.speedOptions,
            viewModel.dialogCallbacks
        )
    }

    @SuppressLint("RestrictedApi")
    private fun onSubtitleColorSelected(model: OptionItemModel) {
        viewDataBinding.playerView.subtitleView?.also {
            it.setStyle(
                CaptionStyleCompat(
                    ContextCompat.getColor(
                        it.context, model.value as Int
                    ), ContextCompat.getColor(it.context, R.color.subtitle_background),
                    Color.TRANSPARENT,
                    CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                    ContextCompat.getColor(it.context, R.color.subtitle_edge),
                    ResourcesCompat.getFont(activity, R.font.dana)
                )
            )
        }
    }

    @SuppressLint("RestrictedApi")
    private fun onSubtitlePositionSelected(model: OptionItemModel) {
        viewDataBinding.playerView.subtitleView?.apply {
            // model.value must be a Float: the bottom padding as a fraction of the subtitle view's
            // height.
            setBottomPaddingFraction(model.value as Float)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun onSubtitleFontSizeSelected(model: OptionItemModel) {
        viewDataBinding.playerView.subtitleView?.apply {
            // model.value must be a dimension resource id; its pixel size is enlarged by 1.3, e.g.
            // 20 px becomes 26 px, and set as a fixed size.
            setFixedTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                requireContext().resources.getDimension(model.value as Int).times(1.3F)
            )
        }
    }

    /**
     * The frame url is read as a local file path; when the view model has none, a null uri is
     * passed, and the same frame placeholder fills both drawable slots.
     */
    override fun loadPreview(currentPosition: Long, max: Long) {
        viewDataBinding.root.findViewById<AppCompatImageView>(R.id.image_preview)!!.apply {
            ImageUtils.displayPreviewImage(
                this,
                viewModel.getCurrentFrameUrlByTime(currentPosition)?.let { url -> Uri.fromFile(File(url)) },
                viewModel.getCurrentFrameXPosition(currentPosition),
                viewModel.getCurrentFrameYPosition(currentPosition),
                viewModel.getCurrentFrameWidth(currentPosition),
                viewModel.getCurrentFrameHeight(currentPosition),
                R.drawable.ph_video_frame,
                R.drawable.ph_video_frame
            )
        }
    }

    override fun onPlaybackCurrentPositionChanged(position: Long?) {
        // Null positions are ignored; otherwise the view model checks the time against the
        // titration points.
        position?.let { viewModel.checkTitrationStatus(position) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Done together with the view, matching the registration made in doOtherTasks.
        context?.contentResolver?.unregisterContentObserver(volumeObserver)
        // The earlier orientation is put back only if the landscape lock is still there, so an
        // orientation set elsewhere, like the offline portrait, is kept.
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            activity.requestedOrientation = previousOrientation
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the brightness override captured in doOtherTasks and stops keeping the screen
        // on once the fragment is destroyed.
        val attributes = requireActivity().window.attributes
        attributes.screenBrightness = defaultBrightness
        requireActivity().window.attributes = attributes
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
