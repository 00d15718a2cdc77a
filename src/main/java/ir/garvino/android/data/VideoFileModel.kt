/*
 * Holds one video file entry that Gson fills from the JSON keys in its annotations and that is
 * passed between Android components as a Parcelable. The parcel constructor and writeToParcel
 * share one field order, with an int flag written before each nullable nested model. The CREATOR
 * companion sends parcel reads to that constructor.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VideoFileModel(
    @SerializedName("video_file_id")
    val id: String,
    @SerializedName("poster")
    val posterImage: ImageModel?,
    @SerializedName("primary_file")
    private val primaryFile: Boolean,
    @SerializedName("files_info")
    val filesInfo: FilesInfo?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoFileModel) return false

        if (id != other.id) return false
        if (posterImage != other.posterImage) return false
        if (primaryFile != other.primaryFile) return false
        if (filesInfo != other.filesInfo) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, with a null nested model and a false
     * primaryFile each counting as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (posterImage?.hashCode() ?: 0)
        result = 31 * result + (if (primaryFile) 1 else 0)
        result = 31 * result + (filesInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A 0 flag means the nested model
     * was null and no payload follows it. A null id string makes the !! throw.
     */
    constructor(parcelIn: Parcel) : this(
        id = parcelIn.readString()!!,
        posterImage = if (parcelIn.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcelIn),
        primaryFile = parcelIn.readInt() != 0,
        filesInfo = if (parcelIn.readInt() == 0) null else FilesInfo.CREATOR.createFromParcel(parcelIn)
    )

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.run {
            writeString(id)
            writeInt(if (posterImage == null) 0 else 1)
            posterImage?.writeToParcel(parcelOut, flags)
            writeInt(if (primaryFile) 1 else 0)
            writeInt(if (filesInfo == null) 0 else 1)
            filesInfo?.writeToParcel(parcelOut, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "VideoFileModel(id=$id, posterImage=$posterImage, primaryFile=$primaryFile, filesInfo=$filesInfo)"
    }

    companion object CREATOR : Parcelable.Creator<VideoFileModel> {
        override fun createFromParcel(parcelIn: Parcel) = VideoFileModel(parcelIn)
        override fun newArray(size: Int) = arrayOfNulls<VideoFileModel>(size)
    }
}
