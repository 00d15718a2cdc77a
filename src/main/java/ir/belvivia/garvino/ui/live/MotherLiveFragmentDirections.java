/*
 * Gives the mother-live page its navigation requests. Sign-in and packages reuse the main graph's
 * argument-free global actions. The player action wraps a required PlayerFileModel in
 * ActionGlobalPlayerFragment. NavController takes getActionId and getArguments from it, and
 * getArguments puts the model into a Bundle as a Parcelable under playerFileModel.
 */
package ir.belvivia.garvino.ui.live;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.garvino.android.data.local.PlayerFileModel;
import ir.belvivia.garvino.NavGraphDirections;
import ir.belvivia.garvino.play.R;

import java.util.HashMap;

/**
 * The mother-live page's actions, all global ones of the main graph.
 */
public class MotherLiveFragmentDirections {
    @NonNull
    public static NavDirections actionGlobalSignInFragment() {
        // Returns NavGraphDirections' own action unchanged, so this page navigates exactly as the
        // main graph defines.
        return NavGraphDirections.actionGlobalSignInFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPackagesListFragment() {
        return NavGraphDirections.actionGlobalPackagesListFragment();
    }

    @NonNull
    public static ActionGlobalPlayerFragment actionGlobalPlayerFragment(
            @NonNull PlayerFileModel playerFileModel) {
        return new ActionGlobalPlayerFragment(playerFileModel);
    }

    /**
     * Opens the player with the required playerFileModel.
     */
    public static class ActionGlobalPlayerFragment implements NavDirections {
        /**
         * Holds the single playerFileModel entry, which the getter casts back to PlayerFileModel.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalPlayerFragment(@NonNull PlayerFileModel playerFileModel) {
            // A null model throws IllegalArgumentException at construction, so a built action
            // always starts out holding a model.
            if (playerFileModel == null) {
                throw new IllegalArgumentException("Argument \"playerFileModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playerFileModel", playerFileModel);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // PlayerFileModel is Parcelable.
            __result.putParcelable("playerFileModel", (Parcelable) arguments.get("playerFileModel"));
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_playerFragment;
        }

        @NonNull
        public PlayerFileModel getPlayerFileModel() {
            return (PlayerFileModel) arguments.get("playerFileModel");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ActionGlobalPlayerFragment.class != object.getClass()) {
                return false;
            }
            ActionGlobalPlayerFragment that = (ActionGlobalPlayerFragment) object;
            // Compares the models with PlayerFileModel.equals rather than comparing the maps, plus
            // the action id. hashCode uses the same two parts, so equal actions hash alike as long
            // as PlayerFileModel keeps its equals and hashCode in step.
            return getPlayerFileModel().equals(that.getPlayerFileModel()) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * getPlayerFileModel().hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionGlobalPlayerFragment(actionId=" + getActionId() + "){playerFileModel=" + getPlayerFileModel() + "}";
        }
    }
}
