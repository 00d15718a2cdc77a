/*
 * A city with an id, a name and its province, read from JSON by Gson and passed around as a
 * Parcelable. The province is written right after the two strings, and the Creator reads them back
 * in that same order: id, name, province.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CityModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("province") private val province: ProvinceModel
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The province is flattened into this parcel through its own writeToParcel. Reading must
        // therefore hand the same parcel to ProvinceModel.CREATOR at this position.
        province.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashCode include the private province, so two cities with the same id and name
     * but different provinces are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CityModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (province != other.province) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + province.hashCode()
        return result
    }

    override fun toString(): String {
        return "CityModel(id=$id, name=$name, province=$province)"
    }

    class Creator : Parcelable.Creator<CityModel> {
        /**
         * Kotlin evaluates arguments left to right, which matches the write order. Both strings
         * are asserted non-null because writeToParcel writes them from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): CityModel {
            return CityModel(
                parcel.readString()!!,
                parcel.readString()!!,
                ProvinceModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CityModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityModel> = Creator()
    }
}
