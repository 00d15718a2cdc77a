/*
 * Supplies the NavDirections for the player-to-offline action, which carries only the action id
 * and no arguments.
 */
package ir.belvivia.garvino.ui.player;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

public class PlayerFragmentDirections {
    @NonNull
    public static NavDirections actionPlayerToOffline() {
        return new ActionOnlyNavDirections(R.id.action_player_to_offline);
    }
}
