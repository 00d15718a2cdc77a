/*
 * Reads the offline player's three string arguments out of a navigation Bundle and hands them out
 * through typed getters. fromBundle fills the map, and it either stores all three non-null strings
 * or throws.
 */
package ir.belvivia.garvino.ui.download.player;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * The offline player's required arguments: the downloaded file's path, its row id and its title.
 */
public class OfflineVideoPlayerFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static OfflineVideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OfflineVideoPlayerFragmentArgs __outArgs = new OfflineVideoPlayerFragmentArgs();
        bundle.setClassLoader(OfflineVideoPlayerFragmentArgs.class.getClassLoader());
        // Each key is checked in this order. For a bundle holding videoPath and id but no name,
        // the first two pass and name throws the missing-argument error. A name that is present
        // but null throws the non-null error instead.
        for (String key : new String[]{"videoPath", "id", "name"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            String value = bundle.getString(key);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put(key, value);
        }
        return __outArgs;
    }

    @NonNull
    public String getVideoPath() {
        return (String) arguments.get("videoPath");
    }

    @NonNull
    public String getId() {
        return (String) arguments.get("id");
    }

    @NonNull
    public String getName() {
        return (String) arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Equality and hashCode follow the map alone, since this class has no action id.
        return arguments.equals(((OfflineVideoPlayerFragmentArgs) object).arguments);
    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineVideoPlayerFragmentArgs{videoPath=" + getVideoPath() + ", id=" + getId()
                + ", name=" + getName() + "}";
    }
}
