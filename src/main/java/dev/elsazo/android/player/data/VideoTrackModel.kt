package dev.elsazo.android.player.data

/**
 * A track the player offers: a video quality, an audio language or a subtitle, found again by its
 * group and track index among the player's track groups. Group and track -1 stand for the automatic
 * choice. The title is either text (title) or a string resource (titleRes).
 */
open class VideoTrackModel(
    val title: String? = null,
    val titleRes: Int? = null,
    val width: Int = 0,
    val groupIndex: Int,
    val trackIndex: Int,
    val id: String? = null,
    val default: Boolean = false
) {
    class Quality(title: String? = null, titleRes: Int? = null, width: Int = 0, groupIndex: Int, trackIndex: Int, id: String? = null, default: Boolean = false) :
        VideoTrackModel(title, titleRes, width, groupIndex, trackIndex, id, default)

    class Audio(title: String? = null, titleRes: Int? = null, groupIndex: Int, trackIndex: Int, id: String? = null, default: Boolean = false) :
        VideoTrackModel(title, titleRes, 0, groupIndex, trackIndex, id, default)

    class Subtitle(title: String? = null, titleRes: Int? = null, groupIndex: Int, trackIndex: Int, id: String? = null, default: Boolean = false) :
        VideoTrackModel(title, titleRes, 0, groupIndex, trackIndex, id, default)
}
