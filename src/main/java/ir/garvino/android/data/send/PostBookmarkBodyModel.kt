package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body adding a video to the user's bookmarks.
 */
@Suppress("unused")
class PostBookmarkBodyModel(
        @SerializedName("video_content_id") private val videoContentId: String
)
