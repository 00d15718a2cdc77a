/*
 * Runs the password-setting screen in the sign-in flow. It reads the "boolean" and
 * "needSetPassword" arguments and passes both to ChangePasswordViewModelFactory, which builds the
 * fragment-scoped viewModel. The layout binds to that viewModel. Keyboard visibility is forwarded
 * to it so the logo can change, and the logo is reset when the fragment pauses.
 */
package ir.belvivia.garvino.ui.user

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.garvino.android.data.local.NeedSetPassword
import ir.belvivia.garvino.databinding.FragmentChangePasswordBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.ChangePasswordViewModel
import ir.belvivia.garvino.viewmodel.factory.ChangePasswordViewModelFactory
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class ChangePasswordFragment :
    SignInFlowFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>() {
    override fun getLayoutResource() = R.layout.fragment_change_password
    /**
     * getBoolean returns false for a missing key, so whenever arguments is non-null this field is
     * overwritten; it keeps its default false only when arguments is null.
     */
    var isUpdate: Boolean = false
    lateinit var needSetPassword: NeedSetPassword
    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.getBoolean("boolean")?.let {
            this.isUpdate = it
        }
        arguments?.getSerializable("needSetPassword")?.let {
            // Must be set before generateViewModel reads it; a missing key leaves the lateinit
            // unset.
            needSetPassword = it as NeedSetPassword
        }
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.sending.observe(viewLifecycleOwner) {

        }
        viewModel.done.observe(viewLifecycleOwner) {

        }
    }

    override fun doOtherTasks() {

    }

    override fun generateViewModel(): ChangePasswordViewModel {
        // The factory is used only the first time this fragment's provider creates the model, so
        // later changes to these fields do not reach it.
        val factory =
            ChangePasswordViewModelFactory(
                this.activity.application,
                isUpdate, needSetPassword
            )
        return ViewModelProvider(this, factory)
            .get(ChangePasswordViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        KeyboardVisibilityEvent.setEventListener(
            this.activity,
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    viewModel.toggleLogoVisibility(isOpen)
                }
            })
    }

    override fun onPause() {
        // Returns to the keyboard-closed state before pausing, since no further visibility event
        // is guaranteed.
        viewModel.toggleLogoVisibility(false)
        super.onPause()
    }
}
