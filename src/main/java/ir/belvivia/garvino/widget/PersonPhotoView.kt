/*
 * An AspectRatioImageView subclass whose only change is a constant ratio of 1f.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import ir.garvino.android.widget.AspectRatioImageView

/**
 * A person's photo (artist, user, commenter): always square.
 */
class PersonPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AspectRatioImageView(context, attrs, defStyleAttr) {

    /**
     * Returns 1f on every read; the value is not configurable from XML.
     */
    override val ratio: Float
        get() = 1f
}
