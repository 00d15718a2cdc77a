/*
 * Builds the NavDirections for each navigation out of the video page. Static factories wrap their
 * arguments in small action classes, each pairing a fixed action id from R.id with a string-keyed
 * argument map. Constructors reject null object arguments with IllegalArgumentException, so a null
 * fails where the action is built rather than when navigating. NavController.navigate reads
 * getActionId and getArguments, and getArguments copies the map into a fresh Bundle on each call.
 * equals and hashCode cover both the arguments and the action id, so two instances are equal only
 * for the same action with equal arguments.
 */
package ir.belvivia.garvino.ui.videos;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ir.garvino.android.data.VideoGalleryItem;
import ir.garvino.android.data.local.PlayerFileModel;
import ir.belvivia.garvino.play.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The actions leaving the videoDetailFragment destination (the video page), as safe-args generates them.
 */
public class VideoDetailFragmentDirections {
    /**
     * Private: the class only serves as a holder for the static factories.
     */
    private VideoDetailFragmentDirections() {
    }

    /**
     * Opens the player with the given file model; a null model throws IllegalArgumentException.
     */
    @NonNull
    public static ActionVideoDetailFragmentToPlayerFragment actionVideoDetailFragmentToPlayerFragment(@NonNull PlayerFileModel playerFileModel) {
        return new ActionVideoDetailFragmentToPlayerFragment(playerFileModel);
    }

    /**
     * Opens the tag page for tagId; null is rejected in the constructor.
     */
    @NonNull
    public static ActionVideoDetailFragmentToTagDetailFragment actionVideoDetailFragmentToTagDetailFragment(@NonNull String tagId) {
        return new ActionVideoDetailFragmentToTagDetailFragment(tagId);
    }

    /**
     * Opens the category page for categoryId; null is rejected in the constructor.
     */
    @NonNull
    public static ActionVideoDetailFragmentToCategoryDetailFragment actionVideoDetailFragmentToCategoryDetailFragment(@NonNull String categoryId) {
        return new ActionVideoDetailFragmentToCategoryDetailFragment(categoryId);
    }

    /**
     * selectedIndex is stored as given; nothing here checks it against the length of items.
     */
    @NonNull
    public static ActionVideoDetailFragmentToVideoGalleryFragment actionVideoDetailFragmentToVideoGalleryFragment(int selectedIndex, @NonNull VideoGalleryItem[] items) {
        return new ActionVideoDetailFragmentToVideoGalleryFragment(selectedIndex, items);
    }

    /**
     * Goes from the video page to another instance of itself, carrying the new videoId.
     */
    @NonNull
    public static ActionVideoDetailFragmentToVideoDetailFragment actionVideoDetailFragmentToVideoDetailFragment(@NonNull String videoId) {
        return new ActionVideoDetailFragmentToVideoDetailFragment(videoId);
    }

    /**
     * Uses the global action id rather than the local self action, with the same single videoId
     * argument.
     */
    @NonNull
    public static ActionGlobalVideoDetailFragment actionGlobalVideoDetailFragment(@NonNull String videoId) {
        return new ActionGlobalVideoDetailFragment(videoId);
    }

    /**
     * Global action to the artist page, carrying artistId.
     */
    @NonNull
    public static ActionGlobalArtistDetailFragment actionGlobalArtistDetailFragment(@NonNull String artistId) {
        return new ActionGlobalArtistDetailFragment(artistId);
    }

    /**
     * Carries one PlayerFileModel; how it is written into the Bundle depends on which interface
     * that class implements.
     */
    public static class ActionVideoDetailFragmentToPlayerFragment implements NavDirections {
        /**
         * Public and mutable, so entries can be changed or removed after construction;
         * getArguments skips any missing key.
         */
        public final HashMap arguments = new HashMap();

        private ActionVideoDetailFragmentToPlayerFragment(@NonNull PlayerFileModel playerFileModel) {
            if (playerFileModel == null) {
                throw new IllegalArgumentException("Argument \"playerFileModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playerFileModel", playerFileModel);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("playerFileModel")) {
                PlayerFileModel playerFileModel = (PlayerFileModel) arguments.get("playerFileModel");
                // The Parcelable test is on the class, not the value: if PlayerFileModel
                // implements Parcelable (or the value is null) it goes in with putParcelable,
                // otherwise Serializable is tried.
                if (Parcelable.class.isAssignableFrom(PlayerFileModel.class) || playerFileModel == null) {
                    __result.putParcelable("playerFileModel", Parcelable.class.cast(playerFileModel));
                } else if (Serializable.class.isAssignableFrom(PlayerFileModel.class)) {
                    __result.putSerializable("playerFileModel", Serializable.class.cast(playerFileModel));
                } else {
                    // This failure surfaces only when getArguments runs, not when the action is
                    // built.
                    throw new UnsupportedOperationException(PlayerFileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_videoDetailFragment_to_playerFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PlayerFileModel getPlayerFileModel() {
            return (PlayerFileModel) arguments.get("playerFileModel");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVideoDetailFragmentToPlayerFragment that = (ActionVideoDetailFragmentToPlayerFragment) object;
            if (arguments.containsKey("playerFileModel") != that.arguments.containsKey("playerFileModel")) {
                return false;
            }
            // Compares through PlayerFileModel.equals, so equality follows whatever that class
            // defines.
            if (getPlayerFileModel() != null ? !getPlayerFileModel().equals(that.getPlayerFileModel()) : that.getPlayerFileModel() != null) {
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
            // Combines the model's hash with the action id; a null model adds 0.
            result = 31 * result + (getPlayerFileModel() != null ? getPlayerFileModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the model's own toString.
            return "ActionVideoDetailFragmentToPlayerFragment(actionId=" + getActionId() + "){"
                    + "playerFileModel=" + getPlayerFileModel()
                    + "}";
        }
    }

    public static class ActionVideoDetailFragmentToTagDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionVideoDetailFragmentToTagDetailFragment(@NonNull String tagId) {
            if (tagId == null) {
                throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
            }
            // The non-null tagId is stored under the same key the Bundle uses.
            this.arguments.put("tagId", tagId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tagId")) {
                String tagId = (String) arguments.get("tagId");
                // Written as a plain string; the tag page reads it under "tagId".
                __result.putString("tagId", tagId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_videoDetailFragment_to_tagDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTagId() {
            return (String) arguments.get("tagId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVideoDetailFragmentToTagDetailFragment that = (ActionVideoDetailFragmentToTagDetailFragment) object;
            // Both sides must agree on whether the key exists before the values are compared.
            if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
                return false;
            }
            if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
                return false;
            }
            // The action id is a constant per class, so after the class check this never differs.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDetailFragmentToTagDetailFragment(actionId=" + getActionId() + "){"
                    + "tagId=" + getTagId()
                    + "}";
        }
    }

    public static class ActionVideoDetailFragmentToCategoryDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionVideoDetailFragmentToCategoryDetailFragment(@NonNull String categoryId) {
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            // Stored under "categoryId", the key getArguments writes to the Bundle.
            this.arguments.put("categoryId", categoryId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("categoryId")) {
                String categoryId = (String) arguments.get("categoryId");
                // Written as a plain string under "categoryId".
                __result.putString("categoryId", categoryId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_videoDetailFragment_to_categoryDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategoryId() {
            return (String) arguments.get("categoryId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVideoDetailFragmentToCategoryDetailFragment that = (ActionVideoDetailFragmentToCategoryDetailFragment) object;
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
            result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDetailFragmentToCategoryDetailFragment(actionId=" + getActionId() + "){"
                    + "categoryId=" + getCategoryId()
                    + "}";
        }
    }

    public static class ActionVideoDetailFragmentToVideoGalleryFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * selectedIndex goes into the map before items is checked, but a null items throws and the
         * object is never returned.
         */
        private ActionVideoDetailFragmentToVideoGalleryFragment(int selectedIndex, @NonNull VideoGalleryItem[] items) {
            this.arguments.put("selectedIndex", selectedIndex);
            if (items == null) {
                throw new IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("items", items);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("selectedIndex")) {
                int selectedIndex = (int) arguments.get("selectedIndex");
                __result.putInt("selectedIndex", selectedIndex);
            }
            if (arguments.containsKey("items")) {
                VideoGalleryItem[] items = (VideoGalleryItem[]) arguments.get("items");
                // putParcelableArray takes Parcelable[], so this compiles only because
                // VideoGalleryItem is a Parcelable type.
                __result.putParcelableArray("items", items);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_videoDetailFragment_to_videoGalleryFragment;
        }

        @SuppressWarnings("unchecked")
        public int getSelectedIndex() {
            // Unboxes the stored Integer; the constructor always stores one.
            return (int) arguments.get("selectedIndex");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VideoGalleryItem[] getItems() {
            return (VideoGalleryItem[]) arguments.get("items");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVideoDetailFragmentToVideoGalleryFragment that = (ActionVideoDetailFragmentToVideoGalleryFragment) object;
            if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
                return false;
            }
            if (getSelectedIndex() != that.getSelectedIndex()) {
                return false;
            }
            if (arguments.containsKey("items") != that.arguments.containsKey("items")) {
                return false;
            }
            // Arrays.equals compares element by element, so two separately built arrays with equal
            // items count as equal.
            if (!java.util.Arrays.equals(getItems(), that.getItems())) {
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
            result = 31 * result + getSelectedIndex();
            // Arrays.hashCode hashes the contents, matching the element-wise equals.
            result = 31 * result + java.util.Arrays.hashCode(getItems());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDetailFragmentToVideoGalleryFragment(actionId=" + getActionId() + "){"
                    + "selectedIndex=" + getSelectedIndex() + ", "
                    + "items=" + getItems()
                    + "}";
        }
    }

    public static class ActionVideoDetailFragmentToVideoDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionVideoDetailFragmentToVideoDetailFragment(@NonNull String videoId) {
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }
            // The new videoId for the next video page instance is stored here.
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
            // Its own id, distinct from the global video action below, though both carry only
            // "videoId".
            return R.id.action_videoDetailFragment_to_videoDetailFragment;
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
            ActionVideoDetailFragmentToVideoDetailFragment that = (ActionVideoDetailFragmentToVideoDetailFragment) object;
            if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                return false;
            }
            // Null-safe comparison of the two ids.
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
            result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDetailFragmentToVideoDetailFragment(actionId=" + getActionId() + "){"
                    + "videoId=" + getVideoId()
                    + "}";
        }
    }

    public static class ActionGlobalVideoDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionGlobalVideoDetailFragment(@NonNull String videoId) {
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }
            // Same argument shape as the local self action; only the action id differs.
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
            // Global id, usable from any destination rather than only from the video page.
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
            // For videoId "a" (hash 97): 31*1+97 = 128, then 31*128 plus the action id.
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

    public static class ActionGlobalArtistDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionGlobalArtistDetailFragment(@NonNull String artistId) {
            if (artistId == null) {
                throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
            }
            // The non-null artistId is stored under "artistId".
            this.arguments.put("artistId", artistId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("artistId")) {
                String artistId = (String) arguments.get("artistId");
                __result.putString("artistId", artistId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Global id for the artist page.
            return R.id.action_global_artistDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArtistId() {
            return (String) arguments.get("artistId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalArtistDetailFragment that = (ActionGlobalArtistDetailFragment) object;
            if (arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
                return false;
            }
            // Null-safe comparison of the two artist ids.
            if (getArtistId() != null ? !getArtistId().equals(that.getArtistId()) : that.getArtistId() != null) {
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
            // Combines the artistId hash with the action id, like the other actions.
            result = 31 * result + (getArtistId() != null ? getArtistId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalArtistDetailFragment(actionId=" + getActionId() + "){"
                    + "artistId=" + getArtistId()
                    + "}";
        }
    }
}
