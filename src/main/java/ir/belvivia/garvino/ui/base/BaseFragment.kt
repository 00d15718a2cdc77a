package ir.belvivia.garvino.ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import dev.elsazo.android.ui.ElsazoFragment
import dev.elsazo.android.viewmodel.ElsazoViewModel

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.setupToolbar
import ir.belvivia.garvino.viewmodel.MainViewModel
import ir.belvivia.garvino.viewmodel.UserViewModel

/**
 * Base of the app's screens. The user's actions (sign in again, back to home) and the VPN alert
 * are handled here for every screen; a screen that needs a signed-in user asks for a new sign-in
 * when its requests fail authorization.
 */
abstract class BaseFragment<T : ViewDataBinding, V : ElsazoViewModel<UiActions>> :
    ElsazoFragment<UiActions, T, V>() {

    /**
     * Scoped to the activity, so these are shared with other fragments in it.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    val userViewModel by activityViewModels<UserViewModel>()

    /**
     * True for screens whose content needs a signed-in user.
     */
    open val needAuthorization: Boolean = false

    /**
     * The screen's own toolbar, which gets the back arrow; null when it has none.
     */
    open fun getToolbar(): MaterialToolbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(getToolbar())
    }

    override fun handleUiAction(action: UiActions) {
        when (action) {
            is UiActions.User.NavigateToSignIn -> findNavController().navigate(R.id.action_global_signInFragment)
            is UiActions.User.PopUpToHome -> findNavController().navigate(R.id.action_global_home)
            is UiActions.User.ShowSignInAgainRequiredDialog -> DialogUtils.showNeedToSignInAgainMessage(
                activity,
                this@BaseFragment,
                userViewModel.dialogCallbacks
            )
            is UiActions.Main.ShowVpnAlertDialog -> mainViewModel.showVpnAlert()
            is UiActions.Main.HideVpnAlertDialog -> mainViewModel.hideVpnAlert()
            else -> super.handleUiAction(action)
        }
    }

    override fun startObserving() {
        super.startObserving()
        if (needAuthorization) {
            // Only a true value triggers the unauthorized handling; false is ignored.
            viewModel.authenticationFailed.observe(viewLifecycleOwner) {
                if (it)
                    userViewModel.onUserUnauthorized()
            }
        }
        // User actions go through this fragment's handler, reaching navigation and dialogs.
        userViewModel.uiAction.observe(viewLifecycleOwner) {
            handleUiAction(it)
        }
    }

    /**
     * Leaves the screen.
     */
    open fun onBackButtonPressed() {
        findNavController().popBackStack()
    }
}
