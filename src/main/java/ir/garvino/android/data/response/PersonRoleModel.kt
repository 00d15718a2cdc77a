package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

/**
 * A person's role in a video, for example director or actor.
 */
data class PersonRoleModel(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?
)
