/*
 * Tracks the signed-in user and coordinates sign-in, sign-out and push-notification setup.
 * userState and the userModel LiveData are refreshed from AccountUtils whenever an on* event
 * arrives. Navigation and dialogs go through the base uiAction stream. One-shot FCM requests
 * (fetch a token, register to topics) go through a separate single-event stream, so they fire once
 * rather than being replayed to new observers. Construction already checks topic registration, and
 * signing in checks whether the token still needs sending.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import ir.garvino.android.data.UserModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.send.SendFcmTokenBody
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.FcmUtils
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.FirebaseUtils
import ir.belvivia.garvino.utils.MetrixUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import kotlinx.coroutines.launch

class UserViewModel(applicationContext: Application): BaseViewModel(applicationContext) {

    val extraUiAction: LiveData<UiActions?> get() = _extraUiAction

    /**
     * SingleLiveEvent delivers each action once, so rotating the screen does not repeat a token
     * request or topic registration.
     */
    private val _extraUiAction = SingleLiveEvent<UiActions?>(null)

    /**
     * Read once from AccountUtils at construction; afterwards it changes only through
     * updateUserState.
     */
    var userState: UserStates = if (AccountUtils.isUserSignedIn()) UserStates.SignedIn else UserStates.NotSignedIn
        private set

    val userModel : LiveData<UserModel?> get() = _userModel

    private val _userModel : MutableLiveData<UserModel?> = MutableLiveData(AccountUtils.userModel)

    init {
        checkTopicRegistration()
    }

    fun setExtraUiAction(uiAction: UiActions, ticket:Long = 0) {
        _extraUiAction.value = uiAction
    }

    fun updateUserState(userState: UserStates) {
        this.userState = userState
    }

    override suspend fun <T> onResponseGot(response: T, statusCode: Int, apiVersion: Int) {
        return
    }

    fun onUserSignedIn() {

        updateUserState(UserStates.SignedIn)
        _userModel.value = AccountUtils.userModel
        checkFcmTokenState()

    }

    /**
     * With dest true the user first sees a dialog whose callbacks decide what happens next; with
     * false they go straight to sign-in. In both cases the stored account is cleared.
     */
    fun onUserUnauthorized(dest: Boolean = true) {
        updateUserState(UserStates.UnAuthorized)
        if (dest)
            setUiAction(UiActions.User.ShowSignInAgainRequiredDialog)
        else
            setUiAction(UiActions.User.NavigateToSignIn)

        makeUserSignedOut()
    }

    fun onUserUpdated() {
        _userModel.value = AccountUtils.userModel
    }

    fun onUserSignedOut() {
        updateUserState(UserStates.NotSignedIn)
        makeUserSignedOut()
    }

    /**
     * Marked as canceled up front, so the state stays SignedInCanceled unless onUserSignedIn later
     * replaces it.
     */
    fun onSignInStarted() {
        updateUserState(UserStates.SignedInCanceled)
    }

    fun makeUserSignedOut() {
        AccountUtils.setSignedOut()
        _userModel.value = null
    }

    /**
     * Answers the sign-in-again dialog: accepting navigates to sign-in, while declining leaves the
     * user signed out and returns to home.
     */
    val dialogCallbacks: SimpleDialogCallbacks = object : SimpleDialogCallbacks {

            override fun onSignInAgainRequested() {
                setUiAction(UiActions.User.NavigateToSignIn)
            }

            override fun onSignInAgainCanceled() {
                updateUserState(UserStates.NotSignedIn)
                setUiAction(UiActions.User.PopUpToHome)
            }

        }

    sealed class UserStates {
        object SignedIn : UserStates()
        object UnAuthorized : UserStates()
        object NotSignedIn : UserStates()
        object SignedInCanceled : UserStates()
    }

    /**
     * A null token is ignored. A real one goes to the app server and to both analytics services.
     */
    fun onFcmTokenGot(token: String?) {
        token?.let {
            sendFcmTokenToServer(it)
            MetrixUtils.INSTANCE.sendAnalyticsToken(it)
            FirebaseUtils.sendAnalyticsToken(it)
        }
    }

    fun sendFcmTokenToServer(token: String) {
        coroutineScope.launch {
            val getPropertiesDeferred = AppApi.retrofitService.getSendFcmTokenRequest(SendFcmTokenBody(token))
            try {
                val resp = getPropertiesDeferred.await()

                // Only a successful response marks the token sent. Failures leave the flag false,
                // so checkFcmTokenState requests a token again on the next sign-in.
                if (resp.isSuccessful)
                    FcmUtils.isTokenSent = true

            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Collects every topic not yet registered and emits them together in a single action. Nothing
     * is emitted when all topics are already registered.
     */
    fun checkTopicRegistration() {
        if (FcmUtils.needToRegisterToTopics()) {
            val needToRegister = ArrayList<String>()
            for (topic in FcmUtils.topics) {
                if (!FcmUtils.isRegisteredToTopicChannel(topic)) {
                    needToRegister.add(topic)
                }
            }
            if (needToRegister.isNotEmpty()) {
                setExtraUiAction(UiActions.User.RegisterToTopics(needToRegister))
            }
        }
    }

    fun checkFcmTokenState() {
        if (!FcmUtils.isTokenSent)
            setExtraUiAction(UiActions.User.GetFCMToken)
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        return
    }
}
