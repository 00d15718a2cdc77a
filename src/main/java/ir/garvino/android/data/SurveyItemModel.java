/*
 * Survey item read by Gson, with media URLs and the user's vote points. The points are kept in a
 * nullable Integer and changed locally one step at a time.
 */
package ir.garvino.android.data;

import com.google.gson.annotations.SerializedName;

public final class SurveyItemModel {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image_path")
    private String imageUrl;

    @SerializedName("video_file_url")
    private String videoFileUrl;

    @SerializedName("user_participated_item_points")
    private Integer votePoints;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getVideoFileUrl() {
        return videoFileUrl;
    }

    public final Integer getVotePoints() {
        return votePoints;
    }

    public final void increaseVotePoint() {
        // A null count counts as 0, so the first increase gives 1; a count of 2 becomes 3.
        votePoints = (votePoints != null) ? (votePoints + 1) : (1);
    }

    public final void decreaseVotePoint() {
        // A null count becomes 0 here. There is no lower bound, so a count of 0 becomes -1.
        votePoints = (votePoints != null) ? (votePoints - 1) : (0);
    }
}
