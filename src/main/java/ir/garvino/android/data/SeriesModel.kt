/*
 * Holds one series record that Gson fills from JSON by the SerializedName keys and that travels
 * between Android components as a Parcelable. A Parcel is read back by position, not by name, so
 * writeToParcel and createFromParcel must handle the five strings in the same order.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SeriesModel(
    @SerializedName("series_title")
    val seriesTitle: String?,
    @SerializedName("series_original_name")
    val seriesOriginalName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("id")
    private val id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesTitle)
        parcel.writeString(seriesOriginalName)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(id)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesModel> {
        override fun createFromParcel(parcel: Parcel): SeriesModel {
            // The last read uses !! for id, which is non-null, so writeToParcel always puts a
            // string in that slot.
            return SeriesModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SeriesModel?> {
            return arrayOfNulls(size)
        }
    }
}
