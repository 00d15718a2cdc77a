package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A video's files: the main ones and the trailers. Either list may be missing.
 */
data class VideoFiles(
    @SerializedName("primary_files") val primaryFiles: List<VideoFileModel>?,
    @SerializedName("trailer_files") val trailerFiles: List<VideoFileModel>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is a 0/1 marker, then the size and the files; a null list writes only 0.
        listOf(primaryFiles, trailerFiles).forEach { files ->
            if (files == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(files.size)
                files.forEach { it.writeToParcel(out, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        private fun readFiles(parcel: Parcel): List<VideoFileModel>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            return List(size) { VideoFileModel.CREATOR.createFromParcel(parcel) }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VideoFiles> = object : Parcelable.Creator<VideoFiles> {
            override fun createFromParcel(parcel: Parcel): VideoFiles {
                val primaryFiles = readFiles(parcel)
                return VideoFiles(primaryFiles, readFiles(parcel))
            }

            override fun newArray(size: Int): Array<VideoFiles?> = arrayOfNulls(size)
        }
    }
}
