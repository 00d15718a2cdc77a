/*
 * Fixes the view's height at about 1.345 times its width.
 */
package ir.garvino.android.widget

import android.content.Context
import android.util.AttributeSet

class PosterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AspectRatioImageView(context, attrs, defStyleAttr) {
    /**
     * A width of 100 gives 134.545…, which is truncated to a height of 134.
     */
    override val ratio: Float
        get() = 1.3454546f
}
