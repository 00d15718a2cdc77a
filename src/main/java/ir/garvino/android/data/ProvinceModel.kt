/*
 * Holds a province's id and name, which Gson reads from the JSON, and writes them to a Parcel as
 * two strings, id first. The companion's CREATOR is an instance of the nested Creator class, which
 * reads the two strings back.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProvinceModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProvinceModel> {
        /**
         * Reads id and then name, as written. The !! throws if either was written as null.
         */
        override fun createFromParcel(parcel: Parcel): ProvinceModel {
            return ProvinceModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProvinceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceModel> = Creator()
    }
}
