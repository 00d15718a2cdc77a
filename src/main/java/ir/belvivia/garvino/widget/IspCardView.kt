package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

/**
 * The card of an ISP grid row; the customizeIspCardView binding adapter styles it per ISP.
 */
class IspCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr)
