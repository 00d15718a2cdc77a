/*
 * Image view whose height follows its measured width multiplied by a ratio that each subclass
 * supplies.
 */
package ir.garvino.android.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

abstract class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    abstract val ratio: Float

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The normal measure runs first so measuredWidth follows the width spec. The height spec
        // is then overridden, so width 200 with ratio 1.5 gives height 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // Set the height based on the aspect ratio
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}
