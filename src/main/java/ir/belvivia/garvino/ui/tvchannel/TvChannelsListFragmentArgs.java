/*
 * Reads an optional tvChannelId string from a navigation argument Bundle into a map and returns it
 * through a nullable getter. Equals, hashCode and toString all go through that getter.
 */
package ir.belvivia.garvino.ui.tvchannel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class TvChannelsListFragmentArgs {
    /**
     * Holds tvChannelId only when the bundle had that key, and the value may be null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static TvChannelsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TvChannelsListFragmentArgs __outArgs = new TvChannelsListFragmentArgs();
        // Set before reading so that anything in the bundle is resolved with this class's loader.
        bundle.setClassLoader(TvChannelsListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tvChannelId")) {
            String tvChannelId;
            tvChannelId = bundle.getString("tvChannelId");
            __outArgs.arguments.put("tvChannelId", tvChannelId);
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTvChannelId() {
        return (String) arguments.get("tvChannelId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TvChannelsListFragmentArgs.class != object.getClass()) {
            return false;
        }
        TvChannelsListFragmentArgs that = (TvChannelsListFragmentArgs) object;
        // Checked before the values, so an absent id and an id stored as null compare unequal.
        if (arguments.containsKey("tvChannelId") != that.arguments.containsKey("tvChannelId")) {
            return false;
        }
        if (getTvChannelId() != null ? !getTvChannelId().equals(that.getTvChannelId()) : that.getTvChannelId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An absent or null id gives 31; otherwise the result is 31 plus the string's hash.
        result = 31 * result + (getTvChannelId() != null ? getTvChannelId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TvChannelsListFragmentArgs{"
                + "tvChannelId=" + getTvChannelId()
                + "}";
    }
}
