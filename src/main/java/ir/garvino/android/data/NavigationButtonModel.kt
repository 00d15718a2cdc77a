package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * title has no getter, so it shows only through equals, hashCode and toString.
 */
class NavigationButtonModel {

    @SerializedName("title")
    private var title: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationButtonModel) return false

        if (title != other.title) return false

        return true
    }

    /**
     * Two buttons with null titles are equal and both hash to 0.
     */
    override fun hashCode(): Int = title?.hashCode() ?: 0

    override fun toString(): String = "NavigationButtonModel(title=$title)"
}
