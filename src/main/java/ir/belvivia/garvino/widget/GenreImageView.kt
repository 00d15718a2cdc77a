/*
 * Image view that supplies a ratio of 352/484f, about 0.727. The float literal avoids integer
 * division, which would give 0.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

class GenreImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AspectRatioImageView(context, attrs, defStyle) {
    override val ratio: Float get() {
        return 352 / 484f
    }
}
