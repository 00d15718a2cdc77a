/*
 * Survey group read by Gson, with its policy, surveys and the user's point counts. The counts are
 * boxed Integers, so a missing key gives null rather than 0, and the remaining points can be
 * replaced through the setter.
 */
package ir.garvino.android.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SurveyGroupModel {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("policy")
    private Policy.SurveyGroupModel policy;

    @SerializedName("surveys")
    private List<SurveyModel.List> surveys;

    @SerializedName("current_user_remain_points")
    private Integer userRemainPoints;

    @SerializedName("user_participated_points")
    private Integer userParticipatedPoint;

    public final String getId() {
        return id;
    }

    public final Policy.SurveyGroupModel getPolicy() {
        return policy;
    }

    public final Integer getUserRemainPoints() {
        return userRemainPoints;
    }

    /**
     * Accepts null, which callers of getUserRemainPoints must then handle.
     */
    public final void setUserRemainPoints(Integer userRemainPoints) {
        this.userRemainPoints = userRemainPoints;
    }

    public final List<SurveyModel.List> getSurveys() {
        return surveys;
    }
}
