/*
 * Drives the profile screen mostly through one-shot LiveData events. The screen calls the click
 * and dialog methods, and the model answers by raising navigation or dialog events. Server calls
 * go through sendRequest with one of four request codes, which onResponseGot and
 * handleErrorInChild use to route the result. onUserIsSignedIn shows the root and refreshes the
 * user, while onUserNotSignedIn hides it and asks for sign-in. A top-up runs amount, then
 * approaches, then navigation; a gift code is redeemed and then the user is refreshed. Sign-out
 * always ends by telling the main model to sign out.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoMessageUtils

import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.data.response.Response as AppResponse
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.garvino.android.data.PurchaseApproachModel
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.send.ConsumeRedeemCodeBody
import ir.garvino.android.utils.AccountUtils


/**
 * The profile hub: the signed-in user's summary, wallet top-up (online payment or gift code),
 * the account's lists and sign-out. Signed-out users are sent to SignInActivity. type comes from
 * ProfileFragmentArgs.
 */
class ProfileViewModel(applicationContext: Application? = null, val type: Int = 0) :
    BaseViewModel(applicationContext) {

    /**
     * For callers with no Application; the base view model gets null.
     */
    constructor(type: Int) : this(null, type)

    /**
     * These codes are given to sendRequest and come back in onResponseGot and
     * ErrorModel.requestCode. Both when blocks route on the code alone, so the codes must stay
     * distinct.
     */
    companion object {
        const val REQUEST_USER_INFO = 300
        const val REQUEST_SIGN_OUT = 301
        const val REQUEST_REDEEM_CODE = 302
        const val REQUEST_INCREASE_WALLET_APPROACHES = 303
    }

    /**
     * The last values entered in the top-up dialogs, offered again when they reopen.
     */
    var enteredValue: String? = null
        private set
    /**
     * This is set when a code is submitted and cleared only after the server accepts it, so a
     * rejected code is still there when the dialog reopens.
     */
    var enteredRedeemCode: String? = null
        private set

    /**
     * Filled by the approaches response, or empty if that response has another type. The screen
     * reads it after navigateToPurchaseApproaches fires.
     */
    var increaseWalletApproaches: List<PurchaseApproachModel> = emptyList()
        private set

    private val _showRoot = MutableLiveData(false)
    val showRoot: LiveData<Boolean>
        get() = _showRoot

    ///region user state
    private val _userBecomeSignedIn = SingleLiveEvent(false)
    val userBecomeSignedIn: LiveData<Boolean>
        get() = _userBecomeSignedIn

    private val _notifyUserUpdated = SingleLiveEvent(false)
    val notifyUserUpdated: LiveData<Boolean>
        get() = _notifyUserUpdated

    private val _exitProfileFragment = SingleLiveEvent(false)
    val exitProfileFragment: LiveData<Boolean>
        get() = _exitProfileFragment

    private val _navigateToSignIn = SingleLiveEvent(false)
    val navigateToSignIn: LiveData<Boolean>
        get() = _navigateToSignIn

    private val _notifyMainViewModelToSignOut = SingleLiveEvent<Boolean>()
    val notifyMainViewModelToSignOut: LiveData<Boolean>
        get() = _notifyMainViewModelToSignOut
    ///endregion

    ///region navigation (observed once signed in)
    private val _navigateToBookmarks = SingleLiveEvent<Boolean>()
    val navigateToBookmarks: LiveData<Boolean>
        get() = _navigateToBookmarks

    private val _navigateToPurchasedItems = SingleLiveEvent<Boolean>()
    val navigateToPurchasedItems: LiveData<Boolean>
        get() = _navigateToPurchasedItems

    private val _navigateToEditProfile = SingleLiveEvent<Boolean>()
    val navigateToEditProfile: LiveData<Boolean>
        get() = _navigateToEditProfile

    private val _navigateToSubscriptions = SingleLiveEvent<Boolean>()
    val navigateToSubscriptions: LiveData<Boolean>
        get() = _navigateToSubscriptions

    private val _navigateToTickets = SingleLiveEvent<Boolean>()
    val navigateToTickets: LiveData<Boolean>
        get() = _navigateToTickets

    private val _navigateToTransactions = SingleLiveEvent<Boolean>()
    val navigateToTransactions: LiveData<Boolean>
        get() = _navigateToTransactions

    private val _navigateToSupport = SingleLiveEvent<Boolean>()
    val navigateToSupport: LiveData<Boolean>
        get() = _navigateToSupport

    private val _navigateToMockSplash = MutableLiveData(false)
    val navigateToMockSplash: LiveData<Boolean>
        get() = _navigateToMockSplash

    /**
     * This is plain LiveData, so it keeps true until onPurchasePackageNavigated resets it; until
     * then a re-attached observer would see it again. Both the package button and the dialog
     * callback set it.
     */
    private val _navigateToPurchasePackage = MutableLiveData(false)
    val navigateToPurchasePackage: LiveData<Boolean>
        get() = _navigateToPurchasePackage

    private val _navigateToPurchaseApproaches = SingleLiveEvent<Boolean>()
    val navigateToPurchaseApproaches: LiveData<Boolean>
        get() = _navigateToPurchaseApproaches
    ///endregion

    ///region dialogs
    private val _showIncreaseWalletOptionsDialog = SingleLiveEvent<Boolean>()
    val showIncreaseWalletOptionsDialog: LiveData<Boolean>
        get() = _showIncreaseWalletOptionsDialog

    private val _showAskToEnsureSignOutDialog = SingleLiveEvent<Boolean>()
    val showAskToEnsureSignOutDialog: LiveData<Boolean>
        get() = _showAskToEnsureSignOutDialog

    private val _showEnterWalletIncreaseDialog = SingleLiveEvent<Boolean>()
    val showEnterWalletIncreaseDialog: LiveData<Boolean>
        get() = _showEnterWalletIncreaseDialog

    private val _showEnterRedeemCodeDialog = SingleLiveEvent<Boolean>()
    val showEnterRedeemCodeDialog: LiveData<Boolean>
        get() = _showEnterRedeemCodeDialog

    /**
     * Holds the error text for the gift-code dialog, where null means nothing to show.
     * onRedeemErrorShown puts null back after the text is displayed.
     */
    private val _showRedeemCodeErrorMessage = MutableLiveData<String?>()
    val showRedeemCodeErrorMessage: LiveData<String?>
        get() = _showRedeemCodeErrorMessage

    private val _showIncreaseWalletErrorMessage = MutableLiveData<String?>()
    val showIncreaseWalletErrorMessage: LiveData<String?>
        get() = _showIncreaseWalletErrorMessage
    ///endregion

    ///region user state
    fun onUserIsSignedIn() {
        _showRoot.value = true
        refreshPage()
    }

    fun onUserNotSignedIn() {
        _showRoot.value = false
        _navigateToSignIn.value = true
    }

    /**
     * The result of SignInActivity: signed in, or back out of the profile.
     */
    fun onSignResultReady(resultCode: Int) {
        // RESULT_OK counts only if AccountUtils also reports a signed-in user. For example,
        // RESULT_OK with no stored user, or RESULT_CANCELED, both leave the profile.
        if (resultCode == Activity.RESULT_OK && AccountUtils.isUserSignedIn()) {
            _userBecomeSignedIn.value = true
        } else {
            _exitProfileFragment.value = true
        }
    }

    /**
     * Fetches the user again (balance, subscription) and tells the main model.
     */
    fun refreshPage() {
        // The answer is handled under REQUEST_USER_INFO. This is also called after a gift code is
        // accepted, so the new balance shows.
        sendRequest(AppApi.retrofitService.fetchCurrentUserInfoAsync(), REQUEST_USER_INFO)
    }
    ///endregion

    ///region clicks
    fun onBookmarksSelected() {
        _navigateToBookmarks.value = true
    }

    fun onPurchasedItemsSelected() {
        _navigateToPurchasedItems.value = true
    }

    fun onEditProfileSelected() {
        _navigateToEditProfile.value = true
    }

    fun onSubscriptionSelected() {
        _navigateToSubscriptions.value = true
    }

    fun onTicketsSelected() {
        _navigateToTickets.value = true
    }

    fun onTransactionsSelected() {
        _navigateToTransactions.value = true
    }

    fun onSupportSelected() {
        _navigateToSupport.value = true
    }

    fun onPackageButtonClicked() {
        _navigateToPurchasePackage.value = true
    }

    fun onWalletSelected() {
        _showIncreaseWalletOptionsDialog.value = true
    }

    fun onSignOutSelected() {
        _showAskToEnsureSignOutDialog.value = true
    }
    ///endregion

    fun onMockSplashNavigated() {
        // The screen calls this once it has navigated, so the false value stops the navigation
        // from running again.
        _navigateToMockSplash.value = false
    }

    fun onPurchasePackageNavigated() {
        _navigateToPurchasePackage.value = false
    }

    /**
     * Clearing the message after display keeps a re-observed error from showing twice.
     */
    fun onRedeemErrorShown() {
        _showRedeemCodeErrorMessage.value = null
    }

    fun onIncreaseWalletErrorShown() {
        _showIncreaseWalletErrorMessage.value = null
    }

    private fun signOut() {
        // Success and failure of this request both raise notifyMainViewModelToSignOut.
        sendRequest(AppApi.retrofitService.sendSignOutAsync(), REQUEST_SIGN_OUT)
    }

    private fun consumeRedeemCode(code: String) {
        // The code is stored before sending so it survives a failed request; onResponseGot clears
        // it once the server accepts it.
        enteredRedeemCode = code
        sendRequest(AppApi.retrofitService.consumeRedeemCodeAsync(ConsumeRedeemCodeBody(code)), REQUEST_REDEEM_CODE)
    }

    private fun fetchIncreaseWalletApproaches(amount: String) {
        // The amount is remembered so onIncreaseWalletRetry can repeat the request with the same
        // value.
        enteredValue = amount
        sendRequest(AppApi.retrofitService.getIncreaseWalletApproachesAsync(), REQUEST_INCREASE_WALLET_APPROACHES)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        when (requestCode) {
            REQUEST_USER_INFO -> {
                (response as? CoreResponse.UserSyncResponse)?.let {
                    AccountUtils.userModel = it.userModel
                    _notifyUserUpdated.value = true
                }
            }
            REQUEST_SIGN_OUT -> {
                // Only the event is raised here; the main view model carries out the sign-out.
                _notifyMainViewModelToSignOut.value = true
            }
            REQUEST_REDEEM_CODE -> {
                enteredRedeemCode = null
                refreshPage()
            }
            REQUEST_INCREASE_WALLET_APPROACHES -> {
                // The list is stored before the event, so the screen sees the new list when it
                // reads it on navigation. A missing or wrongly typed response gives an empty list.
                increaseWalletApproaches = (response as? AppResponse.PackageApproachesResponseModel)?.items.orEmpty()
                _navigateToPurchaseApproaches.value = true
            }
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // Turns the error's message model into the text shown by the top-up and gift-code dialogs.
        val message = ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
        // REQUEST_USER_INFO has no branch, so a failed refresh keeps the current user and is only
        // logged.
        when (errorModel.requestCode) {
            REQUEST_SIGN_OUT -> {
                // The token is dropped on this device even when the server could not be told.
                _notifyMainViewModelToSignOut.value = true
            }
            REQUEST_REDEEM_CODE -> _showRedeemCodeErrorMessage.value = message
            REQUEST_INCREASE_WALLET_APPROACHES -> _showIncreaseWalletErrorMessage.value = message
        }
        // Every failure is logged, whatever the request, with its request code and the server's
        // code and reason.
        LogUtils.e(
            message = "Profile request failed",
            tags = hashMapOf(
                "garvino" to "intentional",
                "request_failed" to "profile_${errorModel.requestCode}",
                "cause" to "MessageCode= ${errorModel.code} and MessageText = ${errorModel.reason} is being sent from server side"
            )
        )
    }

    /**
     * The answers of the profile's dialogs (top-up, gift code, sign-out); the rest do not open
     * from this screen.
     */
    val dialogCallbacks: SimpleDialogCallbacks = object : SimpleDialogCallbacks {
        // This opens the amount dialog. Its answer arrives in onIncreaseAmountEntered or
        // onChargeValueSubmitted, and both fetch the approaches.
        override fun onIncreaseByOnlinePaymentSelected() {
            _showEnterWalletIncreaseDialog.value = true
        }

        override fun onIncreaseByGiftCodeSelected() {
            _showEnterRedeemCodeDialog.value = true
        }

        override fun onIncreaseAmountEntered(enteredAmount: String) {
            fetchIncreaseWalletApproaches(enteredAmount)
        }

        override fun onChargeValueSubmitted(amount: String) {
            fetchIncreaseWalletApproaches(amount)
        }

        override fun onIncreaseWalletRetry() {
            // Does nothing if no amount has been entered yet.
            enteredValue?.let { fetchIncreaseWalletApproaches(it) }
        }

        // Both redeem callbacks lead to the same request and the same stored code.
        override fun onRedeemCodeEntered(text: String) {
            consumeRedeemCode(text)
        }

        override fun onRedeemCodeSubmitted(code: String) {
            consumeRedeemCode(code)
        }

        // The outer onSignOutSelected only asks for confirmation; this callback sends the request.
        override fun onSignOutSelected() {
            signOut()
        }

        // This sets the same flag as onPackageButtonClicked, so it too needs
        // onPurchasePackageNavigated to reset it.
        override fun onPurchasePackageSelected() {
            _navigateToPurchasePackage.value = true
        }

    }
}
