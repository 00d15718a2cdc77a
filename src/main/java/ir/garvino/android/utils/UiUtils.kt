package ir.garvino.android.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import ir.garvino.android.R

object UiUtils {

    /**
     * Screen width in pixels, as the system reports it for the current orientation.
     */
    val deviceWidth: Int
        @JvmName("deviceWidth") get() = Resources.getSystem().displayMetrics.widthPixels

    fun getDeviceWidth(): Int = deviceWidth

    fun getDeviceHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Size of the dimension resource in pixels, e.g. 16dp on a 2x screen gives 32.
     */
    fun convertDpToPx(context: Context, @DimenRes dimenRes: Int): Float =
        context.resources.getDimension(dimenRes)

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The focused field inside the view gets the keyboard, or the view itself when none is.
        imm.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shrinks the logo to half size while the keyboard is open and brings it back when it closes,
     * so the form above the keyboard keeps its room.
     */
    fun toggleLogoScale(logo: View, keyboardIsOpen: Boolean) {
        val scale = if (keyboardIsOpen) 0.5f else 1f
        logo.animate().scaleX(scale).scaleY(scale).start()
    }

    fun showMessage(context: Context, @StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun getAppFontTypeFace(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.dana)
}
