/*
 * Image view that supplies a fixed ratio of 0.6060606 to AspectRatioImageView through its ratio
 * override.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

class CategoryImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AspectRatioImageView(context, attrs, defStyle) {
    override val ratio: Float get() {
        return 0.6060606f
    }
}
