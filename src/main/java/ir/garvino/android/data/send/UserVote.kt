package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * The points the user gives one survey item.
 */
@Suppress("unused")
class UserVote(
        @SerializedName("survey_item_id") private val surveyItemId: String,
        @SerializedName("vote_point") private val votePoint: Int
)
