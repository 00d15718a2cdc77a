/*
 * Handles changing the password from the profile, including a forgot-password route that goes
 * through an SMS code screen first. It extends BaseFragment directly, so it declares its own
 * activity-scoped loginViewModel and binds it next to the fragment-scoped ChangePasswordViewModel.
 * When the navigateToOtp flag on loginViewModel goes true, it opens the code screen with
 * NeedSetPassword.FORCE and then clears the flag. A NavigateToProfile UI action returns to the
 * profile and shows a success toast.
 */
package ir.belvivia.garvino.ui.user

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.databinding.FragmentChangePasswordFromProfileBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.utils.ToastUtils
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.belvivia.garvino.viewmodel.factory.ChangePasswordViewModelFactory
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class ChangePasswordFromProfileFragment :
    BaseFragment<FragmentChangePasswordFromProfileBinding, ChangePasswordViewModel>() {
    override fun getLayoutResource() = R.layout.fragment_change_password_from_profile
    lateinit var needSetPassword: NeedSetPassword
    var isForgotPassword: Boolean = false
    /**
     * Nothing in this file changes it, so the factory always receives true here.
     */
    var isUpdate: Boolean = true
    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.getSerializable("needSetPassword")?.let {
            needSetPassword = it as NeedSetPassword
        }
        // A Boolean put in the bundle comes back as a Serializable and casts back. A missing key
        // leaves the default false.
        arguments?.getSerializable("isForgotPassword")?.let {
            isForgotPassword = it as Boolean
        }

    }

    override fun handleUiAction(action: UiActions) {
        // Base handling runs first; only NavigateToProfile gets extra handling here.
        super.handleUiAction(action)
        when (action) {
            is UiActions.App.Profile.NavigateToProfile -> {
                findNavController().navigate(R.id.action_changePasswordFromProfile_to_actionProfile)
                // The toast uses the activity, so it stays visible after navigation replaces this
                // fragment.
                ToastUtils.showSuccessfulChangePassword(requireActivity())
            }
            else -> {}
        }
    }

    override fun startObserving() {
        super.startObserving()
        // "Forgot password" first sends a code to the user's number; the code screen brings the
        // user back here with isForgotPassword set.
        loginViewModel.navigateToOtp.observe(viewLifecycleOwner) {
            // The comparison with true also treats a null value as "don't navigate".
            if (it == true) {
                findNavController().navigate(
                    R.id.action_changePasswordFromProfile_to_activationCodeFromProfile,
                    bundleOf("needSetPassword" to NeedSetPassword.FORCE)
                )
                // Resets the flag so that LiveData re-sending its last value to a new view's
                // observer does not open the code screen a second time.
                loginViewModel.navigatedToOtp()
            }
        }
    }

    override fun doOtherTasks() {

    }

    override fun generateViewModel(): ChangePasswordViewModel {
        // needSetPassword must already be set by gatherDataFromArgument; isForgotPassword defaults
        // to false when the argument is missing.
        val factory =
            ChangePasswordViewModelFactory(
                this.activity.application,
                isUpdate, needSetPassword, isForgotPassword
            )
        return ViewModelProvider(this, factory)
            .get(ChangePasswordViewModel::class.java)
    }

    /**
     * Delegated with activityViewModels, so it is the same instance any fragment of this activity
     * gets that way. The navigateToOtp flag set elsewhere in the flow is therefore visible here.
     */
    val loginViewModel: SignInFlowViewModel by activityViewModels()

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.signInViewModel = loginViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        KeyboardVisibilityEvent.setEventListener(
            this.activity,
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // Scales the password image view directly instead of going through the
                    // viewModel, unlike the other screens in this flow.
                    UiUtils.toggleLogoScale(viewDataBinding.imagePasswordIcon, isOpen)
                }
            })
    }


    override fun getToolbar(): MaterialToolbar {
        return viewDataBinding.toolbar
    }
}
