package ir.belvivia.garvino.viewmodel;

/**
 * Adds nothing of its own; all behaviour comes from BaseSplashViewViewModel.
 */
public final class SplashViewViewModel extends BaseSplashViewViewModel {
}
