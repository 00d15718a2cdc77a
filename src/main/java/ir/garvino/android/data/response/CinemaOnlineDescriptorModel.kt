/*
 * Holds an optional description and condition strings, with contents read from the JSON key
 * conditions.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

data class CinemaOnlineDescriptorModel(
    @SerializedName("description")
    val description: String?,
    @SerializedName("conditions")
    val contents: List<String>?
)
