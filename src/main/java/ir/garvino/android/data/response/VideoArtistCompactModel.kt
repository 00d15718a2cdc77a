/*
 * Pairs a person, read from the JSON key "person", with an optional list of the role names that
 * person holds, and carries both through a Parcel. writeToParcel and createFromParcel must handle
 * the fields in the same order: the roles first, then the artist's own parcel data.
 */
package ir.garvino.android.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.Artist

@Suppress("unused")
class VideoArtistCompactModel(
        @SerializedName("roles") val roles: List<String>?,
        @SerializedName("person") val artist: Artist.ListModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null roles list is written as a marker that createStringArrayList turns back into
        // null, so the absence of roles survives the round trip.
        parcel.writeStringList(roles)
        artist.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoArtistCompactModel) return false

        if (this.roles != other.roles) return false
        if (this.artist != other.artist) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver gives 0 when roles is null.
        return this.roles.hashCode() * 31 +
                this.artist.hashCode()
    }

    override fun toString(): String {
        return "VideoArtistCompactModel(" +
                "roles=" + this.roles +
                ", artist=" + this.artist +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<VideoArtistCompactModel> {
        override fun createFromParcel(parcel: Parcel): VideoArtistCompactModel {
            return VideoArtistCompactModel(
                    parcel.createStringArrayList(),
                    Artist.ListModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoArtistCompactModel?> {
            return arrayOfNulls(size)
        }
    }
}
