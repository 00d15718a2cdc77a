/*
 * Builds the navigation request that opens the offline player for a downloaded file.
 * actionListToOfflinePlayer checks the three strings and stores them in
 * ActionListToOfflinePlayer's map. NavController reads getActionId and getArguments from it.
 * getArguments copies the strings into a Bundle under the keys videoPath, id and name, the same
 * keys that OfflineVideoPlayerFragmentArgs.fromBundle requires. Two requests compare equal when
 * their strings and action match.
 */
package ir.belvivia.garvino.ui.download.newVersion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

import java.util.HashMap;

public class DownloadVideoListFragmentNewDirections {
    @NonNull
    public static ActionListToOfflinePlayer actionListToOfflinePlayer(@NonNull String videoPath,
            @NonNull String id, @NonNull String name) {
        return new ActionListToOfflinePlayer(videoPath, id, name);
    }

    /**
     * Opens the offline player on a downloaded file: its path, its row id and its title.
     */
    public static class ActionListToOfflinePlayer implements NavDirections {
        /**
         * Maps each argument name to its value. The getters cast entries back to String, so only
         * strings belong under these keys.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionListToOfflinePlayer(@NonNull String videoPath, @NonNull String id,
                @NonNull String name) {
            // Checks run in argument order, so the first null throws IllegalArgumentException and
            // nothing is built. The NonNull annotations alone do not stop a Java caller from
            // passing null.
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
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call through the getters, so it reflects the map as
            // it stands at that moment.
            Bundle __result = new Bundle();
            __result.putString("videoPath", getVideoPath());
            __result.putString("id", getId());
            __result.putString("name", getName());
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_list_to_offline_player;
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
            if (object == null || ActionListToOfflinePlayer.class != object.getClass()) {
                return false;
            }
            ActionListToOfflinePlayer that = (ActionListToOfflinePlayer) object;
            // The requests match only when both the argument maps and the action ids are equal.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Mixes the map's hash with the action id; for example, a map hash of 10 and an action
            // id of 5 give 315. Both parts also decide equals, so the two stay consistent.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionListToOfflinePlayer(actionId=" + getActionId() + "){videoPath=" + getVideoPath()
                    + ", id=" + getId() + ", name=" + getName() + "}";
        }
    }
}
