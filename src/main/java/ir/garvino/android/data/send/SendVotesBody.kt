package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body sending the user's points on the items of a survey.
 */
@Suppress("unused")
class SendVotesBody(
        @SerializedName("survey_group_id") private val surveyGroupId: String,
        @SerializedName("user_votes") private val userVotesList: List<UserVote>
)
