/*
 * Gson-mapped titration entry: a type string plus start and end times, read from the
 * video_file_titrations_type, start_time and end_time keys. Missing keys leave the matching
 * getters returning null.
 */
package ir.garvino.android.data.response;

import com.google.gson.annotations.SerializedName;

import ir.garvino.android.data.local.VideoDurationModel;

public final class TitrationModel {
    @SerializedName("video_file_titrations_type")
    private String titrationType;

    @SerializedName("start_time")
    private VideoDurationModel startTime;

    @SerializedName("end_time")
    private VideoDurationModel endTime;

    public final String getTitrationType() {
        return titrationType;
    }

    public final VideoDurationModel getStartTime() {
        return startTime;
    }

    public final VideoDurationModel getEndTime() {
        return endTime;
    }
}
