package ir.garvino.android.data.local

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * title, selected and enabled are var, so changing them in place also changes equals and hashCode.
 */
data class OptionItemModel(
    var title: String? = null,                 // use title directly
    @param:StringRes val titleRes: Int? = null,         // OR use string resource
    @param:DrawableRes val iconRes: Int? = null,
    val value: Any? = null,
    var selected: Boolean = false,
    val id: String? = null,
    var enabled: Boolean = true,
    val isDefault: Boolean = false             // the track the player picks by default
)
