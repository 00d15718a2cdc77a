/*
 * Holds one file entry that Gson maps from JSON, and turns it into and back from an Android
 * Parcel. The three strings are written in a fixed order, and the Parcel constructor reads them
 * back in that same order.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileInfoModel(
    @SerializedName("display_title") val displayText: String,
    @SerializedName("profile") val quality: String,
    @SerializedName("url") val url: String?) : Parcelable {

    /**
     * The first two reads use !!, so a parcel whose first or second string is null throws here.
     * Only url may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayText)
        out.writeString(quality)
        out.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<FileInfoModel> {

        override fun createFromParcel(parcel: Parcel): FileInfoModel {
            return FileInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<FileInfoModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
}
