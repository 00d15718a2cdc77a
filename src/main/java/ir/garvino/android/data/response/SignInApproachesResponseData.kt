/*
 * Gson model of the sign-in methods offered, as a nullable list of strings.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

data class SignInApproachesResponseData(
    @SerializedName("approaches")
    val approaches: List<String>? = null
)
