/*
 * Gives AspectRatioImageView the constant ratio 1.9453125; this subclass adds nothing else, so
 * sizing follows the base class.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

 class ExclusivePosterImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    override val ratio: Float
        get() = 1.9453125f
}
