package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body posting a comment on a video.
 */
@Suppress("unused")
class AddCommentBody(
        @SerializedName("text") private val text: String
)
