package dev.elsazo.android.player.data

import dev.elsazo.android.widget.data.MessageModel

/**
 * Where the player stands: waiting to be prepared, fetching the file's url, preparing the video
 * (or its VAST ad first) from a start position, playing, paused, stopped, done at the end, or
 * failed with the message to show.
 */
sealed class PlayerState {
    object NeedToPrepare : PlayerState()

    sealed class Fetching : PlayerState() {
        object UrlAccess : Fetching()
    }

    sealed class Preparing(open val url: String, open val startTime: Long?) : PlayerState() {
        data class Video(override val url: String, override val startTime: Long? = null) :
            Preparing(url, startTime)

        data class Vast(
            override val url: String,
            override val startTime: Long? = null,
            val vastUrl: String
        ) : Preparing(url, startTime)
    }

    sealed class Playing : PlayerState() {
        object VideoFile : Playing()
    }

    object Pause : PlayerState()
    object Stop : PlayerState()
    object Done : PlayerState()
    data class Error(val messageModel: MessageModel) : PlayerState()
}
