/*
 * Builds the player screen's argument holder from a Bundle in which playerFileModel is required.
 * fromBundle throws IllegalArgumentException when the key is missing or mapped to null, so any
 * instance it returns holds a non-null model. The getter, equals, hashCode and toString read that
 * model back from the shared map.
 */
package ir.belvivia.garvino.ui.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ir.garvino.android.data.local.PlayerFileModel;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlayerFragmentArgs __outArgs = new PlayerFragmentArgs();
        bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("playerFileModel")) {
            PlayerFileModel playerFileModel;
            // The check depends only on the type, so it passes or fails the same way on every
            // call. If PlayerFileModel implemented neither interface, every bundle that holds the
            // key would throw here.
            if (Parcelable.class.isAssignableFrom(PlayerFileModel.class) || Serializable.class.isAssignableFrom(PlayerFileModel.class)) {
                // Bundle.get returns the stored object whichever put method stored it, so this one
                // read covers both Parcelable and Serializable storage.
                playerFileModel = (PlayerFileModel) bundle.get("playerFileModel");
            } else {
                throw new UnsupportedOperationException(PlayerFileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (playerFileModel == null) {
                throw new IllegalArgumentException("Argument \"playerFileModel\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("playerFileModel", playerFileModel);
        } else {
            throw new IllegalArgumentException("Required argument \"playerFileModel\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayerFileModel getPlayerFileModel() {
        // Returns null only for an instance not built by fromBundle, because such an instance has
        // an empty map.
        return (PlayerFileModel) arguments.get("playerFileModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PlayerFragmentArgs.class != object.getClass()) {
            return false;
        }
        PlayerFragmentArgs that = (PlayerFragmentArgs) object;
        if (arguments.containsKey("playerFileModel") != that.arguments.containsKey("playerFileModel")) {
            return false;
        }
        if (getPlayerFileModel() != null ? !getPlayerFileModel().equals(that.getPlayerFileModel()) : that.getPlayerFileModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Equals 31 plus the model's hash, or 31 when the model is null.
        result = 31 * result + (getPlayerFileModel() != null ? getPlayerFileModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerFragmentArgs{"
                + "playerFileModel=" + getPlayerFileModel()
                + "}";
    }
}
