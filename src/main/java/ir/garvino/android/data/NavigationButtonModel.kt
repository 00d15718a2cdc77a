/*
 * Gives the button label value equality, so two labels decoded with the same title compare equal,
 * and a null title hashes to 0.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * The label of a section's "more" button; Gson sets title.
 */
class NavigationButtonModel {

    @SerializedName("title")
    var title: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationButtonModel) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int = title?.hashCode() ?: 0

    override fun toString(): String = "NavigationButtonModel(title=$title)"
}
