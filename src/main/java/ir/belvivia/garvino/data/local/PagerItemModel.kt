/*
 * Pairs a pager tab title with its fragment and an optional drawable icon. Equality and hashing
 * cover all three values, and the fragment is compared through its own equals.
 */
package ir.belvivia.garvino.data.local

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

class PagerItemModel(val title:CharSequence, val fragment:Fragment, @DrawableRes val iconRes: Int? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerItemModel) return false

        if (title != other.title) return false
        if (fragment != other.fragment) return false
        if (iconRes != other.iconRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + fragment.hashCode()
        // A null icon contributes 0 to the hash.
        result = 31 * result + (iconRes ?: 0)
        return result
    }

    override fun toString(): String {
        return "PagerItemModel(title=$title, fragment=$fragment, iconRes=$iconRes)"
    }

}
