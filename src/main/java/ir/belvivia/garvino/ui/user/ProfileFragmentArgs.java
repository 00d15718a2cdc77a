/*
 * Moves the profile screen's single int argument "type" between a Bundle and a map, using 0 when
 * the bundle lacks it. fromBundle always puts a "type" entry, so getType, equals, hashCode and
 * toString on its result read a value. toBundle writes 0 when the map has no entry.
 */
package ir.belvivia.garvino.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Holds the profile's optional type argument, 0 when the bundle has none.
 */
public class ProfileFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileFragmentArgs __outArgs = new ProfileFragmentArgs();
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __outArgs.arguments.put("type", type);
        } else {
            __outArgs.arguments.put("type", 0);
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        return (int) arguments.get("type");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        } else {
            __result.putInt("type", 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ProfileFragmentArgs.class != object.getClass()) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) object;
        // Presence of the key is compared before the value.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != that.getType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With type 3 the hash is 31 * 1 + 3 = 34.
        result = 31 * result + getType();
        return result;
    }

    @Override
    public String toString() {
        return "ProfileFragmentArgs{"
                + "type=" + getType()
                + "}";
    }
}
