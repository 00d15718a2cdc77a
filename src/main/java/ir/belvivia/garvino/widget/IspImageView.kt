/*
 * An AspectRatioImageView subclass whose ratio is the constant 1f, set in code rather than from
 * attributes.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

/**
 * Omitted constructor arguments default to null attrs and style 0.
 */
class IspImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    /**
     * An ISP logo, square.
     */
    override val ratio: Float
        get() = 1f
}
