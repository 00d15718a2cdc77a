/*
 * Models an artist in two forms that share one sealed base: a compact list entry and a full detail
 * record. The list form is an immutable data class that also travels through Android Parcels. It
 * writes its fields in a fixed order, and its CREATOR reads them back in the same order. The
 * detail form is filled by Gson through private setters, adds widget and video lists, and defines
 * equality over all its fields by hand.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Abstract members let callers read the id, name, images and role from either form without knowing
 * which one they hold.
 */
sealed class Artist {
    abstract val id: String
    abstract val name: String
    abstract val coverImage: ImageModel?
    abstract val avatarImage: ImageModel?
    abstract val roleTitle: String?

    data class ListModel(
            @SerializedName("id") override val id: String,
            @SerializedName("name") override val name: String,
            @SerializedName("name_en") val nameEn: String?,
            @SerializedName("summary") val summary: String?,
            @SerializedName("cover_image") override val coverImage: ImageModel?,
            @SerializedName("avatar_image") override val avatarImage: ImageModel?,
            @SerializedName("role_title") override val roleTitle: String?
    ) : Artist(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ListModel> {
                override fun createFromParcel(source: Parcel): ListModel {
                    // Reads must follow writeToParcel's order exactly; id and name use !!, so a
                    // parcel holding null there throws NullPointerException.
                    return ListModel(
                            source.readString()!!,
                            source.readString()!!,
                            source.readString(),
                            source.readString(),
                            if (source.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(source),
                            if (source.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(source),
                            source.readString()
                    )
                }

                // Returns an array of nulls of the requested size for the framework to fill.
                override fun newArray(size: Int) = arrayOfNulls<ListModel?>(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(id)
                writeString(name)
                writeString(nameEn)
                writeString(summary)
                // Each image is preceded by a presence flag: 0 for null, or 1 followed by the
                // image's own parcel data. A cover with no avatar writes 1, the cover data, then
                // 0.
                if (coverImage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    coverImage.writeToParcel(this, flags)
                }
                if (avatarImage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    avatarImage.writeToParcel(this, flags)
                }
                writeString(roleTitle)
            }
        }
    }

    /**
     * Unlike ListModel, this is neither a data class nor Parcelable; Gson sets its fields, and
     * outside code can only read them.
     */
    class DetailModel : Artist() {
        @SerializedName("id") override lateinit var id: String
            private set
        @SerializedName("name") override lateinit var name: String
            private set
        @SerializedName("name_en") var nameEn: String? = null
            private set
        @SerializedName("summary") var summary: String? = null
            private set
        @SerializedName("cover_image") override var coverImage: ImageModel? = null
            private set
        @SerializedName("avatar_image") override var avatarImage: ImageModel? = null
            private set
        @SerializedName("role_title") override var roleTitle: String? = null
            private set

        @SerializedName("widgets") var widgets: List<WidgetModel>? = null
            private set
        @SerializedName("videos") var videos: List<Video.ListModel>? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Matching on DetailModel means a ListModel with identical fields is never equal to a
            // DetailModel.
            if (other !is DetailModel) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (nameEn != other.nameEn) return false
            if (summary != other.summary) return false
            if (coverImage != other.coverImage) return false
            if (avatarImage != other.avatarImage) return false
            if (roleTitle != other.roleTitle) return false
            // Lists compare element by element, so widget and video equality depends on those
            // types' own equals.
            if (widgets != other.widgets) return false
            if (videos != other.videos) return false

            return true
        }

        override fun hashCode(): Int {
            // Reading the lateinit id or name before Gson has set them throws, so hashCode, equals
            // and toString need a populated instance.
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (nameEn?.hashCode() ?: 0)
            result = 31 * result + (summary?.hashCode() ?: 0)
            result = 31 * result + (coverImage?.hashCode() ?: 0)
            result = 31 * result + (avatarImage?.hashCode() ?: 0)
            result = 31 * result + (roleTitle?.hashCode() ?: 0)
            result = 31 * result + (widgets?.hashCode() ?: 0)
            result = 31 * result + (videos?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DetailModel(id=$id, name=$name, nameEn=$nameEn, summary=$summary, coverImage=$coverImage," +
                    " avatarImage=$avatarImage, roleTitle=$roleTitle, widgets=$widgets, videos=$videos)"
        }
    }
}
