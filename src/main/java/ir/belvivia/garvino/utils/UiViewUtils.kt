package ir.belvivia.garvino.utils

import android.os.SystemClock

object UiViewUtils {

    private const val INTERACT_INTERVAL_MILLIS = 500L

    private var lastInteractTime = 0L

    /**
     * True for the first tap and then at most once every half second, so a quick second tap does
     * not open the same screen twice.
     */
    fun isScreenInteractAllowed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastInteractTime < INTERACT_INTERVAL_MILLIS) return false
        lastInteractTime = now
        return true
    }
}
