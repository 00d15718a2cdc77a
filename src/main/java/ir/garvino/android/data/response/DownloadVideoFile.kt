package ir.garvino.android.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One downloadable quality of a video. height is the quality as text, for example "720", and size
 * is in megabytes. downloaded is not sent by the server: the app sets it from its download
 * database.
 */
class DownloadVideoFile(
    @SerializedName("url") var url: String?,
    @SerializedName("size") var size: String?,
    @SerializedName("height") var height: String?
) : Parcelable {

    var downloaded: DownloadStateEnum? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(size)
        out.writeString(height)
        out.writeString(downloaded?.name)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadVideoFile) return false
        if (url != other.url) return false
        if (size != other.size) return false
        if (height != other.height) return false
        return downloaded == other.downloaded
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (downloaded?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DownloadVideoFile(url=$url, size=$size, height=$height, downloaded=$downloaded)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadVideoFile> = object : Parcelable.Creator<DownloadVideoFile> {
            // Reads in the write order: url, size, height, then the state's name or null.
            override fun createFromParcel(parcel: Parcel): DownloadVideoFile =
                DownloadVideoFile(parcel.readString(), parcel.readString(), parcel.readString()).apply {
                    downloaded = parcel.readString()?.let { DownloadStateEnum.valueOf(it) }
                }

            override fun newArray(size: Int): Array<DownloadVideoFile?> = arrayOfNulls(size)
        }
    }
}
