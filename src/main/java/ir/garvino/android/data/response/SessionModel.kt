/*
 * Represents a session (ip, key, list key and device) that Gson reads from JSON and Android passes
 * between components as a Parcelable. The parcel constructor must read the fields in the same
 * order that writeToParcel writes them, with the device last.
 */
package ir.garvino.android.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.send.DeviceModel

data class SessionModel(
    @SerializedName("ip")
    val ipAddress: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("list_key")
    private val listKey: String,

    @SerializedName("device")
    val deviceModel: DeviceModel,
) :
    Parcelable {
    /**
     * Each string read is forced non-null with !!, so a null string in the parcel throws a
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        DeviceModel.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ipAddress)
        out.writeString(key)
        out.writeString(listKey)
        // The device is written inline, so the reading side must call DeviceModel.CREATOR directly
        // after the three strings.
        deviceModel.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the creator it needs to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<SessionModel> {
        override fun createFromParcel(parcel: Parcel): SessionModel {
            return SessionModel(parcel)
        }

        override fun newArray(size: Int): Array<SessionModel?> {
            return arrayOfNulls(size)
        }
    }
}
