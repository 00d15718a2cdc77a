/*
 * Supplies the splash screen's move to home as an action with no arguments, identified by its
 * action resource id alone.
 */
package ir.belvivia.garvino.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

public class SplashFragmentDirections {
    @NonNull
    public static NavDirections actionSplashFragmentToActionHome() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_action_home);
    }
}
