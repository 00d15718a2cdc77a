package ir.belvivia.garvino.utils

/**
 * The two buttons of a toast (CookieBar): its action and its close button.
 */
interface ToastCallbacks {
    fun onPositiveButtonSelected()
    fun onCloseButtonSelected()
}
