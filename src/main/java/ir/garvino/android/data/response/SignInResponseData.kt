/*
 * Sign-in reply carrying the access token, the user, any other sessions and a flag that marks new
 * accounts.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.UserModel

data class SignInResponseData(
    @SerializedName("conditional_flag")
    private val conditionalFlag: String? = null,

    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("user")
    val userModel: UserModel,

    @SerializedName("other_sessions")
    val otherSessions: List<SessionModel>? = null,
) {
    /**
     * True when conditional_flag contains "new_user" anywhere; a null flag gives false.
     */
    val isSignUp: Boolean
        get() = conditionalFlag?.contains("new_user") ?: false
}
