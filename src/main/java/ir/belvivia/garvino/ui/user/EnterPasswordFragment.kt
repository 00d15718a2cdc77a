/*
 * Password step of the sign-in flow: binds loginViewModel into the layout and watches its
 * navigateToOtp and navigateToSessionList flags, moving to the activation-code screen or the
 * active-sessions screen when either turns true.
 */
package ir.belvivia.garvino.ui.user

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import ir.belvivia.garvino.databinding.FragmentPasswordBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.EnterPasswordViewModel

class EnterPasswordFragment : SignInFlowFragment<FragmentPasswordBinding, EnterPasswordViewModel>() {
    override fun generateViewModel(): EnterPasswordViewModel =
        ViewModelProvider(this).get(EnterPasswordViewModel::class.java)

    // region override main methods
    override fun doOtherTasks() {
        // Null and false are ignored; after navigating, navigatedToOtp is called because LiveData
        // hands its last value to each new observer, and a flag left true would navigate again
        // when this view is recreated on return.
        loginViewModel.navigateToOtp.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    findNavController().navigate(R.id.action_enterPasswordFragment2_to_activationCodeFragment2)
                    loginViewModel.navigatedToOtp()
                }
            }
        })
        loginViewModel.navigateToSessionList.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    findNavController().navigate(R.id.action_enterPasswordFragment2_to_activeSessionsFragment2)
                    loginViewModel.navigatedToActiveSessions()
                }
            }
        })
    }
    // endregion

    override fun setViewNeededData() {
        viewDataBinding.viewModel = loginViewModel
    }

    override fun getLayoutResource(): Int = R.layout.fragment_password

    // region release memory
    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion
}
