/*
 * Turns the Bundle handed to the splash screen into typed values. fromBundle copies into the
 * arguments map only those of the three keys that the bundle actually contains, and each getter
 * casts its map entry back to its type. The casts are unchecked, so a value of another type under
 * one of these keys throws ClassCastException only when its getter is called.
 */
package ir.belvivia.garvino.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.garvino.android.data.NavigationConfigurationModel;

import java.util.HashMap;

/**
 * Holds the optional referenceId, videoId and navigationConfiguration that deep links and
 * notifications hand to the splash. A key missing from the bundle reads as null.
 */
public class SplashFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SplashFragmentArgs __outArgs = new SplashFragmentArgs();
        // Set before the first read so the parcelable navigationConfiguration can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("referenceId")) {
            __outArgs.arguments.put("referenceId", bundle.getString("referenceId"));
        }
        if (bundle.containsKey("videoId")) {
            __outArgs.arguments.put("videoId", bundle.getString("videoId"));
        }
        if (bundle.containsKey("navigationConfiguration")) {
            __outArgs.arguments.put("navigationConfiguration", bundle.get("navigationConfiguration"));
        }
        return __outArgs;
    }

    @Nullable
    public String getReferenceId() {
        return (String) arguments.get("referenceId");
    }

    @Nullable
    public String getVideoId() {
        return (String) arguments.get("videoId");
    }

    @Nullable
    public NavigationConfigurationModel getNavigationConfiguration() {
        return (NavigationConfigurationModel) arguments.get("navigationConfiguration");
    }
}
