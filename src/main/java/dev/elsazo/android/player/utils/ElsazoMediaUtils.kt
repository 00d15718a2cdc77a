/*
 * Turns a track selector's MappedTrackInfo into picker lists, and each list is null while no info
 * exists yet. getRendererIndex is shared with the view model's applyTrack, so the group and track
 * indices read here point to the same groups when a choice is applied. Each id has the form
 * group:track.
 */
package dev.elsazo.android.player.utils

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import dev.elsazo.android.player.data.VideoSpeedModel
import dev.elsazo.android.player.data.VideoTrackModel
import dev.elsazo.android.widget.R

/**
 * Reads the player's tracks into the models its pickers show: the video qualities (with an
 * automatic choice first), the audio languages and the subtitles (with an "off" choice first). A
 * track keeps its group and track index among its renderer's track groups, so a choice can be
 * applied again; the automatic and "off" choices have group and track -1.
 */
object ElsazoMediaUtils {

    /**
     * Built on first use. Each value is a playback speed multiplier, with 1f as normal speed.
     */
    val speedOptions: List<VideoSpeedModel> by lazy {
        listOf(
            VideoSpeedModel(R.string.speed_0_5, 0.5f),
            VideoSpeedModel(R.string.speed_0_75, 0.75f),
            VideoSpeedModel(R.string.speed_normal, 1f),
            VideoSpeedModel(R.string.speed_1_25, 1.25f),
            VideoSpeedModel(R.string.speed_1_5, 1.5f),
            VideoSpeedModel(R.string.speed_1_75, 1.75f),
            VideoSpeedModel(R.string.speed_2, 2f)
        )
    }

    /**
     * Returns the first renderer of the given C.TRACK_TYPE_*, or -1 for null info or when there is
     * no such renderer.
     */
    fun getRendererIndex(info: MappingTrackSelector.MappedTrackInfo?, trackType: Int): Int {
        info ?: return -1
        for (i in 0 until info.rendererCount) {
            if (info.getRendererType(i) == trackType) return i
        }
        return -1
    }

    /**
     * Visits groups, then the tracks of each, in index order; does nothing when the type has no
     * renderer.
     */
    private fun forEachTrack(
        info: MappingTrackSelector.MappedTrackInfo?,
        trackType: Int,
        action: (groupIndex: Int, trackIndex: Int, format: Format) -> Unit
    ) {
        val renderer = getRendererIndex(info, trackType)
        if (info == null || renderer == -1) return
        val groups = info.getTrackGroups(renderer)
        for (g in 0 until groups.length) {
            val group = groups.get(g)
            for (t in 0 until group.length) {
                action(g, t, group.getFormat(t))
            }
        }
    }

    /**
     * For example, group 1, track 2 gives 1:2; the automatic and off choices give -1:-1.
     */
    private fun trackId(groupIndex: Int, trackIndex: Int) = "$groupIndex:$trackIndex"

    /**
     * Null info gives null; otherwise the list holds at least the automatic choice.
     */
    fun getVideoTrackList(info: MappingTrackSelector.MappedTrackInfo?): List<VideoTrackModel.Quality>? {
        info ?: return null
        val list = mutableListOf(
            VideoTrackModel.Quality(
                titleRes = R.string.quality_auto, groupIndex = -1, trackIndex = -1,
                id = trackId(-1, -1), default = true
            )
        )
        // The title is the height (720 gives 720p), else the label, else the format id.
        forEachTrack(info, C.TRACK_TYPE_VIDEO) { g, t, format ->
            list += VideoTrackModel.Quality(
                title = if (format.height > 0) "${format.height}p" else format.label ?: format.id,
                width = format.width,
                groupIndex = g,
                trackIndex = t,
                id = trackId(g, t)
            )
        }
        // Highest quality first after the automatic choice.
        return listOf(list.first()) + list.drop(1).sortedByDescending { it.width }
    }

    /**
     * There is no automatic entry. The first track found is the default, since list is still empty
     * when it is built, and no audio renderer gives an empty list.
     */
    fun getVideoLanguagesList(info: MappingTrackSelector.MappedTrackInfo?): List<VideoTrackModel.Audio>? {
        info ?: return null
        val list = mutableListOf<VideoTrackModel.Audio>()
        forEachTrack(info, C.TRACK_TYPE_AUDIO) { g, t, format ->
            list += VideoTrackModel.Audio(
                title = format.label ?: format.language ?: format.id,
                groupIndex = g,
                trackIndex = t,
                id = trackId(g, t),
                default = list.isEmpty()
            )
        }
        return list
    }

    fun getVideoSubtitleList(info: MappingTrackSelector.MappedTrackInfo?): List<VideoTrackModel.Subtitle>? {
        info ?: return null
        val list = mutableListOf<VideoTrackModel.Subtitle>()
        // Keeps at most one track marked default.
        var hasDefault = false
        forEachTrack(info, C.TRACK_TYPE_TEXT) { g, t, format ->
            val isDefault = !hasDefault && format.selectionFlags and C.SELECTION_FLAG_DEFAULT != 0
            hasDefault = hasDefault || isDefault
            list += VideoTrackModel.Subtitle(
                title = format.label ?: format.language ?: format.id,
                groupIndex = g,
                trackIndex = t,
                id = trackId(g, t),
                default = isDefault
            )
        }
        // The off choice is inserted first after the loop and is the default only when no track
        // was flagged.
        list.add(
            0,
            VideoTrackModel.Subtitle(
                titleRes = R.string.subtitle_off, groupIndex = -1, trackIndex = -1,
                id = trackId(-1, -1), default = !hasDefault
            )
        )
        return list
    }
}
