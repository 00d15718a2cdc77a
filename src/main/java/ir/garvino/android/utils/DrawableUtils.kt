package ir.garvino.android.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import ir.garvino.android.CoreApplication

/**
 * This class is an object class that provide some static method that used to do work on drawable objects
 */
object DrawableUtils {

    /**
     * This method is used to return a drawable with tint applied on that
     * @param drawable_res_id Resource id of drawable that you want to apply tint to it
     * @param color Color that you want to tint with it or default is Color.Black
     * @return Drawable with tint applied to it
     */
    fun getDrawableWithTint(drawable_res_id: Int, color: Int = Color.BLACK): Drawable? {
        // A null theme means theme attributes inside the drawable are not resolved. A resource
        // that yields no drawable returns null below.
        val drawable = ResourcesCompat.getDrawable(
                CoreApplication.application.resources,
                drawable_res_id,
                null
        )

        if (drawable != null) {
            val wrapped = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(wrapped, color)
            // SRC_IN keeps the drawable's alpha shape and fills it with the given color, so
            // transparent areas stay transparent.
            DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
            return wrapped
        }

        return null
    }

}
