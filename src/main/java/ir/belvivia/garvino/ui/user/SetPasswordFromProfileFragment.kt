/*
 * Lets the user set a password from the profile screen: a NeedSetPassword from the arguments feeds
 * a fragment-scoped SetPasswordViewModel bound to the layout, which has its own toolbar. Keyboard
 * visibility scales the password icon directly through UiUtils. A Finish action navigates to the
 * profile and shows a success toast.
 */
package ir.belvivia.garvino.ui.user

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.databinding.FragmentSetPasswordFromProfileBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.utils.ToastUtils
import ir.belvivia.garvino.viewmodel.SetPasswordViewModel
import ir.belvivia.garvino.viewmodel.factory.SetPasswordViewModelFactory
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class SetPasswordFromProfileFragment : BaseFragment<FragmentSetPasswordFromProfileBinding, SetPasswordViewModel>() {
    /**
     * Assigned by gatherDataFromArgument and read by generateViewModel; a lateinit read before
     * assignment throws.
     */
    lateinit var needSetPassword: NeedSetPassword

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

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
        // Super sees every action first, including Finish, before the navigation below runs.
        super.handleUiAction(action)
        when (action) {
            is UiActions.App.Authentication.Finish -> {
                // Navigation runs before the toast, and requireActivity throws if the fragment has
                // no activity at that point.
                findNavController().navigate(R.id.action_setPasswordFromProfile_to_actionProfile)
                ToastUtils.showSuccessfulSetPassword(requireActivity())
            }
            else -> {}
        }
    }

    override fun getLayoutResource() = R.layout.fragment_set_password_from_profile

    override fun generateViewModel(): SetPasswordViewModel {
        val factory = SetPasswordViewModelFactory(activity.application, needSetPassword)
        // An existing view model in this fragment's store is returned as is, so the factory and
        // needSetPassword matter only at first creation.
        return ViewModelProvider(this, factory).get(SetPasswordViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the listener stops with the view; the icon is scaled in
        // the view itself and not through the view model.
        KeyboardVisibilityEvent.setEventListener(activity, this.viewLifecycleOwner, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                UiUtils.toggleLogoScale(viewDataBinding.imagePasswordIcon, isOpen)
            }
        })
    }

    override fun onPause() {
        // Sets the view-model logo state to its keyboard-closed value before the base pause runs.
        viewModel.toggleLogoVisibility(false)
        super.onPause()
    }
}
