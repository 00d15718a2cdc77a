/*
 * Configuration read by Gson, holding a playback report interval and an OTP code length; keys
 * missing from the JSON leave these ints at 0.
 */
package ir.garvino.android.data;

import com.google.gson.annotations.SerializedName;

public final class AppConfigurationsModel {

    @SerializedName("playback_report_interval")
    private int playbackReportInterval;

    @SerializedName("otp_length")
    private int otpCodeLength;

    public final int getPlaybackReportInterval() {
        return playbackReportInterval;
    }

    public final int getOtpCodeLength() {
        return otpCodeLength;
    }
}
