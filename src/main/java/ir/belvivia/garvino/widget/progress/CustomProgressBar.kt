/*
 * Draws a pill-shaped progress bar: a grey rounded track spans the whole view, and a white rounded
 * fill over it is as wide as a 0–100 progress value.
 */
package ir.belvivia.garvino.widget.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CustomProgressBar(context: Context, set: AttributeSet?) : View(context, set) {

    var progress: Int = 0
    var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#5C5C5C")
    }
    var activePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FFFFFF")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(
            0F, 0F, width.toFloat(), height.toFloat(), height / 2f, height / 2f, backgroundPaint
        )
        // The fill width is width × progress / 100, so a 300 px view at progress 40 fills 120 px.
        canvas?.drawRoundRect(
            0f, 0f, width.toFloat() * progress / 100, height.toFloat(),
            height / 2f, height / 2f, activePaint
        )
    }

    fun setupProgress(pro: Int) {
        // Values above 100 are capped so the fill never passes the track, and invalidate schedules
        // a fresh onDraw.
        this.progress = pro.coerceAtMost(100)
        invalidate()
    }

}
