/*
 * Sets the ratio AspectRatioImageView reads to 3/2, which is 1.5; the base class does the sizing
 * with that value.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

class VideoPosterImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float
        get() = 3f / 2f

}
