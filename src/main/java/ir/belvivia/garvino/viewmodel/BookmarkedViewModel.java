package ir.belvivia.garvino.viewmodel;

/**
 * Adds nothing of its own; all behaviour comes from BaseViewModel.
 */
public final class BookmarkedViewModel extends BaseViewModel {
}
