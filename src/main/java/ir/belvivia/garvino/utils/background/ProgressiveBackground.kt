/*
 * Draws a circular progress indicator: a translucent filled disc with a ring split into a "done"
 * arc and a "remain" arc. setupColor sets the two ring colours, and setupProgress turns a
 * percentage into the shared doneAngle and asks for a redraw. draw then reads doneAngle to split
 * the ring. Alpha and colour filters are accepted but ignored.
 */
package ir.belvivia.garvino.utils.background

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import ir.belvivia.garvino.workmanager.dpToPx

class ProgressiveBackground : Drawable() {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.parseColor("#88363636")
        this.style = Paint.Style.FILL
    }
    private val doneStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = 2.dpToPx.toFloat()
    }
    private val remainStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = 2.dpToPx.toFloat()
    }

    private var doneAngle = 0f

    override fun draw(canvas: Canvas) {
        // The radius comes from the bounds height alone, less half the stroke so the disc lines up
        // with the ring; for example, bounds 100px high with a 6px stroke give a radius of 47.
        canvas.drawCircle(
            bounds.exactCenterX(),
            bounds.exactCenterY(),
            bounds.height() / 2 - doneStrokePaint.strokeWidth / 2.0f,
            backgroundPaint
        )
        // The oval is inset by half the stroke width so the stroke stays inside the bounds, though
        // left and top are measured from 0 rather than bounds.left and bounds.top. A start angle
        // of -90 puts the beginning of the done arc at twelve o'clock, and it sweeps clockwise by
        // doneAngle.
        canvas.drawArc(
            doneStrokePaint.strokeWidth / 2.0f,
            doneStrokePaint.strokeWidth / 2.0f,
            bounds.right - doneStrokePaint.strokeWidth / 2.0f,
            bounds.bottom - doneStrokePaint.strokeWidth / 2.0f,
            -90f,
            doneAngle,
            false,
            doneStrokePaint
        )
        // The remain arc starts where the done arc ends and covers the rest of the circle, so
        // together they always total 360; at doneAngle 90 it starts at 0 and sweeps 270.
        canvas.drawArc(
            remainStrokePaint.strokeWidth / 2.0f,
            remainStrokePaint.strokeWidth / 2.0f,
            bounds.right - remainStrokePaint.strokeWidth / 2.0f,
            bounds.bottom - remainStrokePaint.strokeWidth / 2.0f,
            doneAngle - 90f,
            360 - doneAngle,
            false,
            remainStrokePaint
        )
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    fun setupColor(doneColor: Int, remainColor: Int) {
        doneStrokePaint.color = doneColor
        remainStrokePaint.color = remainColor
    }

    fun setupProgress(progress: Int) {
        // Only the upper bound is clamped, so 50 maps to 180 degrees and 150 is capped to 100,
        // giving 360.
        val newProgressValue = 360 * (progress.coerceAtMost(100) / 100.0f)
        // A redraw is requested only when the angle actually changes, so repeated calls with the
        // same progress cost nothing.
        if (newProgressValue != doneAngle) {
            doneAngle = newProgressValue
            this.invalidateSelf()
        }
    }
}
