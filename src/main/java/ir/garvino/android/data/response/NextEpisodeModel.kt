/*
 * Describes the episode that follows the current one; HlsFileInfoModel carries it as nextEpisode.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only id and seriesTitle are required. autoSwitchTime falls back to 0 when built in Kotlin
 * without it.
 */
data class NextEpisodeModel(

    @SerializedName("id")
    val id: String,

    @SerializedName("series_title")
    val seriesTitle: String,

    @SerializedName("episode_title")
    val episodeTitle: String? = null,

    @SerializedName("poster_image")
    val posterImage: String? = null,

    @SerializedName("auto_switch_time")
    val autoSwitchTime: Int = 0
)
