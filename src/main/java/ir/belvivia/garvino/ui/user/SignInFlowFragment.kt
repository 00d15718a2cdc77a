/*
 * Base for the sign-in screens, which share one SignInFlowViewModel scoped to the activity as
 * loginViewModel. Its UI actions reach each screen's handleUiAction alongside those of the
 * screen's own model. The shared cases here navigate to the set-password or change-password
 * screens, hide the keyboard, or finish sign-in, and anything else goes to BaseFragment.
 */
package ir.belvivia.garvino.ui.user

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import dev.elsazo.android.viewmodel.ElsazoViewModel

import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.garvino.android.data.local.UiActions

/**
 * Base of the sign-in flow's screens. They share the activity's SignInFlowViewModel as
 * loginViewModel; its UI actions (set a password after the code or after ending sessions, hide the
 * keyboard, done) reach handleUiAction like the screen's own.
 */
abstract class SignInFlowFragment<T : ViewDataBinding, V : ElsazoViewModel<UiActions>> :
    BaseFragment<T, V>() {

    /**
     * activityViewModels gives every fragment of the same activity the same instance, so values
     * set on one screen are seen on the next.
     */
    val loginViewModel: SignInFlowViewModel by activityViewModels()

    override fun startObserving() {
        super.startObserving()
        // A screen whose own model is loginViewModel already gets its actions through super.
        if (viewModel !== loginViewModel) {
            loginViewModel.uiAction.observe(viewLifecycleOwner) {
                handleUiAction(it)
            }
        }
    }

    override fun handleUiAction(action: UiActions) {
        // The change-password case sends the needSetPassword stored on loginViewModel, which
        // ActivationCodeFragment sets from its own argument.
        when (action) {
            is UiActions.App.Authentication.NavigateToSetPasswordFromActivationCode ->
                findNavController().navigate(
                    R.id.action_activationCodeFragment2_to_setPasswordFragment,
                    bundleOf("needSetPassword" to action.needSetPassword)
                )
            is UiActions.App.Authentication.NavigateToSetPasswordFromActiveSessionsFragment ->
                findNavController().navigate(
                    R.id.action_activeSessionsFragment2_to_setPasswordFragment,
                    bundleOf("needSetPassword" to action.needSetPassword)
                )
            is UiActions.App.Profile.NavigateToChangePassword ->
                findNavController().navigate(
                    R.id.action_activationCodeFromProfile_to_changePasswordFromProfile,
                    bundleOf(
                        "needSetPassword" to loginViewModel.needSetPassword,
                        "isForgotPassword" to action.isForgotPassword
                    )
                )
            is UiActions.App.Authentication.HideKeyboard -> hideKeyboard()
            is UiActions.App.Authentication.Finish -> loginViewModel.authenticationCompleted()
            else -> super.handleUiAction(action)
        }
    }

    fun hideKeyboard() {
        // Returns when there is no view. Nothing happens either when the service is not an
        // InputMethodManager.
        val view = view ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
