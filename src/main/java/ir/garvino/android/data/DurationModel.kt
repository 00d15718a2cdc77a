/*
 * Carries a package's length in whole days and writes it to a Parcel as a single int.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * How long a package lasts.
 */
data class DurationModel(
    @SerializedName("days") val days: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(days)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DurationModel> = object : Parcelable.Creator<DurationModel> {
            // Reads back the one int that writeToParcel wrote, so a new field must be written and
            // read in the same place in both.
            override fun createFromParcel(parcel: Parcel): DurationModel = DurationModel(parcel.readInt())

            override fun newArray(size: Int): Array<DurationModel?> = arrayOfNulls(size)
        }
    }
}
