/*
 * Gson serializes this into a JSON object with one string field, "code".
 */
package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

class ConsumeRedeemCodeBody(
    @SerializedName("code") private val code: String,
)
