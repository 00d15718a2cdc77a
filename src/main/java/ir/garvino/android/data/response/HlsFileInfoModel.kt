/*
 * Holds the server's reply for playing one HLS stream, as read by Gson. Besides the stream url, it
 * can carry a message, a suggested start point, the next episode, similar videos, subtitles,
 * watermark details, an ad url, expiry data and a playback type.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.VideoDurationModel

/**
 * Only url is declared non-nullable. Every other field is nullable with a null default, so callers
 * must handle any of them being absent.
 */
data class HlsFileInfoModel(
    @SerializedName("url")
    val url: String,

    @SerializedName("message_text")
    val messageText: String? = null,

    @SerializedName("message_image")
    val messageImage: String? = null,

    @SerializedName("recommended_start")
    val recommendedStart: VideoDurationModel? = null,

    @SerializedName("next_episode")
    val nextEpisode: NextEpisodeModel? = null,

    @SerializedName("similarities")
    val similarities: List<Video.ListModel>? = null,

    @SerializedName("vtt")
    val vtt: String? = null,

    @SerializedName("titrations")
    val titrations: List<TitrationModel>? = null,


    @SerializedName("watermark_position")
    val waterMarkPosition: String? = null,

    @SerializedName("watermark_image")
    val waterMarkImage: String? = null,


    @SerializedName("default_subtitle_index")
    val defaultSubtitleIndex: Int? = null,

    @SerializedName("vast_url")
    val vastUrl: String? = null,

    @SerializedName("expiration_time")
    val expirationTime: String? = null,

    @SerializedName("is_cinema_online")
    val isCinemaOnline: Boolean? = null,


    @SerializedName("playback_type")
    val playBackType: String? = null
)
