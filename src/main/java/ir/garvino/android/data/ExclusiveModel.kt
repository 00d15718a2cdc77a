/*
 * Holds one exclusive content entry read by Gson: its id and video, plus optional poster and logo
 * images.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

data class ExclusiveModel(
    @SerializedName("content_id") val id: String,
    @SerializedName("video_content") val content: Video.ListModel,
    @SerializedName("poster_image") val posterImage: ImageModel? = null,
    @SerializedName("logo_image") val logoImage: ImageModel? = null
)
