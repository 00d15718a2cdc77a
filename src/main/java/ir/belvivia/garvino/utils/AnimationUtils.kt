package ir.belvivia.garvino.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object AnimationUtils {

    private const val DEFAULT_BLINK_DURATION = 500L

    /**
     * Fades the view from fromAlpha to toAlpha and back until the animation is cleared. A 0
     * duration takes half a second, a 0 repeatCount repeats for ever, and a repeatMode other than
     * Animation.RESTART goes back and forth (REVERSE). startOffset delays the first run.
     */
    fun startBlinkAnimation(
        view: View,
        fromAlpha: Float,
        toAlpha: Float,
        duration: Long,
        startOffset: Long,
        repeatCount: Int,
        repeatMode: Int
    ) {
        val animation = AlphaAnimation(fromAlpha, toAlpha).apply {
            this.duration = if (duration > 0) duration else DEFAULT_BLINK_DURATION
            this.startOffset = startOffset
            this.repeatCount = if (repeatCount != 0) repeatCount else Animation.INFINITE
            this.repeatMode = if (repeatMode == Animation.RESTART) Animation.RESTART else Animation.REVERSE
        }
        view.startAnimation(animation)
    }
}
