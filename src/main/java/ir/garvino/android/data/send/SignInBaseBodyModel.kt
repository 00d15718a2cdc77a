/*
 * Two sign-in request bodies share one abstract base. One carries a password, the other a one-time
 * code plus an optional video content id, and both embed the DeviceModel under "device". The base
 * has no members, so it only lets callers pass either body as one type. Equality and hashing of
 * each body depend on DeviceModel's own equals and hashCode.
 */
package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

@Suppress("unused")
abstract class SignInBaseBodyModel {

    /**
     * equals and hashCode compare the password string and the whole DeviceModel, so two bodies
     * with the same password but different devices are not equal.
     */
    class SignInPasswordBodyModel(
            @SerializedName("password") private val password: String,
            @SerializedName("device") val deviceModel: DeviceModel
    ) : SignInBaseBodyModel() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignInPasswordBodyModel) return false

            if (this.password != other.password) return false
            if (this.deviceModel != other.deviceModel) return false
            return true
        }

        override fun hashCode(): Int {
            return this.password.hashCode() * 31 +
                    this.deviceModel.hashCode()
        }

        override fun toString(): String {
            return "SignInPasswordBodyModel(" +
                    "password=" + this.password +
                    ", deviceModel=" + this.deviceModel +
                    ")"
        }
    }

    class SignInOtpBodyModel(
            @SerializedName("otp") private val otpCode: String,
            @SerializedName("device") val deviceModel: DeviceModel,
            @SerializedName("video_content_id") private val videoContentId: String?
    ) : SignInBaseBodyModel() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignInOtpBodyModel) return false

            if (this.otpCode != other.otpCode) return false
            if (this.deviceModel != other.deviceModel) return false
            if (this.videoContentId != other.videoContentId) return false
            return true
        }

        override fun hashCode(): Int {
            // A null videoContentId adds 0 to the hash, so only otpCode and deviceModel then
            // decide the value.
            return (this.otpCode.hashCode() * 31 +
                    this.deviceModel.hashCode()) * 31 +
                    this.videoContentId.hashCode()
        }

        override fun toString(): String {
            return "SignInOtpBodyModel(" +
                    "otpCode=" + this.otpCode +
                    ", deviceModel=" + this.deviceModel +
                    ", videoContentId=" + this.videoContentId +
                    ")"
        }
    }
}
