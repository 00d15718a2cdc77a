package ir.garvino.android.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * The spinner AppButton shows as its icon while in progress: a three-quarter ring of size by size
 * pixels that turns once a second between startRotate and stopRotate. When a running rotation is
 * stopped, animatable (the button) is told through stop().
 */
class ProgressDrawable(private val size: Int) : Drawable() {

    var animatable: Animatable? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val oval = RectF()
    private var angle = 0f
    private val rotator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    init {
        setBounds(0, 0, size, size)
    }

    fun setColorDefault(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    fun startRotate() {
        if (!rotator.isStarted) rotator.start()
    }

    fun stopRotate() {
        if (rotator.isStarted) {
            rotator.cancel()
            animatable?.stop()
        }
    }

    override fun draw(canvas: Canvas) {
        val stroke = bounds.width() / 8f
        paint.strokeWidth = stroke
        oval.set(bounds)
        oval.inset(stroke / 2, stroke / 2)
        canvas.drawArc(oval, angle, 270f, false, paint)
    }

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
