package ir.garvino.android.widget

import android.content.Context
import android.util.AttributeSet

class VitrinePosterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {
    /**
     * A portrait poster, the same ratio as PosterImageView.
     */
    override val ratio: Float
        get() = 1.3454546f
}
