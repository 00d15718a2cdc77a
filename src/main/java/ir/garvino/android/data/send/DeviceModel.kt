/*
 * Describes the device to the server: its identifier, screen size, store, optional notification
 * token, platform, brand, app version and model. Gson writes it under snake_case keys, and it can
 * also pass through a Parcel. platform, brand and model have defaults, and brand and model are
 * taken from android.os.Build when the object is built. writeToParcel and createFromParcel rely on
 * one fixed field order, so adding or reordering a field means changing both together.
 */
package ir.garvino.android.data.send

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DeviceModel(
        @SerializedName("unique_identifier") private val udid: String,
        @SerializedName("screen_width") private val screenWidth: Int,
        @SerializedName("screen_height") private val screenHeight: Int,
        @SerializedName("store") private val store: String,
        @SerializedName("notification_token") private val notificationToken: String? = null,
        @SerializedName("platform") val platform: String = "android",
        @SerializedName("brand") val brand: String = Build.BRAND,
        @SerializedName("app_version") private val appVersionCode: Int,
        @SerializedName("model") private val model: String = Build.DEVICE
) : Parcelable {

    /**
     * The order of fields here is the order in which createFromParcel reads them: udid, width,
     * height, store, token, platform, brand, version code, model.
     */
    override fun writeToParcel(out: Parcel, type: Int) {
        out.writeString(this.udid)
        out.writeInt(this.screenWidth)
        out.writeInt(this.screenHeight)
        out.writeString(this.store)
        out.writeString(this.notificationToken)
        out.writeString(this.platform)
        out.writeString(this.brand)
        out.writeInt(this.appVersionCode)
        out.writeString(this.model)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceModel) return false

        if (this.udid != other.udid) return false
        if (this.screenWidth != other.screenWidth) return false
        if (this.screenHeight != other.screenHeight) return false
        if (this.store != other.store) return false
        if (this.notificationToken != other.notificationToken) return false
        if (this.platform != other.platform) return false
        if (this.brand != other.brand) return false
        if (this.appVersionCode != other.appVersionCode) return false
        if (this.model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds all nine fields with a multiplier of 31, in declaration order. A null
        // notificationToken adds 0 through Kotlin's nullable hashCode.
        return (((((((this.udid.hashCode() * 31 +
                this.screenWidth) * 31 +
                this.screenHeight) * 31 +
                this.store.hashCode()) * 31 +
                this.notificationToken.hashCode()) * 31 +
                this.platform.hashCode()) * 31 +
                this.brand.hashCode()) * 31 +
                this.appVersionCode) * 31 +
                this.model.hashCode()
    }

    override fun toString(): String {
        return "DeviceModel(" +
                "udid=" + this.udid +
                ", screenWidth=" + this.screenWidth +
                ", screenHeight=" + this.screenHeight +
                ", store=" + this.store +
                ", notificationToken=" + this.notificationToken +
                ", platform=" + this.platform +
                ", brand=" + this.brand +
                ", appVersionCode=" + this.appVersionCode +
                ", model=" + this.model +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<DeviceModel> {
        override fun createFromParcel(parcel: Parcel): DeviceModel {
            // Reads the arguments by position, in the order they were written. Every string except
            // the notification token is asserted non-null, so a parcel written with any other
            // layout fails here with an exception.
            return DeviceModel(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeviceModel?> {
            return arrayOfNulls(size)
        }
    }
}
