package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body setting a password without the current one (first password, or a forgotten one
 * after signing in by OTP).
 */
@Suppress("unused")
class SetPasswordBody(
        @SerializedName("new_password") private val newPassword: String
)
