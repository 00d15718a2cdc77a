package ir.belvivia.garvino.widget.cookie

/**
 * Told when a [CookieBar] leaves the screen, with why (one of the DISMISS_* constants).
 */
interface CookieBarDismissListener {
    fun onDismiss(dismissType: Int)

    companion object {
        const val DISMISS_DURATION_COMPLETE = 0
        const val DISMISS_USER_ACTION = 1
        const val DISMISS_REPLACE = 2
        const val DISMISS_PROGRAMMATIC = 3
    }
}
