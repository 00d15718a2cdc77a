package ir.garvino.android.data;

import com.google.gson.annotations.SerializedName;

/**
 * The "application_version" block of the initial configuration. Filled by Gson; keys missing
 * from the JSON leave the ints at 0 and the strings null.
 */
public final class ApplicationModel {

    @SerializedName("latest_version_code")
    private int latestVersionCode;

    @SerializedName("minimum_version_code")
    private int minimumVersionCode;

    @SerializedName("latest_version_name")
    private String latestVersionName;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("link")
    private String link;

    public final int getLatestVersionCode() {
        return latestVersionCode;
    }

    public final int getMinimumVersionCode() {
        return minimumVersionCode;
    }

    public final String getLatestVersionName() {
        return latestVersionName;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final String getLink() {
        return link;
    }

    /**
     * 0 when versionCode is the latest or newer, 1 when an update is offered but optional
     * (versionCode is at least the minimum), 2 when the update is a must.
     */
    public final int getStatus(int versionCode) {
        if (versionCode >= latestVersionCode) {
            return 0;
        }
        if (versionCode >= minimumVersionCode) {
            return 1;
        }
        return 2;
    }
}
