/*
 * Creates the navigation requests for the main graph's two global actions, each a NavDirections
 * that a NavController resolves through getActionId and fills from getArguments. The package-list
 * action keeps its two optional string arguments in a map, so a value that was never set is left
 * out of the bundle, while one set to null goes in as null. The sign-in action keeps one field and
 * always writes it. Both factories return a fresh, empty request, and each setter returns the same
 * object so calls can be chained before navigating.
 */
package ir.belvivia.garvino;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

import java.util.HashMap;

/**
 * The main graph's global actions, as safe-args generates them.
 */
public class NavGraphDirections {
    @NonNull
    public static ActionGlobalSignInFragment actionGlobalSignInFragment() {
        return new ActionGlobalSignInFragment();
    }

    @NonNull
    public static ActionGlobalPackagesListFragment actionGlobalPackagesListFragment() {
        return new ActionGlobalPackagesListFragment();
    }

    public static class ActionGlobalPackagesListFragment implements NavDirections {
        /**
         * The keys here are exactly the arguments set so far; a setter called with null still adds
         * its key, and getArguments and equals both count that key as set.
         */
        public final HashMap arguments = new HashMap();

        private ActionGlobalPackagesListFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPackagesListFragment setVideoId(@Nullable String videoId) {
            this.arguments.put("videoId", videoId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPackagesListFragment setReferenceId(@Nullable String referenceId) {
            this.arguments.put("referenceId", referenceId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Copies only keys that were set: after setVideoId("a") alone, the bundle holds
            // videoId "a" and has no referenceId entry.
            Bundle __result = new Bundle();
            if (arguments.containsKey("videoId")) {
                String videoId = (String) arguments.get("videoId");
                __result.putString("videoId", videoId);
            }
            if (arguments.containsKey("referenceId")) {
                String referenceId = (String) arguments.get("referenceId");
                __result.putString("referenceId", referenceId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_packagesListFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getVideoId() {
            // Returns null both when videoId was never set and when it was set to null; equals
            // tells the two apart by key presence.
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
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalPackagesListFragment that = (ActionGlobalPackagesListFragment) object;
            // Presence is compared before value, so a request with videoId set to null is not
            // equal to one where videoId was never set.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes both values and the action id with the multiplier 31; with both arguments null
            // the result is 29791 plus the action id. Key presence is left out, so equal objects
            // still get equal hashes.
            int result = 1;
            result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
            result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalPackagesListFragment(actionId=" + getActionId() + "){"
                    + "videoId=" + getVideoId() + ", "
                    + "referenceId=" + getReferenceId()
                    + "}";
        }
    }

    /**
     * Opens the sign-in flow; videoContentId is the video the user was about to watch, if any.
     */
    public static class ActionGlobalSignInFragment implements NavDirections {
        /**
         * Stays null until set; with no map behind it, getArguments cannot tell unset from null.
         */
        private String videoContentId = null;

        @NonNull
        public ActionGlobalSignInFragment setVideoContentId(@Nullable String videoContentId) {
            this.videoContentId = videoContentId;
            return this;
        }

        @Nullable
        public String getVideoContentId() {
            return videoContentId;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always put, so the destination finds the key even when its value is null.
            __result.putString("videoContentId", videoContentId);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_signInFragment;
        }
    }
}
