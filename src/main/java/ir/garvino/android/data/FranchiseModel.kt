/*
 * Gson maps a franchise record onto this class: an id, two names, an optional image and its video
 * list. The English name is kept private, so other code cannot read it.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

data class FranchiseModel(
        @SerializedName("content_id") val id: String,
        @SerializedName("persian_name") val persianName: String,
        @SerializedName("english_name") private val englishName: String,
        @SerializedName("image") val imagePath: ImageModel?,
        @SerializedName("video_content") val content: Video.ListModel)
