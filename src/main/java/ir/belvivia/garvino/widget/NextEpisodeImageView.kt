/*
 * Sets the ratio read by AspectRatioImageView to 22/15, about 1.467; the base class handles all
 * measuring with it.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

class NextEpisodeImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    override val ratio: Float
        get() = 22f / 15f

}
