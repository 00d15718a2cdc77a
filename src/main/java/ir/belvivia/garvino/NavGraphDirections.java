package ir.belvivia.garvino;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

/**
 * The main graph's global actions, as safe-args generates them.
 */
public class NavGraphDirections {
    @NonNull
    public static NavDirections actionGlobalSignInFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_signInFragment);
    }

    @NonNull
    public static NavDirections actionGlobalPackagesListFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_packagesListFragment);
    }
}
