/*
 * Profile screen that needs authorization and keeps its own ProfileViewModel in step with the
 * shared mainViewModel. The type argument from the navigation bundle configures the view-model
 * factory. startObserving wires sign-in state in both directions, exit and refresh events, and the
 * launch of SignInActivity for a result. The dialog and navigation observers are added by
 * conditionalObserving only after the user is signed in. Every DialogUtils dialog reports to
 * viewModel.dialogCallbacks, and the sign-in result comes back through onActivityResult to the
 * view model.
 */
package ir.belvivia.garvino.ui.user

import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.garvino.databinding.FragmentProfileBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.ProfileViewModel
import ir.belvivia.garvino.viewmodel.factory.ProfileViewModelFactory

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {

    /**
     * Read from the arguments and passed to ProfileViewModelFactory, so it must be set before
     * generateViewModel runs; otherwise the view model is built with 0.
     */
    var type: Int = 0

    /**
     * Guards conditionalObserving: those observers are tied to the fragment's own lifecycle rather
     * than the view's, so a second signed-in emission or a rebuilt view would otherwise register
     * them again and each event would be handled more than once.
     */
    private var conditionalObserversAdded = false

    // region overrides
    override val needAuthorization: Boolean = true

    override fun generateViewModel(): ProfileViewModel =
        ViewModelProvider(this, ProfileViewModelFactory(type))
            .get(ProfileViewModel::class.java)

    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            val args = ProfileFragmentArgs.fromBundle(it)
            type = args.type
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.mainViewModel = mainViewModel
    }

    override fun startObserving() {
        super.startObserving()
        // A true value makes the view model take the signed-in state and adds the conditional
        // observers the first time; false and null both count as signed out.
        mainViewModel.userIsSignedIn.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.onUserIsSignedIn()
                if (!conditionalObserversAdded) {
                    conditionalObserversAdded = true
                    conditionalObserving()
                }
            } else
                viewModel.onUserNotSignedIn()
        })
        // These two push changes made on this screen back to mainViewModel: a sign-in completed
        // here and an updated user.
        viewModel.userBecomeSignedIn.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                mainViewModel.onUserSignedIn(true)
            }
        })
        viewModel.notifyUserUpdated.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                mainViewModel.onUserUpdated()
            }
        })
        viewModel.exitProfileFragment.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                findNavController().popBackStack()
            }
        })
        viewModel.authenticationFailed.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                findNavController().popBackStack()
            }
        })
        viewModel.navigateToSignIn.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Request code 100 pairs this launch with onActivityResult, which forwards the
                // result code that SignInActivity sets to the view model.
                startActivityForResult(SignInActivity.getIntent(activity), 100)
            }
        })
        // Any emission signs the user out in mainViewModel; the value itself is not checked.
        viewModel.notifyMainViewModelToSignOut.observe(viewLifecycleOwner, Observer {
            mainViewModel.onUserSignedIn(false)
        })
        viewModel.navigateToMockSplash.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                findNavController().navigate(R.id.action_videoDetailFragment_to_mockSplashFragment)
                viewModel.onMockSplashNavigated()
            }
        })
        // A package purchase or a wallet top-up reloads the page, and both acknowledge through
        // onPurchaseHandled so the event is not handled again.
        mainViewModel.packagePurchased.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        })
        mainViewModel.walletIncreased.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        })
    }
    // endregion

    // region override other methods
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            viewModel.onSignResultReady(resultCode)
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    // endregion

    // region observing
    fun conditionalObserving() {
        viewModel.showIncreaseWalletOptionsDialog.observe(this, Observer {
            DialogUtils.showIncreaseOptions(activity, this, viewModel.dialogCallbacks)
        })
        viewModel.navigateToBookmarks.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_bookmarkedFragment)
        })
        viewModel.navigateToPurchasedItems.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_purchasedFragment)
        })
        viewModel.navigateToEditProfile.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_editProfileFragment)
        })
        viewModel.navigateToSubscriptions.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_subscriptionsListFragment)
        })
        viewModel.navigateToTickets.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_ticketsListFragment)
        })
        viewModel.navigateToTransactions.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_transactionsListFragment)
        })
        viewModel.navigateToSupport.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_supportFragment)
        })
        viewModel.showAskToEnsureSignOutDialog.observe(this, Observer {
            DialogUtils.askToSignOut(activity, viewModel.dialogCallbacks)
        })
        viewModel.showEnterWalletIncreaseDialog.observe(this, Observer {
            DialogUtils.showEnterChargeValueDialog(
                activity,
                this,
                viewModel.enteredValue,
                viewModel.dialogCallbacks
            )
        })
        viewModel.showEnterRedeemCodeDialog.observe(this, Observer {
            showEnterRedeemCodeDialog()
        })

        // The purchase-approaches screen receives type 3, the approaches as an array, and the
        // entered amount converted to Long, or null when no amount is present.
        viewModel.navigateToPurchaseApproaches.observe(this) {
            val approaches = viewModel.increaseWalletApproaches.toTypedArray()
            val increaseAmount = viewModel.enteredValue
            findNavController().navigate(
                R.id.action_action_profile_to_purchaseApproachesFragment,
                bundleOf(
                    "type" to 3,
                    "approaches" to approaches,
                    "increaseAmount" to increaseAmount?.toLong()
                )
            )
        }
        // Null or empty messages are skipped; the redeem dialog is reopened before the error is
        // shown so the user can correct the code, and onRedeemErrorShown acknowledges the message.
        viewModel.showRedeemCodeErrorMessage.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            showEnterRedeemCodeDialog()
            showErrorDialog(it)
            viewModel.onRedeemErrorShown()
        }
        viewModel.showIncreaseWalletErrorMessage.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            DialogUtils.showIncreaseWalletErrorMessage(activity, this, it, viewModel.dialogCallbacks)
            viewModel.onIncreaseWalletErrorShown()
        }
        viewModel.navigateToPurchasePackage.observe(this) {
            // Only true navigates, and onPurchasePackageNavigated reports the navigation so the
            // flag is not acted on twice.
            if (it == true) {
                findNavController().navigate(R.id.action_global_packagesListFragment)
                viewModel.onPurchasePackageNavigated()
            }
        }
    }

    /**
     * Used both when a redeem code is requested and after a redeem error; it passes
     * viewModel.enteredRedeemCode to the dialog.
     */
    fun showEnterRedeemCodeDialog() {
        DialogUtils.showEnterRedeemCodeDialog(
            activity,
            this,
            viewModel.enteredRedeemCode,
            viewModel.dialogCallbacks
        )
    }

    /**
     * Shows the message as an error dialog whose callbacks go to viewModel.dialogCallbacks.
     */
    fun showErrorDialog(message: String?) {
        DialogUtils.showMessage(
            activity,
            this,
            MessageModel(2, descriptionText = message),
            asError = true,
            dialogCallbacks = viewModel.dialogCallbacks
        )
    }
    // endregion

    // region other methods
    fun navigateTo(destinationId: Int) {
        findNavController().navigate(destinationId)
    }
    // endregion

    // region overridden layout setup methods
    override fun getLayoutResource(): Int = R.layout.fragment_profile
    /**
     * No toolbar is supplied to the base fragment for this screen.
     */
    override fun getToolbar(): MaterialToolbar? = null
    // endregion

    // region release memory
    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion

}
