/*
 * Holds the online cinema ticket screen's navigation arguments, which fromBundle copies from a
 * Bundle into a map keyed "videoId" and "referenceId". Both keys are optional, and each getter
 * answers null when its key is absent or was stored as null. equals checks whether each key is
 * present as well as its value, while hashCode and toString use only the values.
 */
package ir.belvivia.garvino.ui.cinemaonline;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class CinemaOnlineTicketFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CinemaOnlineTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CinemaOnlineTicketFragmentArgs __outArgs = new CinemaOnlineTicketFragmentArgs();
        bundle.setClassLoader(CinemaOnlineTicketFragmentArgs.class.getClassLoader());
        // A missing key leaves no map entry at all, unlike a key that is present with a null
        // value; equals tells these two cases apart.
        if (bundle.containsKey("videoId")) {
            String videoId;
            videoId = bundle.getString("videoId");
            __outArgs.arguments.put("videoId", videoId);
        }
        if (bundle.containsKey("referenceId")) {
            String referenceId;
            referenceId = bundle.getString("referenceId");
            __outArgs.arguments.put("referenceId", referenceId);
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
        // fromBundle only stores values read with getString, so this cast holds for arguments
        // built that way.
        return (String) arguments.get("videoId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReferenceId() {
        return (String) arguments.get("referenceId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CinemaOnlineTicketFragmentArgs.class != object.getClass()) {
            return false;
        }
        CinemaOnlineTicketFragmentArgs that = (CinemaOnlineTicketFragmentArgs) object;
        // This presence check is needed because getVideoId answers null both for a missing key and
        // for a stored null, so args without videoId and args with videoId set to null are
        // unequal.
        if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
            return false;
        }
        if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
            return false;
        }
        if (arguments.containsKey("referenceId") != that.arguments.containsKey("referenceId")) {
            return false;
        }
        if (getReferenceId() != null ? !getReferenceId().equals(that.getReferenceId()) : that.getReferenceId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Key presence is ignored here, so the two cases above hash alike, which is allowed for
        // unequal objects.
        result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
        result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CinemaOnlineTicketFragmentArgs{"
                + "videoId=" + getVideoId()
                + ", referenceId=" + getReferenceId()
                + "}";
    }
}
