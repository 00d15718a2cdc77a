/*
 * Wraps an optional list of HLS versions and parcels it in three parts: a presence flag, then the
 * count, then each FileInfoModel in list order. createFromParcel reads the parts back in the same
 * order.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilesInfo(
        @SerializedName("hls_versions") val hlsVersions: List<FileInfoModel>?) : Parcelable {

    /**
     * A flag of 0 gives null. Otherwise the next int is the count, and readInt runs once for the
     * range. For example, flag 1 and count 2 read two entries, while flag 1 and count 0 give an
     * empty list, which stays distinct from null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else arrayListOf<FileInfoModel>()
                    .apply { for (i in 0 until parcel.readInt()) add(FileInfoModel.CREATOR.createFromParcel(parcel)) })

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (hlsVersions == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(hlsVersions.size)
            for (version in hlsVersions) version.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FilesInfo> {

        override fun createFromParcel(parcel: Parcel): FilesInfo {
            return FilesInfo(parcel)
        }

        override fun newArray(size: Int): Array<FilesInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
}
