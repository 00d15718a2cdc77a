package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body registering the device's push notification token.
 */
@Suppress("unused")
class SendFcmTokenBody(
        @SerializedName("token") private val token: String
)
