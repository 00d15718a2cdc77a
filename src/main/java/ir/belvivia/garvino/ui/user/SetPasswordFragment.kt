/*
 * Lets the user set a password during sign-in: a NeedSetPassword from the arguments feeds a
 * fragment-scoped SetPasswordViewModel bound to the layout, keyboard visibility drives the logo
 * through that view model, and a Finish action completes authentication on loginViewModel.
 */
package ir.belvivia.garvino.ui.user

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.databinding.FragmentSetPasswordBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.SetPasswordViewModel
import ir.belvivia.garvino.viewmodel.factory.SetPasswordViewModelFactory
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class SetPasswordFragment : SignInFlowFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {
    /**
     * Must be assigned by gatherDataFromArgument before generateViewModel reads it, because
     * reading a lateinit before assignment throws.
     */
    lateinit var needSetPassword: NeedSetPassword

    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            // A missing bundle or key leaves the field unassigned, and a value of another type
            // makes the cast throw.
            val serializable = it.getSerializable("needSetPassword")
            if (serializable != null) {
                needSetPassword = serializable as NeedSetPassword
            }
        }
    }

    override fun doOtherTasks() {

    }

    override fun handleUiAction(action: UiActions) {
        when (action) {
            is UiActions.App.Authentication.Finish -> {
                loginViewModel.authenticationCompleted()
            }
            else -> {
                super.handleUiAction(action)
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_set_password

    override fun generateViewModel(): SetPasswordViewModel {
        val factory = SetPasswordViewModelFactory(activity.application, needSetPassword)
        // The factory is used only when this fragment's ViewModelStore holds no instance yet, so
        // needSetPassword reaches the view model only at first creation.
        return ViewModelProvider(this, factory).get(SetPasswordViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        KeyboardVisibilityEvent.setEventListener(activity, this.viewLifecycleOwner, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                viewModel.toggleLogoVisibility(isOpen)
            }
        })
    }

    override fun onPause() {
        // Puts the logo into its keyboard-closed state, the same call the listener makes when
        // isOpen is false.
        viewModel.toggleLogoVisibility(false)
        super.onPause()
    }
}
