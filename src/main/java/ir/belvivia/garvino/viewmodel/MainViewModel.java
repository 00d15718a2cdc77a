/*
 * A view model with no members of its own; all behaviour comes from BaseMainViewModel.
 */
package ir.belvivia.garvino.viewmodel;

public final class MainViewModel extends BaseMainViewModel {
}
