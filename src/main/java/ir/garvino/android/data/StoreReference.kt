/*
 * Pairs a nullable package name with a required product id, filled by Gson from JSON and carried
 * in a Parcel. Writes and reads must both go packageName first, then productId.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreReference(
    @SerializedName("package_name")
    private val packageName: String?,
    @SerializedName("product_id")
    val productId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreReference> {
        override fun createFromParcel(parcel: Parcel): StoreReference {
            // The !! holds because productId is non-null whenever it is written.
            return StoreReference(parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoreReference?> {
            return arrayOfNulls(size)
        }
    }
}
