/*
 * Extension helpers that animate a TextView's width open and shut inside a LinearLayout and paint
 * that container with a rounded, tinted GradientDrawable. expand measures the text with the view's
 * own paint and grows the layout width from zero. collapse fades the view out while shrinking its
 * width and fading the container background from ALPHA to zero. Both animations run for DURATION,
 * and only this file can change DURATION or ALPHA.
 */
package ir.belvivia.android.libs.widgets.util

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat

@SuppressLint("Recycle")
fun TextView.expand(container: LinearLayout, backColor: Int, backRadius: Float) {
    // bounds receives the pixel box of the whole text as this view's paint draws it, and its width
    // sets the target width.
    val bounds = Rect()
    container.setCustomBackground(backColor, backRadius)
    paint.getTextBounds(text.toString(), 0, text.length, bounds)
    // Example: text 80px wide with paddingStart 16 animates the width from 0 to 106 over DURATION
    // ms.
    ValueAnimator.ofInt(0, bounds.width() + paddingStart + 10).also {
        with(it) {
            addUpdateListener {
                // The first frame is INVISIBLE, so half-revealed text stays hidden but still takes
                // space; the text shows only at fraction 1.
                if (animatedFraction == 0f) visibility = View.INVISIBLE
                layoutParams.width = animatedValue as Int
                if (animatedFraction == 1f) visibility = View.VISIBLE
                // Changing layoutParams.width alone does not re-measure the view, so a layout pass
                // is requested every frame.
                requestLayout()
            }
            interpolator = LinearInterpolator()
            duration = DURATION
            start()
        }
    }

}
/**
 * Duration in milliseconds shared by expand and collapse.
 */
var DURATION:Long=150
    private set
fun TextView.collapse(container: LinearLayout,backColor: Int, backRadius: Float) {
    var animator = animate().alpha(0f)
    with(animator) {
        setUpdateListener {
            // Each frame cuts the current width by the current fraction, so the width reaches 0 at
            // fraction 1.
            layoutParams.width = (layoutParams.width - (layoutParams.width * it.animatedFraction)).toInt()
            if (it.animatedFraction == 1f) {
                visibility = View.GONE
                // Alpha goes back to 1 once the view is GONE, so a later expand shows opaque text.
                alpha = 1f
            }
            setInterpolator(LinearInterpolator())
            setDuration(DURATION)
            // The background alpha factor falls from ALPHA to 0, for example 0.075 at the halfway
            // point.
            container.setCustomBackground(backColor, ALPHA - (ALPHA * it.animatedFraction),backRadius)
            requestLayout()
        }
        start()
    }
}
/**
 * The tint alpha is the color's own alpha times the factor, for example 255 × 0.15 gives 38.
 */
fun LinearLayout.setCustomBackground(color: Int,alpha:Float,radius:Float) {
    val shape =  GradientDrawable()
    shape.cornerRadius=radius
    val wrappedDrawable = DrawableCompat.wrap(shape)
    DrawableCompat.setTint(wrappedDrawable,Color.argb(
            ((Color.alpha(color))*alpha).toInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)))
    
    this.background = shape
}
/**
 * Starting background alpha factor for collapse.
 */
var ALPHA = .15f
    private set
/**
 * Same as the other overload, but keeps the color's alpha unchanged.
 */
fun LinearLayout.setCustomBackground(color: Int, radius: Float) {
    val shape = GradientDrawable()
    shape.cornerRadius=radius
    val wrappedDrawable = DrawableCompat.wrap(shape)
    DrawableCompat.setTint(wrappedDrawable, Color.argb(
            (Color.alpha(color)),
            Color.red(color),
            Color.green(color),
            Color.blue(color)))

    this.background = shape
}
