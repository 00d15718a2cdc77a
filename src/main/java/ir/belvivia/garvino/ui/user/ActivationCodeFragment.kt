package ir.belvivia.garvino.ui.user

import android.content.IntentFilter
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever

import ir.belvivia.garvino.databinding.FragmentActivationCodeBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.receivers.SmsReceiver
import ir.belvivia.garvino.viewmodel.ActivationCodeViewModel
import ir.belvivia.garvino.viewmodel.factory.ActivationCodeViewModelFactory
import ir.garvino.android.data.local.NeedSetPassword

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Sign-in flow step where the code sent by SMS is entered (or read from the SMS by the SMS
 * Retriever). On a sign-in with too many sessions it goes on to the sessions screen; the set
 * password step and the end of the flow come as loginViewModel's UI actions.
 */
class ActivationCodeFragment :
    SignInFlowFragment<FragmentActivationCodeBinding, ActivationCodeViewModel>() {

    /**
     * The graph gives it a default, so it is always there.
     */
    var needSetPassword: NeedSetPassword = NeedSetPassword.OPTIONALLY

    override fun getLayoutResource(): Int = R.layout.fragment_activation_code

    private val smsReceiver = SmsReceiver()

    override fun gatherDataFromArgument(args: Bundle?) {
        (args?.getSerializable("needSetPassword") as? NeedSetPassword)?.let {
            needSetPassword = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Play services sends SMS_RETRIEVED from its own process, so the receiver is exported, to
        // senders holding its permission only.
        ContextCompat.registerReceiver(
            requireContext(),
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun generateViewModel(): ActivationCodeViewModel {
        val factory = ActivationCodeViewModelFactory(activity.application, needSetPassword)
        return ViewModelProvider(this, factory).get(ActivationCodeViewModel::class.java)
    }

    override fun setViewNeededData() {
        loginViewModel.needSetPassword = needSetPassword
        viewDataBinding.viewModel = loginViewModel
        viewDataBinding.activationViewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        loginViewModel.navigateToSessionList.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().navigate(R.id.action_activationCodeFragment2_to_activeSessionsFragment2)
                loginViewModel.navigatedToActiveSessions()
            }
        }
        smsReceiver.receivedOtpFromBroadcast.observe(viewLifecycleOwner, Observer { message ->
            message?.let { loginViewModel.setOtp(it) }
        })
    }

    override fun doOtherTasks() {
        // The result arrives as the SMS_RETRIEVED broadcast registered in onCreate.
        context?.let { SmsRetriever.getClient(it).startSmsRetriever() }
        loginViewModel.clearError()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        KeyboardVisibilityEvent.setEventListener(
            activity,
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    viewModel.toggleLogoVisibility(isOpen)
                }
            })
    }

    override fun onPause() {
        viewModel.toggleLogoVisibility(false)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(smsReceiver)
    }
}
