/*
 * Holds the video page's navigation arguments in a string-keyed map and converts them from and to
 * a Bundle. fromBundle checks its input: a missing or null "videoId" throws
 * IllegalArgumentException, and a missing "type" is stored as 0, so every instance built this way
 * holds both keys. The getters cast the map values back, and equals, hashCode and toString all
 * read through those getters.
 */
package ir.belvivia.garvino.ui.videos;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * The arguments of the videoDetailFragment destination: the required videoId and the page type
 * (0 unless given), as safe-args generates them.
 */
public class VideoDetailFragmentArgs {
    /**
     * Public and mutable: removing "type" from it makes getType throw NullPointerException on
     * unboxing.
     */
    public final HashMap arguments = new HashMap();

    private VideoDetailFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VideoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoDetailFragmentArgs __outArgs = new VideoDetailFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its values.
        bundle.setClassLoader(VideoDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("videoId")) {
            String videoId;
            videoId = bundle.getString("videoId");
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("videoId", videoId);
        } else {
            throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            int type;
            // If "type" holds a value that is not an int, getInt also yields 0.
            type = bundle.getInt("type");
            __outArgs.arguments.put("type", type);
        } else {
            __outArgs.arguments.put("type", 0);
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoId() {
        return (String) arguments.get("videoId");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // Unboxes the stored Integer; fromBundle always stores one.
        return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // After fromBundle both keys are present, so both are written back.
        if (arguments.containsKey("videoId")) {
            __result.putString("videoId", (String) arguments.get("videoId"));
        }
        if (arguments.containsKey("type")) {
            __result.putInt("type", (int) arguments.get("type"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoDetailFragmentArgs that = (VideoDetailFragmentArgs) object;
        if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
            return false;
        }
        // Null-safe comparison: two null ids count as equal.
        if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        return getType() == that.getType();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For videoId "a" (hash 97) and type 2: 31*1+97 = 128, then 31*128+2 = 3970.
        result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }

    @Override
    public String toString() {
        return "VideoDetailFragmentArgs{"
                + "videoId=" + getVideoId()
                + ", type=" + getType()
                + "}";
    }
}
