/*
 * Supplies the fixed ratio 0.5644154 to AspectRatioImageView, which does the sizing; close to, but
 * not equal to, SurveyItemCoverImageView's.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

 class GalleryItemImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float
        get() = 0.5644154f
}
