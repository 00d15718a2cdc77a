/*
 * Holds an image's URL as the server sends it and writes it to a Parcel as one nullable string, so
 * other Parcelable models, such as a tag's cover image, can carry it inside their own Parcel.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * An image file as the server sends it: {"url": ...}. A missing url stays null.
 */
data class ImageModel(
    @SerializedName("url")
    val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = object : Parcelable.Creator<ImageModel> {
            override fun createFromParcel(parcel: Parcel): ImageModel {
                // readString returns null where null was written, so a missing url stays null
                // after the round trip.
                return ImageModel(parcel.readString())
            }

            override fun newArray(size: Int): Array<ImageModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
