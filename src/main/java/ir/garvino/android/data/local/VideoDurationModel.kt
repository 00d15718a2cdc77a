package ir.garvino.android.data.local

import java.util.Locale

/**
 * A time of day or a span within a video. day holds whole days, when a span has them.
 */
data class VideoDurationModel @JvmOverloads constructor(
    val hour: Int,
    val minute: Int,
    val second: Int,
    val day: Int = 0
) {
    /**
     * "HH:mm:ss", the form the server sends; VideoDurationTypeAdapter writes this text back and
     * reads the first three numbers of it.
     */
    override fun toString(): String = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)

    /**
     * "dd:HH:mm:ss", day first: the four parts the count-down's text views read (setCountDownTimerDay…).
     */
    fun countDownTimer(): String = String.format(Locale.US, "%02d:%02d:%02d:%02d", day, hour, minute, second)
}
