/*
 * Carries ticket price display data from JSON through Gson and across Android Parcels. writeLong
 * takes a primitive long with no null, so the nullable price is written behind a presence flag.
 * writeToParcel and createFromParcel must agree on the exact sequence of values.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketInfo(
    @SerializedName("expire_date_time")
    val expireDateTime: String?,
    @SerializedName("price")
    private val price: Long?,
    @SerializedName("price_text")
    private val priceText: String?,
    @SerializedName("price_button_text")
    val priceButtonText: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expireDateTime)
        // A leading 0/1 flag marks whether a price follows
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(price)
        }
        parcel.writeString(priceText)
        parcel.writeString(priceButtonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketInfo> {
        /**
         * Reads in write order. A price of 5000 is stored as flag 1 followed by 5000 and reads
         * back as 5000, while null is stored as flag 0 with no long after it. Any nonzero flag
         * counts as present.
         */
        override fun createFromParcel(parcel: Parcel): TicketInfo {
            return TicketInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TicketInfo?> {
            return arrayOfNulls(size)
        }
    }
}
