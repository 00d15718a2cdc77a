/*
 * Builds the navigation step from the live channels list to the player screen, carrying one
 * required PlayerFileModel. The factory passes the model to a private constructor, which rejects
 * null and stores it in a map. getArguments later writes it into a Bundle under the same
 * playerFileModel key that PlayerFragmentArgs.fromBundle reads, so the two must stay in step.
 */
package ir.belvivia.garvino.ui.tvchannel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.garvino.android.data.local.PlayerFileModel;
import ir.belvivia.garvino.play.R;

import java.io.Serializable;
import java.util.HashMap;

public class TvChannelsListFragmentDirections {
    @NonNull
    public static ActionActionLiveToPlayerFragment actionActionLiveToPlayerFragment(
            @NonNull PlayerFileModel playerFileModel) {
        return new ActionActionLiveToPlayerFragment(playerFileModel);
    }

    public static class ActionActionLiveToPlayerFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ActionActionLiveToPlayerFragment(
                @NonNull PlayerFileModel playerFileModel) {
            // Runtime guard, because the @NonNull annotation alone does not stop a null argument.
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
                // Parcelable is tried first, so a type implementing both interfaces is stored as
                // Parcelable. A null value also takes this branch, because casting null to
                // Parcelable succeeds.
                if (Parcelable.class.isAssignableFrom(PlayerFileModel.class) || playerFileModel == null) {
                    __result.putParcelable("playerFileModel", (Parcelable) Parcelable.class.cast(playerFileModel));
                } else if (Serializable.class.isAssignableFrom(PlayerFileModel.class)) {
                    __result.putSerializable("playerFileModel", (Serializable) Serializable.class.cast(playerFileModel));
                } else {
                    // Reached only when the type implements neither interface, so getArguments
                    // would then fail on each call with a non-null model.
                    throw new UnsupportedOperationException(PlayerFileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_action_live_to_playerFragment;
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
            if (object == null || ActionActionLiveToPlayerFragment.class != object.getClass()) {
                return false;
            }
            ActionActionLiveToPlayerFragment that = (ActionActionLiveToPlayerFragment) object;
            if (arguments.containsKey("playerFileModel") != that.arguments.containsKey("playerFileModel")) {
                return false;
            }
            if (getPlayerFileModel() != null ? !getPlayerFileModel().equals(that.getPlayerFileModel()) : that.getPlayerFileModel() != null) {
                return false;
            }
            // Two instances of this class always match here, because the id is a fixed resource
            // constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPlayerFileModel() != null ? getPlayerFileModel().hashCode() : 0);
            // The action id is added last, so result = 31 * (31 + modelHash) + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionActionLiveToPlayerFragment(actionId=" + getActionId() + "){"
                    + "playerFileModel=" + getPlayerFileModel()
                    + "}";
        }
    }
}
