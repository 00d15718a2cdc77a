/*
 * Promoted video entry read by Gson and used through its video content and image; fields missing
 * from the JSON stay null.
 */
package ir.garvino.android.data;

import com.google.gson.annotations.SerializedName;

public final class PromotedVideoItemModel {

    @SerializedName("content_id")
    private String id;

    @SerializedName("logo")
    private String logo;

    @SerializedName("image")
    private ImageModel imageModel;

    @SerializedName("video_content")
    private Video.PromotedModel content;

    public final Video.PromotedModel getContent() {
        return content;
    }

    public final ImageModel getImageModel() {
        return imageModel;
    }
}
