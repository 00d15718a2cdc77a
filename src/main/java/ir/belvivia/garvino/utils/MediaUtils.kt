/*
 * Wraps ExoPlayer helpers for playback: a URL becomes an HLS or progressive MediaSource depending
 * on the content type inferred from its URI, and the player's mapped track info becomes a list of
 * quality options. getVideoTrackList uses getRendererIndex to find the first non-empty video
 * renderer, keeps only the tracks it can handle, and adds autoQualityTrack before sorting.
 * Subtitle defaults are forwarded from the core MediaUtils, while the auto track and the normal
 * speed model are each created once, lazily, and then shared.
 */
package ir.belvivia.garvino.utils

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import ir.belvivia.garvino.play.R
import ir.garvino.android.data.local.OptionItemModel
import ir.garvino.android.utils.MediaUtils as CoreMediaDefaults

object MediaUtils {

    fun getMediaType(uri: Uri): Int {
        // The type is inferred from the URI path, e.g. a path ending in .m3u8 gives TYPE_HLS and a
        // plain .mp4 path gives TYPE_OTHER.
        return Util.inferContentType(uri)
    }

    fun buildMediaSource(url: String): MediaSource {

        val uri = Uri.parse(url)

        // "GarviNo" is sent as the HTTP user agent, and a new factory is built on every call.
        val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent("GarviNo")

        // DASH and SmoothStreaming types match neither branch and end in the throw below.
        return when (getMediaType(uri)) {

            C.TYPE_HLS -> {
                HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            }

            C.TYPE_OTHER -> {
                ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            }

            else -> {
                // A plain Throwable is thrown, not an Exception, so a caller catching only
                // Exception will not catch it.
                throw Throwable("We are not going to handle this type of video!")
            }
        }
    }

    fun getVideoTrackList(trackedGroup: MappingTrackSelector.MappedTrackInfo?)
            : MutableList<VideoTrackModel>? {

        if (trackedGroup != null) {

            // Null when no renderer of the video type has track groups, and then the whole method
            // returns null.
            val videoRendererIndex = getRendererIndex(trackedGroup, C.TRACK_TYPE_VIDEO)

            if (videoRendererIndex != null) {

                val videoTrackList: MutableList<VideoTrackModel> = ArrayList()

                val groupArray = trackedGroup.getTrackGroups(videoRendererIndex)

                for (groupIndex in 0 until groupArray.length) {

                    val group = groupArray[groupIndex]

                    for (trackIndex in 0 until group.length) {

                        // Tracks reported as unsupported are skipped, but groupIndex and
                        // trackIndex keep their original values, so they still address the right
                        // track in the renderer's groups.
                        if (trackedGroup.getTrackSupport(
                                videoRendererIndex,
                                groupIndex,
                                trackIndex
                            ) == C.FORMAT_HANDLED
                        ) {

                            // The title comes from the track height, e.g. 720 gives "720p"; the
                            // width is kept for sorting.
                            videoTrackList.add(
                                VideoTrackModel(
                                    title = group.getFormat(trackIndex).height.toString()
                                            + "p",
                                    width = group.getFormat(trackIndex).width,
                                    groupIndex = groupIndex,
                                    trackIndex = trackIndex
                                )
                            )
                        }
                    }
                }

                // Even when no track is handled, the list still holds this entry; its
                // Int.MAX_VALUE width makes it sort first wherever it is inserted.
                videoTrackList.add(
                    0,
                    autoQualityTrack
                )

                // Widest tracks first, so the auto quality entry stays on top
                videoTrackList.sortWith(Comparator { first, second ->
                    second.width.compareTo(first.width)
                })

                return videoTrackList
            }
        }

        return null
    }

    fun getRendererIndex(
        trackedGroup: MappingTrackSelector.MappedTrackInfo,
        rendererType: Int
    ): Int? {

        // Renderers are scanned in order and the first non-empty one of the requested type wins.
        for (rendererIndex in 0 until trackedGroup.rendererCount) {

            if (trackedGroup.getTrackGroups(rendererIndex).length != 0
                && trackedGroup.getRendererType(rendererIndex) == rendererType
            ) {

                return rendererIndex
            }
        }

        return null
    }

    /**
     * Indices of -1 match no real group or track, and the title comes from a string resource
     * instead of a text title.
     */
    val autoQualityTrack: VideoTrackModel by lazy {
        VideoTrackModel(
            titleRes = R.string.quality_auto,
            width = Int.MAX_VALUE,
            groupIndex = -1,
            trackIndex = -1
        )
    }

    /**
     * The subtitle defaults (white, at the bottom, medium size) are those of the core MediaUtils.
     */
    val defaultSubtitleColor: OptionItemModel
        get() = CoreMediaDefaults.defaultSubtitleColor

    /**
     * The property above already compiles to a JVM getter named getDefaultSubtitleColor, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("defaultSubtitleColorOption")
    fun getDefaultSubtitleColor(): OptionItemModel = defaultSubtitleColor

    fun getDefaultSubtitlePosition(): OptionItemModel = CoreMediaDefaults.defaultSubtitlePosition

    val defaultSubtitleFontSize: OptionItemModel
        get() = CoreMediaDefaults.defaultSubtitleFontSize

    /**
     * A rate of 1.0f plays at normal speed.
     */
    val defaultSpeedModel: VideoSpeedModel by lazy {
        VideoSpeedModel(R.string.speed_normal, 1.0f)
    }
}
