/*
 * Groups a role name with the names of the artists who fill it, as Gson parses them from the
 * "role" and "artists" keys. Neither field can be set from Kotlin code outside the class.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class VideoCastCompactModel {

    @SerializedName("role")
    var role: String? = null
        private set

    @SerializedName("artists")
    var artists: List<String>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoCastCompactModel) return false

        if (this.role != other.role) return false
        if (this.artists != other.artists) return false
        return true
    }

    override fun hashCode(): Int {
        // Either field may be null. Kotlin's hashCode on a null receiver returns 0, so no null
        // check is needed.
        return this.role.hashCode() * 31 +
                this.artists.hashCode()
    }

    override fun toString(): String {
        return "VideoCastCompactModel(" +
                "role=" + this.role +
                ", artists=" + this.artists +
                ")"
    }
}
