/*
 * Handles the step where the user enters a one-time code sent by SMS, filling it in automatically
 * when Play services delivers the message. The SMS receiver is registered in onCreate and
 * unregistered in onDestroy, so it lives as long as the fragment, not its view. doOtherTasks
 * starts the SMS retriever, and each string the receiver publishes goes to loginViewModel.setOtp
 * through otpObserver. The back-button and navigate-up flags on loginViewModel are relayed to this
 * fragment's own viewModel, and the toolbar's up click reads that flag back before navigating.
 */
package ir.belvivia.garvino.ui.user

import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.appbar.MaterialToolbar
import ir.garvino.android.data.local.NeedSetPassword
import ir.belvivia.garvino.databinding.FragmentActivationCodeFromProfileBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.receivers.SmsReceiver
import ir.belvivia.garvino.viewmodel.ActivationCodeViewModel
import ir.belvivia.garvino.viewmodel.factory.ActivationCodeViewModelFactory
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class ActivationCodeFromProfileFragment :
    SignInFlowFragment<FragmentActivationCodeFromProfileBinding, ActivationCodeViewModel>() {

    /**
     * Filled from the "needSetPassword" argument and read by generateViewModel, so
     * gatherDataFromArgument must set it first; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var needSetPassword: NeedSetPassword
    override fun getLayoutResource(): Int = R.layout.fragment_activation_code_from_profile

    /**
     * Created with the fragment so it already exists when onCreate registers it; the same instance
     * is observed in startObserving and unregistered in onDestroy.
     */
    var smsReceiver = SmsReceiver()

    override fun generateViewModel(): ActivationCodeViewModel {
        val factory = ActivationCodeViewModelFactory(
            this.activity.application,
            needSetPassword
        )
        // The provider is scoped to this fragment and calls the factory only when no
        // ActivationCodeViewModel is stored yet, so an existing instance keeps the needSetPassword
        // it was built with.
        return ViewModelProvider(this, factory)
            .get(ActivationCodeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerSmsReceiver()
    }

    override fun gatherDataFromArgument(arguments: Bundle?) {
        // If the key is missing, getSerializable returns null and the field stays uninitialized.
        arguments?.getSerializable("needSetPassword")?.let {
            needSetPassword = it as NeedSetPassword
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = loginViewModel
        viewDataBinding.activationViewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        loginViewModel.customizeBackButtonEnterOTPFragment.observe(viewLifecycleOwner) { shouldCustomizeBackButton ->
            viewModel.customizeBackButtonPressed(shouldCustomizeBackButton)
        }
        // The toolbar listener in doOtherTasks reads the flag this call sets on viewModel.
        loginViewModel.customizeNavigateUpEnterOTPFragment.observe(viewLifecycleOwner) { shouldCustomizeNavigateUpButton ->
            viewModel.customizeNavigateUpButtonPressed(shouldCustomizeNavigateUpButton)
        }
        // Each string the receiver publishes goes to otpObserver.
        smsReceiver.receivedOtpFromBroadcast.observe(this, otpObserver)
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
        // Resets to the keyboard-closed state, because no visibility event may arrive once the
        // fragment is paused.
        viewModel.toggleLogoVisibility(false)
        super.onPause()
    }


    override fun doOtherTasks() {
        viewDataBinding.toolbar.setNavigationOnClickListener {
            // When the flag is true, the up click does nothing here.
            if (!viewModel.customizeNavigateUpButton) {
                findNavController().navigateUp()
            }
        }
        context?.let {
            // startSmsRetriever starts a one-time wait for a matching SMS, which lasts about five
            // minutes. The result comes back as the SMS_RETRIEVED broadcast that smsReceiver is
            // registered for. If there is no context, no wait is started.
            val client = SmsRetriever.getClient(it)
            client.startSmsRetriever()
        }
        loginViewModel.clearError()
    }

    override fun getToolbar(): MaterialToolbar {
        return viewDataBinding.toolbar
    }

    fun registerSmsReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Play services sends it from its own process, so the receiver is exported (a flag
        // Android 14 requires for receivers registered at runtime).
        context?.let {
            // SEND_PERMISSION accepts the broadcast only from senders that hold that permission.
            // The null handler means onReceive runs on the main thread.
            ContextCompat.registerReceiver(
                it,
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    fun unregisterSmsReceiver() {
        context?.unregisterReceiver(smsReceiver)
    }

    val otpObserver: Observer<String?> by lazy {
        // Null messages are ignored, so only a real code reaches setOtp.
        Observer<String?> { message ->
            message?.let {
                loginViewModel.setOtp(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterSmsReceiver()
    }
}
