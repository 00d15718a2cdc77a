package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

/**
 * An AspectRatioImageView subclass with a constant ratio of 9f / 16f, evaluating to 0.5625.
 */
class TagImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    /**
     * A tag's image, 16:9.
     */
    override val ratio: Float
        get() = 9f / 16f
}
