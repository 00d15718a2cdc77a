/*
 * Drives one ExoPlayer per view: onCreateView builds it once the view model exists and before
 * observing starts, and onDestroyView releases it. Outside that span exoPlayer is null, so
 * playState, pausePlayer and resumePlayer do nothing. The view model's LiveData flows into the
 * player, while the player's listener flows back into the view model and starts or stops the
 * position ticker. The window is kept awake for as long as a set-up view lives.
 */
package dev.elsazo.android.player.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.player.data.PlayerState
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import dev.elsazo.android.player.viewmodel.ElsazoPlayerViewModel
import timber.log.Timber

/**
 * A player screen: builds the ExoPlayer (with its view model's track selector) and hands it to the
 * screen (setPlayer), plays what the view model's state asks for (Preparing: the url from its start
 * position; Stop and NeedToPrepare: nothing; Error: pause) and tells the view model of the player's
 * changes. While playing, the position is told every second (onPlaybackCurrentPositionChanged).
 * The chosen speed is applied from the view model. A VAST ad is not played: the ads extension is
 * not available, so a Preparing.Vast state plays its content at once.
 *
 * The screen's life follows ElsazoFragment's (gatherDataFromArgument, generateViewModel,
 * setViewNeededData, startObserving, doOtherTasks), with UI actions that may be null.
 */
abstract class ElsazoPlayerFragment<UA : ElsazoUiAction, T : ViewDataBinding, V : ElsazoPlayerViewModel<UA>> :
    Fragment() {

    lateinit var activity: AppCompatActivity
    lateinit var viewDataBinding: T
    lateinit var viewModel: V

    /**
     * Set only through onArgumentsNotProvided. Once true, onCreateView skips the view model and
     * player, onViewCreated leaves the screen, and onDestroyView leaves the window flags alone.
     */
    private var fragmentCalledIllegally = false
    private var exoPlayer: ExoPlayer? = null
    private val positionHandler = Handler(Looper.getMainLooper())
    /**
     * Reports the position, then reposts itself, so it runs every POSITION_INTERVAL_MS until it is
     * removed from positionHandler.
     */
    private val positionTicker = object : Runnable {
        override fun run() {
            onPlaybackCurrentPositionChanged(exoPlayer?.currentPosition)
            positionHandler.postDelayed(this, POSITION_INTERVAL_MS)
        }
    }

    abstract val playerView: PlayerView

    /**
     * Used for both the seek-back and the seek-forward step.
     */
    abstract val playerSeekIncrementMs: Long

    @LayoutRes
    abstract fun getLayoutResource(): Int

    abstract fun generateViewModel(): V

    abstract fun setViewNeededData()

    abstract fun setPlayer(exoPlayer: ExoPlayer)

    abstract fun showQualityPicker(availableQualityTracks: List<VideoTrackModel>, selectedQuality: VideoTrackModel)

    abstract fun showSpeedPicker(selectedSpeedModel: VideoSpeedModel)

    open fun gatherDataFromArgument(args: Bundle?) {}

    open fun doOtherTasks() {}

    open fun handleUiAction(actions: UA?) {}

    open fun onPlaybackCurrentPositionChanged(position: Long?) {}

    /**
     * Takes effect only when called from gatherDataFromArgument, which runs before onCreateView
     * reads the flag.
     */
    fun onArgumentsNotProvided() {
        fragmentCalledIllegally = true
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any AppCompatActivity is accepted here; any other host throws at attach.
        activity = context as? AppCompatActivity
            ?: throw IllegalStateException("The player needs an AppCompatActivity as its container")
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        gatherDataFromArgument(arguments)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        if (fragmentCalledIllegally) return viewDataBinding.root

        // The view model must exist before createPlayer, which builds the player on its track
        // selector. The player must exist before startObserving, so a state delivered to playState
        // finds it.
        viewModel = generateViewModel()
        setViewNeededData()
        createPlayer()
        startObserving()
        doOtherTasks()
        return viewDataBinding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (fragmentCalledIllegally) {
            // Posted so the screen is left after the transaction showing it has finished; isAdded
            // guards against a fragment already removed by then.
            view.post { if (isAdded) activity.onBackPressedDispatcher.onBackPressed() }
        } else {
            // Kept on for the view's life and cleared in onDestroyView.
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun createPlayer() {
        val player = ExoPlayer.Builder(requireContext())
            .setTrackSelector(viewModel.adaptiveTrackSelectionFactory)
            .setSeekBackIncrementMs(playerSeekIncrementMs)
            .setSeekForwardIncrementMs(playerSeekIncrementMs)
            .build()
        // Both state callbacks report the pair of playWhenReady and playbackState, so the view
        // model sees one combined state. For example, pausing while ready gives (false,
        // STATE_READY), which it maps to Pause.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                viewModel.onPlayerStateChanged(player.playWhenReady, playbackState)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                viewModel.onPlayerStateChanged(playWhenReady, player.playbackState)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Removing first keeps at most one ticker queued. Posting at once reports the
                // position right away, then once each second.
                positionHandler.removeCallbacks(positionTicker)
                if (isPlaying) positionHandler.post(positionTicker)
            }

            override fun onPlayerError(error: PlaybackException) {
                Timber.w(error, "player error")
                // The view model moves to Error, whose observer then pauses the player.
                viewModel.onPlayerError()
            }
        })
        exoPlayer = player
        setPlayer(player)
    }

    @CallSuper
    open fun startObserving() {
        viewModel.uiAction.observe(viewLifecycleOwner) { handleUiAction(it) }
        viewModel.state.observe(viewLifecycleOwner) { state -> playState(state) }
        // Applied on each emission, including a re-set of the same speed by selectDefaultConfigs.
        viewModel.selectedSpeed.observe(viewLifecycleOwner) { speed ->
            exoPlayer?.setPlaybackSpeed(speed.value)
        }
    }

    private fun playState(state: PlayerState?) {
        val player = exoPlayer ?: return
        // Fetching, Playing, Pause and Done leave the player as it is; the last three are reported
        // by the player itself.
        when (state) {
            is PlayerState.Preparing -> {
                val mediaItem = MediaItem.Builder().setUri(state.url).apply {
                    // Any url containing .m3u8, even before a query as in a.m3u8?x=1, is declared
                    // HLS; for other urls ExoPlayer infers the type.
                    if (state.url.contains(".m3u8")) setMimeType(MimeTypes.APPLICATION_M3U8)
                }.build()
                val startTime = state.startTime
                // startTime is a position in ms; null starts at the item's default position.
                if (startTime != null) player.setMediaItem(mediaItem, startTime)
                else player.setMediaItem(mediaItem)
                // Set before prepare so playback starts as soon as the player is ready.
                player.playWhenReady = true
                player.prepare()
            }
            is PlayerState.NeedToPrepare, is PlayerState.Stop -> player.stop()
            is PlayerState.Error -> player.pause()
            else -> {}
        }
    }

    /**
     * This and resumePlayer do nothing while no player exists.
     */
    fun pausePlayer() {
        exoPlayer?.pause()
    }

    fun resumePlayer() {
        exoPlayer?.play()
    }

    @CallSuper
    override fun onStop() {
        // The player is paused on stop and is not resumed on start; resuming is left to callers of
        // resumePlayer.
        pausePlayer()
        super.onStop()
    }

    @CallSuper
    override fun onDestroyView() {
        // The ticker is removed before release so no queued run reads a released player.
        positionHandler.removeCallbacks(positionTicker)
        exoPlayer?.release()
        exoPlayer = null
        // Cleared only when onViewCreated added it.
        if (!fragmentCalledIllegally) activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    companion object {
        private const val POSITION_INTERVAL_MS = 1_000L
    }
}
