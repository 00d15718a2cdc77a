/*
 * Holds a person and that person's role for a video, as Gson fills them from JSON. Either field
 * may be null when its key is absent, and equals and hashCode treat two nulls as equal.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.Artist

@Suppress("unused")
class VideoArtistModel {

    @SerializedName("person_role")
    var personRole: PersonRoleModel? = null
        /**
         * Gson sets the field by reflection, so the private setter only stops Kotlin callers from
         * changing it.
         */
        private set

    @SerializedName("person")
    var artist: Artist.ListModel? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoArtistModel) return false

        if (this.personRole != other.personRole) return false
        if (this.artist != other.artist) return false
        return true
    }

    override fun hashCode(): Int {
        return (this.personRole?.hashCode() ?: 0) * 31 +
                (this.artist?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VideoArtistModel(" +
                "personRole=" + this.personRole +
                ", artist=" + this.artist +
                ")"
    }
}
