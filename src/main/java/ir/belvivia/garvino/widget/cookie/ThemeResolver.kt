/*
 * Reads a single attribute from the context's theme, either as a color or as a pixel size, and
 * returns the given default when the theme does not resolve it; use recycles the TypedArray.
 */
@file:JvmName("ThemeResolver")

package ir.belvivia.garvino.widget.cookie

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.res.use

fun getColor(context: Context, @AttrRes attr: Int, @ColorInt defaultValue: Int): Int {
    return context.theme.run {
        obtainStyledAttributes(intArrayOf(attr)).use {
            it.getColor(0, defaultValue)
        }
    }
}

fun getDimen(context: Context, @AttrRes attr: Int, defaultValue: Int): Int {
    return context.theme.run {
        obtainStyledAttributes(intArrayOf(attr)).use {
            it.getDimensionPixelSize(0, defaultValue)
        }
    }
}
