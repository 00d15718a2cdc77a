/*
 * Sets the ratio that AspectRatioImageView reads to 4/7, about 0.571; all sizing is done by that
 * base class.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

class EpisodeCoverImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    override val ratio: Float
        get() = 4f/7f

}
