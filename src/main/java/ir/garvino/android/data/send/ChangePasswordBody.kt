package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body changing the password of a user who knows the current one.
 */
@Suppress("unused")
class ChangePasswordBody(
        @SerializedName("current_password") private val currentPassword: String,
        @SerializedName("new_password") private val newPassword: String
)
