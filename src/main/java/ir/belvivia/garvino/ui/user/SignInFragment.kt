/*
 * First sign-in step: binds loginViewModel into the layout and, depending on which flag it raises,
 * moves to the password screen or the activation-code screen.
 */
package ir.belvivia.garvino.ui.user

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import ir.belvivia.garvino.databinding.FragmentSignInBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.SignInViewModel

class SignInFragment : SignInFlowFragment<FragmentSignInBinding, SignInViewModel>() {
    override fun generateViewModel(): SignInViewModel =
        ViewModelProvider(this).get(SignInViewModel::class.java)

    // region override main methods
    override fun doOtherTasks() {
        // Only a true value navigates; navigatedToPassword then acknowledges it, because a flag
        // still true would be redelivered to the observer registered when the view is rebuilt
        // after returning here.
        loginViewModel.navigateToPassword.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    findNavController().navigate(R.id.action_signInFragment2_to_enterPasswordFragment2)
                    loginViewModel.navigatedToPassword()
                }
            }
        })
        // Same pattern as the password flag, but it sends the user straight to the activation-code
        // screen.
        loginViewModel.navigateToOtp.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    findNavController().navigate(R.id.action_signInFragment2_to_activationCodeFragment2)
                    loginViewModel.navigatedToOtp()
                }
            }
        })
    }
    // endregion

    override fun setViewNeededData() {
        viewDataBinding.viewModel = loginViewModel
    }

    override fun getLayoutResource(): Int = R.layout.fragment_sign_in

    // region release memory
    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion
}
