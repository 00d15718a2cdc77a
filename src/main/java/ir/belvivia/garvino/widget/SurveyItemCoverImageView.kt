/*
 * Supplies the ratio 0.5644172 to AspectRatioImageView; it differs from GalleryItemImageView's
 * 0.5644154 only in the last digits.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

class SurveyItemCoverImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    override val ratio: Float
        get() = 0.5644172f
}
