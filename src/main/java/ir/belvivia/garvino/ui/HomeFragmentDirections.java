/*
 * Builds the navigation action that opens a video's detail screen. actionGlobalVideoDetailFragment
 * wraps the video id in an ActionGlobalVideoDetailFragment, which reports the action resource id
 * through getActionId and passes the id to the destination in the Bundle that getArguments
 * returns.
 */
package ir.belvivia.garvino.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

public class HomeFragmentDirections {
    @NonNull
    public static ActionGlobalVideoDetailFragment actionGlobalVideoDetailFragment(@NonNull String videoId) {
        return new ActionGlobalVideoDetailFragment(videoId);
    }

    /**
     * Opens a video's detail screen with the required videoId.
     */
    public static class ActionGlobalVideoDetailFragment implements NavDirections {
        private final String videoId;

        private ActionGlobalVideoDetailFragment(@NonNull String videoId) {
            // The @NonNull annotation does not stop Java callers, so a null id is rejected here
            // instead of reaching the bundle.
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            }
            this.videoId = videoId;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Stored under "videoId", so the destination must read the same key.
            __result.putString("videoId", videoId);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_videoDetailFragment;
        }

        @NonNull
        public String getVideoId() {
            return videoId;
        }
    }
}
