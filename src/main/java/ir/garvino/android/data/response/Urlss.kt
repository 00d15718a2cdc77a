/*
 * Wraps the list of DownloadVideoFile entries found under the JSON key "urls" so it can pass
 * between Android components as a Parcelable. Equality, hashing and the text form all defer to
 * that list.
 */
package ir.garvino.android.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Urlss(
        @SerializedName("urls") val urls: List<DownloadVideoFile>
) : Parcelable {

    /**
     * Writes the count first so that createFromParcel knows how many entries to read. Each entry
     * then writes itself into the same stream, in list order.
     */
    override fun writeToParcel(out: Parcel, type: Int) {
        out.writeInt(urls.size)
        for (file in urls) {
            file.writeToParcel(out, type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if (other !is Urlss) return false

        if (this.urls != other.urls) return false
        return true
    }

    override fun hashCode(): Int {
        return this.urls.hashCode()
    }

    override fun toString(): String {
        return "Urlss(" +
                "urls=" + this.urls +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<Urlss> {
        override fun createFromParcel(parcel: Parcel): Urlss {
            // Reads the count that writeToParcel wrote first. An empty list gives a size of 0, so
            // the loop is skipped and an empty list comes back.
            val size = parcel.readInt()
            val list = ArrayList<DownloadVideoFile>(size)
            for (i in 0 until size) {
                list.add(DownloadVideoFile.CREATOR.createFromParcel(parcel))
            }
            return Urlss(list)
        }

        override fun newArray(size: Int): Array<Urlss?> {
            return arrayOfNulls(size)
        }
    }
}
