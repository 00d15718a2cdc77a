package ir.belvivia.garvino.viewmodel;

import android.app.Application;

/**
 * Adds nothing of its own; all behaviour comes from AppSplashViewModel.
 */
public final class SplashViewViewModel extends AppSplashViewModel {
    public SplashViewViewModel(Application applicationContext) {
        super(applicationContext);
    }
}
