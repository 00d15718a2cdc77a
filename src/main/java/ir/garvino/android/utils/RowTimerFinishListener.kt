package ir.garvino.android.utils

/**
 * Told by a row's count-down (CountDownView) when it reaches zero, with the row's adapter position.
 */
interface RowTimerFinishListener {
    fun onFinished(position: Int)
}
