package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.local.VideoDurationModel

/**
 * Request body reporting the current playback time.
 */
@Suppress("unused")
class PlaybackReportBodyModel(
        @SerializedName("current_time")
        private val currentTime: VideoDurationModel
)
