/*
 * Pairs an image with an id for a video gallery, read from JSON by Gson and passed between
 * components as a Parcelable. The parcel layout is the image payload followed by the id string.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VideoGalleryItem(
    @SerializedName("image")
    val imageModel: ImageModel,
    @SerializedName("id")
    val id: String
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoGalleryItem) return false

        if (imageModel != other.imageModel) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageModel.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Follows the writeToParcel order: the image comes first with no null flag, since imageModel
     * is non-null, then the id, where !! throws if the string read back is null.
     */
    constructor(parcelIn: Parcel) : this(
        imageModel = ImageModel.CREATOR.createFromParcel(parcelIn),
        id = parcelIn.readString()!!
    )

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.run {
            imageModel.writeToParcel(parcelOut, flags)
            writeString(id)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "VideoGalleryItem(imageModel=$imageModel, id=$id)"
    }

    companion object CREATOR : Parcelable.Creator<VideoGalleryItem> {
        override fun createFromParcel(parcel: Parcel) = VideoGalleryItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<VideoGalleryItem>(size)
    }
}
