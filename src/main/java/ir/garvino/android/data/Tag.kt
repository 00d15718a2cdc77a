package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A content tag. The list form is Parcelable so videos that carry tags can be written into a
 * Parcel; the detail form is the tag's page (GET /tags/{id}).
 */
sealed class Tag {

    abstract val id: String
    abstract val title: String
    abstract val coverImage: ImageModel?

    data class ListModel(
        @SerializedName("id")
        override val id: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("cover_image")
        override val coverImage: ImageModel?
    ) : Tag(), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListModel> = object : Parcelable.Creator<ListModel> {
                // Reads in the order writeToParcel writes: id, title, then the flagged image.
                override fun createFromParcel(parcel: Parcel): ListModel {
                    return ListModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ListModel?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(title)
            // 0 means no image follows, 1 means the image's fields follow.
            if (coverImage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                coverImage.writeToParcel(out, flags)
            }
        }
    }

    data class DetailModel(
        @SerializedName("id")
        override val id: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("cover_image")
        override val coverImage: ImageModel?,
        @SerializedName("body")
        val body: String?,
        @SerializedName("widgets")
        val widgets: List<WidgetModel>?,
        @SerializedName("videos")
        val videos: List<Video.ListModel>?
    ) : Tag()
}
