/*
 * Builds NavDirections for three routes from the video detail destination: the offline player, the
 * cinema online ticket screen and the global video detail action. Each static method returns a
 * class that keeps its arguments in a raw HashMap keyed by argument name and copies them into a
 * Bundle in getArguments. Each class bases equals, hashCode and toString on those values and its
 * action id. The constructors check required String arguments for null, and the ticket route's two
 * optional arguments are added afterwards through chained setters.
 */
package ir.belvivia.garvino.ui.videos;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The actions leaving the videoDetailFragment destination that only SingleVideoContentFragment uses, as safe-args generates them.
 */
public class SingleVideoContentFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private SingleVideoContentFragmentDirections() {
    }

    /**
     * All three strings must be non-null, or the constructor throws IllegalArgumentException.
     */
    @NonNull
    public static ActionVideoDetailFragmentToOfflinePlayer actionVideoDetailFragmentToOfflinePlayer(@NonNull String videoPath, @NonNull String id, @NonNull String name) {
        return new ActionVideoDetailFragmentToOfflinePlayer(videoPath, id, name);
    }

    /**
     * Starts with no arguments; videoId and referenceId are added with the setters.
     */
    @NonNull
    public static ActionVideoDetailFragmentToCinemaOnlineTicketFragment actionVideoDetailFragmentToCinemaOnlineTicketFragment() {
        return new ActionVideoDetailFragmentToCinemaOnlineTicketFragment();
    }

    /**
     * Throws IllegalArgumentException when videoId is null.
     */
    @NonNull
    public static ActionGlobalVideoDetailFragment actionGlobalVideoDetailFragment(@NonNull String videoId) {
        return new ActionGlobalVideoDetailFragment(videoId);
    }

    public static class ActionVideoDetailFragmentToOfflinePlayer implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionVideoDetailFragmentToOfflinePlayer(@NonNull String videoPath, @NonNull String id, @NonNull String name) {
            // The checks run in the order videoPath, id, name, so when several are null the
            // message names the first. Entries put before the throw stay in an object that is
            // never returned.
            if (videoPath == null) {
                throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoPath", videoPath);
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only when present in the map.
            if (arguments.containsKey("videoPath")) {
                String videoPath = (String) arguments.get("videoPath");
                __result.putString("videoPath", videoPath);
            }
            if (arguments.containsKey("id")) {
                String id = (String) arguments.get("id");
                __result.putString("id", id);
            }
            if (arguments.containsKey("name")) {
                String name = (String) arguments.get("name");
                __result.putString("name", name);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Navigation uses this id together with getArguments to reach and fill the
            // destination.
            return R.id.action_videoDetailFragment_to_offline_player;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoPath() {
            // Cast back from the map, so a value of another type would throw ClassCastException.
            return (String) arguments.get("videoPath");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            return (String) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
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
            ActionVideoDetailFragmentToOfflinePlayer that = (ActionVideoDetailFragmentToOfflinePlayer) object;
            if (arguments.containsKey("videoPath") != that.arguments.containsKey("videoPath")) {
                return false;
            }
            // Each key is compared for presence and then by value with a null-safe equals, and the
            // action id is compared last.
            if (getVideoPath() != null ? !getVideoPath().equals(that.getVideoPath()) : that.getVideoPath() != null) {
                return false;
            }
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                return false;
            }
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null field adds 0. Each step multiplies the running result by 31, wrapping on int
            // overflow.
            result = 31 * result + (getVideoPath() != null ? getVideoPath().hashCode() : 0);
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDetailFragmentToOfflinePlayer(actionId=" + getActionId() + "){"
                    + "videoPath=" + getVideoPath() + ", "
                    + "id=" + getId() + ", "
                    + "name=" + getName()
                    + "}";
        }
    }

    public static class ActionVideoDetailFragmentToCinemaOnlineTicketFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Private; instances come only from actionVideoDetailFragmentToCinemaOnlineTicketFragment.
         */
        private ActionVideoDetailFragmentToCinemaOnlineTicketFragment() {
        }

        /**
         * Returns this for chaining. Passing null stores the key with a null value.
         */
        @NonNull
        public ActionVideoDetailFragmentToCinemaOnlineTicketFragment setVideoId(@Nullable String videoId) {
            this.arguments.put("videoId", videoId);
            return this;
        }

        @NonNull
        public ActionVideoDetailFragmentToCinemaOnlineTicketFragment setReferenceId(@Nullable String referenceId) {
            this.arguments.put("referenceId", referenceId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset argument is left out of the bundle, while one set to null is written as a
            // null string.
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
            return R.id.action_videoDetailFragment_to_cinemaOnlineTicketFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getVideoId() {
            // Returns null both when the argument was never set and when it was set to null.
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
            ActionVideoDetailFragmentToCinemaOnlineTicketFragment that = (ActionVideoDetailFragmentToCinemaOnlineTicketFragment) object;
            // A key set to null and a key never set differ here, so two objects whose getters both
            // return null can still be unequal.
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
            int result = 1;
            // With neither argument set, the result is 31 * 31 * 31 + actionId, that is 29791 +
            // actionId.
            result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
            result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDetailFragmentToCinemaOnlineTicketFragment(actionId=" + getActionId() + "){"
                    + "videoId=" + getVideoId() + ", "
                    + "referenceId=" + getReferenceId()
                    + "}";
        }
    }

    public static class ActionGlobalVideoDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * The one required argument is checked before it is stored.
         */
        private ActionGlobalVideoDetailFragment(@NonNull String videoId) {
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoId", videoId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("videoId")) {
                String videoId = (String) arguments.get("videoId");
                __result.putString("videoId", videoId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_videoDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoId() {
            return (String) arguments.get("videoId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalVideoDetailFragment that = (ActionGlobalVideoDetailFragment) object;
            if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                return false;
            }
            if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same scheme as the other actions: 31 * (31 + h) + actionId, where h is the hash of
            // videoId.
            result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalVideoDetailFragment(actionId=" + getActionId() + "){"
                    + "videoId=" + getVideoId()
                    + "}";
        }
    }
}
