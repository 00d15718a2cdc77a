/*
 * Keeps the whole sign-in state in one model and moves it on by request code. The approaches
 * answer either raises navigateToPassword or asks for a code. A code answer starts the resend
 * countdown and raises navigateToOtp. A sign-in answer either lists other sessions to end, or
 * stores the token and user and then picks the next step. Buttons use 0, 1 and 2, and both the
 * answer and error paths set them back. The navigate flags stay true until the screen calls the
 * matching navigatedTo method.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoMessageUtils

import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.FormUtils
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.StoreUtils
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.response.SessionModel
import ir.garvino.android.data.response.SignInResponseData
import ir.garvino.android.data.send.DeviceModel
import ir.garvino.android.data.send.SessionsListToKillModel
import ir.garvino.android.data.send.SignInBaseBodyModel
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.ConfigUtils

/**
 * The sign-in flow, shared by its screens (activity-scoped): the phone number, then a password or
 * a one-time code sent by SMS, then, when the account has too many sessions, the sessions to end.
 * authorized becomes true once the user is signed in. The same model serves the profile's
 * "forgot password" path, where the code is asked for the signed-in user's own number.
 */
class SignInFlowViewModel(applicationContext: Application? = null) : BaseViewModel(applicationContext) {

    companion object {
        /**
         * These codes route answers in onResponseGot and failures in handleErrorInChild.
         */
        const val REQUEST_APPROACHES = 100
        const val REQUEST_OTP = 101
        const val REQUEST_SIGN_IN_BY_PASSWORD = 102
        const val REQUEST_SIGN_IN_BY_OTP = 103
        const val REQUEST_KILL_SESSIONS = 104
        const val REQUEST_RESEND_OTP = 105

        /**
         * The wait before another code may be asked for.
         */
        const val RESEND_OTP_WAIT_MILLIS = 120_000L

        /**
         * The strings looked for in the approaches list; they are also logged as the approach in
         * sign-in events and error tags.
         */
        const val APPROACH_PASSWORD = "password"
        const val APPROACH_OTP = "otp"
    }

    /**
     * The video the user was watching when asked to sign in, sent with the code.
     */
    var videoContentId: String? = null

    /**
     * Whether the user must or may set a password once the code is accepted.
     */
    var needSetPassword: NeedSetPassword = NeedSetPassword.NO_NEED

    /**
     * True while the code screen serves the profile's "forgot password" path.
     */
    var isFromProfile: Boolean = false
        private set

    /**
     * String copies of the field text, read again when button states are recomputed after an
     * error.
     */
    private var passwordText: CharSequence? = null
    private var otpText: CharSequence? = null
    /**
     * Counts both password and code submissions for the life of this model and is never reset. The
     * count is reported in the SignIn event.
     */
    private var numberOfAttempts = 0
    /**
     * Starts as the code approach, and each submission switches it to its own approach. The
     * routing after sign-in and the logging read the value left by the last submission.
     */
    private var signInApproach = APPROACH_OTP
    /**
     * Cancelled before a new countdown starts, on sign-in and in cancelBackgroundTasks, so at most
     * one timer runs at a time.
     */
    private var countDownTimer: CountDownTimer? = null

    ///region phone number
    private val _enteredPhoneNumber = MutableLiveData<String?>()
    val enteredPhoneNumber: LiveData<String?>
        get() = _enteredPhoneNumber

    // 0: disabled, 1: enabled, 2: in progress
    private val _appButtonSignInState = MutableLiveData(0)
    val appButtonSignInState: LiveData<Int>
        get() = _appButtonSignInState

    /**
     * Also shows the progress of a first code request, which requestOtp marks here.
     */
    private val _appButtonEnterPasswordState = MutableLiveData(0)
    val appButtonEnterPasswordState: LiveData<Int>
        get() = _appButtonEnterPasswordState

    private val _appButtonEnterOTPState = MutableLiveData(0)
    val appButtonEnterOTPState: LiveData<Int>
        get() = _appButtonEnterOTPState

    /**
     * Shared by all the screens. Each text change clears it, and so does a successful code request
     * through resetOtpInputs.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage
    ///endregion

    ///region navigation
    private val _navigateToPassword = MutableLiveData(false)
    val navigateToPassword: LiveData<Boolean>
        get() = _navigateToPassword

    private val _navigateToOtp = MutableLiveData(false)
    val navigateToOtp: LiveData<Boolean>
        get() = _navigateToOtp

    private val _navigateToSessionList = MutableLiveData(false)
    val navigateToSessionList: LiveData<Boolean>
        get() = _navigateToSessionList

    /**
     * Set only through authenticationCompleted.
     */
    private val _authorized = MutableLiveData(false)
    val authorized: LiveData<Boolean>
        get() = _authorized

    /**
     * True while the code screen handles back and navigate-up itself (the profile's path).
     */
    private val _customizeBackButtonEnterOTPFragment = MutableLiveData(false)
    val customizeBackButtonEnterOTPFragment: LiveData<Boolean>
        get() = _customizeBackButtonEnterOTPFragment

    private val _customizeNavigateUpEnterOTPFragment = MutableLiveData(false)
    val customizeNavigateUpEnterOTPFragment: LiveData<Boolean>
        get() = _customizeNavigateUpEnterOTPFragment
    ///endregion

    ///region one-time code
    val otpCodeLength: Int
        get() = ConfigUtils.otpCodeLength

    /**
     * Holds the last code handed to setOtp, for the screen to put into its input.
     */
    private val _receivedOtpFromBroadcast = MutableLiveData<String?>()
    val receivedOtpFromBroadcast: LiveData<String?>
        get() = _receivedOtpFromBroadcast

    private val _clearOtp = SingleLiveEvent(false)
    val clearOtp: LiveData<Boolean>
        get() = _clearOtp

    /**
     * Milliseconds left before a new code may be requested. It is null until the first code is
     * sent and 0 once the wait is over.
     */
    private val _remainToRequestResendOtp = MutableLiveData<Long?>()
    val remainToRequestResendOtp: LiveData<Long?>
        get() = _remainToRequestResendOtp

    /**
     * False from each code request until the countdown finishes or that request fails.
     */
    private val _enableResendOtpCodeButton = MutableLiveData(false)
    val enableResendOtpCodeButton: LiveData<Boolean>
        get() = _enableResendOtpCodeButton

    /**
     * Turned off while a code is being checked, which also stops afterOtpCodeTextChanged from
     * sending the same code again.
     */
    private val _enableEnterOTPInputs = MutableLiveData(true)
    val enableEnterOTPInputs: LiveData<Boolean>
        get() = _enableEnterOTPInputs
    ///endregion

    ///region sessions
    private val _otherSessions = MutableLiveData<List<AppListRowModel.ActiveSessionsRowModel>>(emptyList())
    val otherSessions: LiveData<List<AppListRowModel.ActiveSessionsRowModel>>
        get() = _otherSessions

    /**
     * Toggled one row at a time, and emptied whenever a new session list arrives. Whether it is
     * empty decides the kill button's state.
     */
    private val _selectedSessions = MutableLiveData<List<AppListRowModel.ActiveSessionsRowModel>>(emptyList())
    val selectedSessions: LiveData<List<AppListRowModel.ActiveSessionsRowModel>>
        get() = _selectedSessions

    private val _appButtonKillSessionsState = MutableLiveData(0)
    val appButtonKillSessionsState: LiveData<Int>
        get() = _appButtonKillSessionsState
    ///endregion

    ///region phone number screen
    fun afterPhoneNumberTextChanged(newText: Editable?) {
        _errorMessage.value = null
        // Trimmed, so spaces pasted around the number do not fail the check.
        _enteredPhoneNumber.value = newText?.toString()?.trim()
        _appButtonSignInState.value = if (isPhoneNumberValid()) 1 else 0
    }

    private fun isPhoneNumberValid(): Boolean {
        val number = _enteredPhoneNumber.value ?: return false
        // Accepts exactly 11 digits starting with 09. For example, "09" followed by nine digits
        // passes, while ten digits, a dash or a null value fails.
        return number.length == 11 && number.startsWith("09") && number.all { it.isDigit() }
    }

    /**
     * Asks the server how this number may sign in: by password when it has one, otherwise a code
     * is sent.
     */
    fun onSignInRequested() {
        if (!isPhoneNumberValid()) {
            // An invalid number only shows the error; no request is sent and the button keeps the
            // state the text gave it.
            _errorMessage.value = getString(R.string.message_error_wrong_phone_number)
            return
        }
        // Reset because this same model may have served the profile path before.
        isFromProfile = false
        // Stays in progress until the approaches answer or an error sets it back.
        _appButtonSignInState.value = 2
        sendRequest(AppApi.retrofitService.getSignInApproachesAsync(msisdn()), REQUEST_APPROACHES)
    }

    fun navigatedToPassword() {
        _navigateToPassword.value = false
    }

    fun navigatedToOtp() {
        _navigateToOtp.value = false
    }

    fun navigatedToActiveSessions() {
        _navigateToSessionList.value = false
    }
    ///endregion

    ///region password screen
    fun afterPasswordTextChanged(newText: Editable?) {
        _errorMessage.value = null
        passwordText = newText?.toString()
        _appButtonEnterPasswordState.value = if (FormUtils.isTextValid(passwordText, 1)) 1 else 0
    }

    fun onPasswordEntered() {
        // Returns without counting an attempt when the password fails the check.
        if (!FormUtils.isTextValid(passwordText, 1)) return
        // Recorded before the request, so the sign-in event and the error log name the password
        // approach.
        signInApproach = APPROACH_PASSWORD
        numberOfAttempts++
        _appButtonEnterPasswordState.value = 2
        sendRequest(
            AppApi.retrofitService.signInByPasswordAsync(
                msisdn(),
                SignInBaseBodyModel.SignInPasswordBodyModel(passwordText.toString(), deviceModel())
            ), REQUEST_SIGN_IN_BY_PASSWORD
        )
    }

    /**
     * "Forgot password": a code is sent instead, and a new password must be set after it.
     */
    fun onForgetPasswordClicked() {
        // FORCE sends the user to set a password after the code is accepted, because
        // sendActivationCode switches the approach to the code one and onSignInResponse checks
        // both values.
        needSetPassword = NeedSetPassword.FORCE
        requestOtp(REQUEST_OTP)
    }

    /**
     * From the change-password screen of the profile: the code goes to the user's own number, and
     * the password is then set without the current one.
     */
    fun onForgetPasswordFromProfile() {
        // With this flag set, a successful code answer goes to the profile's change-password
        // screen instead of completing sign-in.
        isFromProfile = true
        needSetPassword = NeedSetPassword.FORCE
        // The code is requested for the stored user's cell phone, which msisdn() then sends.
        _enteredPhoneNumber.value = AccountUtils.getUserModel()?.cellPhone
        _customizeBackButtonEnterOTPFragment.value = false
        _customizeNavigateUpEnterOTPFragment.value = false
        requestOtp(REQUEST_OTP)
    }
    ///endregion

    ///region code screen
    fun afterOtpCodeTextChanged(newText: Editable?) {
        _errorMessage.value = null
        otpText = newText?.toString()
        // Complete means exactly otpCodeLength characters; a text shorter or longer than that
        // leaves the button off.
        _appButtonEnterOTPState.value = if (isOtpComplete()) 1 else 0
        // A complete code is sent at once, as when it is read from the SMS.
        if (isOtpComplete() && _enableEnterOTPInputs.value == true) sendActivationCode()
    }

    /**
     * The profile screens use the same handling under their own names, here and in the other
     * FromProfile methods.
     */
    fun afterOtpCodeTextChangedFromProfile(newText: Editable?) = afterOtpCodeTextChanged(newText)

    /**
     * A null text counts as length 0. For example, with a length of 5, "123" is incomplete and
     * "12345" is complete.
     */
    private fun isOtpComplete() = (otpText?.length ?: 0) == otpCodeLength

    /**
     * The code read from the SMS fills the code input.
     */
    fun setOtp(code: String) {
        // An empty code is ignored, and any earlier value stays in place.
        if (code.isEmpty()) return
        _receivedOtpFromBroadcast.value = code
    }

    fun sendActivationCode() {
        // Guards calls made with an incomplete code.
        if (!isOtpComplete()) return
        signInApproach = APPROACH_OTP
        numberOfAttempts++
        _appButtonEnterOTPState.value = 2
        // The inputs stay off until onSignInResponse or handleErrorInChild turns them back on.
        _enableEnterOTPInputs.value = false
        sendRequest(
            AppApi.retrofitService.sendOtpCodeAsync(
                msisdn(),
                SignInBaseBodyModel.SignInOtpBodyModel(otpText.toString(), deviceModel(), videoContentId)
            ), REQUEST_SIGN_IN_BY_OTP
        )
    }

    fun sendActivationCodeFromProfile() = sendActivationCode()

    fun resendOtpCode() {
        // Asks the screen to empty its inputs. The stored text and the button are reset here too,
        // so the old code cannot be sent again.
        _clearOtp.value = true
        otpText = null
        _appButtonEnterOTPState.value = 0
        // A resend leaves the password button alone, and its answer restarts the countdown without
        // navigating.
        requestOtp(REQUEST_RESEND_OTP)
    }

    fun resendOtpCodeFromProfile() = resendOtpCode()

    fun clearError() {
        _errorMessage.value = null
    }

    private fun requestOtp(requestCode: Int) {
        // Disabled at once so the user cannot ask twice while the request runs; the countdown's
        // end or an error enables it again.
        _enableResendOtpCodeButton.value = false
        // Only a first code request marks the password button busy; the REQUEST_OTP answer or an
        // error sets it back.
        if (requestCode == REQUEST_OTP) _appButtonEnterPasswordState.value = 2
        sendRequest(AppApi.retrofitService.requestForOtpAsync(msisdn()), requestCode)
    }

    private fun startResendCountDown() {
        // The running countdown is stopped first so that two timers never write the remaining
        // time.
        countDownTimer?.cancel()
        _enableResendOtpCodeButton.value = false
        // Posted at once so the screen has a value before the timer's first tick.
        _remainToRequestResendOtp.value = RESEND_OTP_WAIT_MILLIS
        countDownTimer = object : CountDownTimer(RESEND_OTP_WAIT_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                _remainToRequestResendOtp.value = millisUntilFinished
            }

            override fun onFinish() {
                // 0 is posted explicitly because the last onTick may arrive with some time still
                // left.
                _remainToRequestResendOtp.value = 0L
                _enableResendOtpCodeButton.value = true
            }
        }.start()
    }
    ///endregion

    ///region sessions screen
    fun onSessionClicked(row: AppListRowModel.ActiveSessionsRowModel) {
        val selected = _selectedSessions.value.orEmpty().toMutableList()
        // remove returns false when the row was not selected, so a single call either selects or
        // deselects it, matched by row equality.
        if (!selected.remove(row)) selected.add(row)
        _selectedSessions.value = selected
        _appButtonKillSessionsState.value = if (selected.isEmpty()) 0 else 1
    }

    fun onKillSessionsRequested() {
        val selected = _selectedSessions.value.orEmpty()
        // Nothing is sent when no session is selected.
        if (selected.isEmpty()) return
        _appButtonKillSessionsState.value = 2
        sendRequest(
            AppApi.retrofitService.killOtherSessionsAsync(
                msisdn(), SessionsListToKillModel(selected.map { it.sessionModel })
            ), REQUEST_KILL_SESSIONS
        )
    }
    ///endregion

    fun authenticationCompleted() {
        _authorized.value = true
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        when (requestCode) {
            REQUEST_APPROACHES -> {
                // The sign-in button is released on either branch; a code request that follows
                // marks the password button instead.
                _appButtonSignInState.value = 1
                // An answer of another type, or one without data, counts as an empty list and
                // leads to the code path.
                val approaches = (response as? CoreResponse.SignInApproaches)?.data?.approaches.orEmpty()
                if (approaches.contains(APPROACH_PASSWORD)) {
                    // An account that already has a password is not asked to set one.
                    needSetPassword = NeedSetPassword.NO_NEED
                    _navigateToPassword.value = true
                } else {
                    // No password yet: one may be set after the code.
                    needSetPassword = NeedSetPassword.OPTIONALLY
                    requestOtp(REQUEST_OTP)
                }
            }
            REQUEST_OTP -> {
                _appButtonSignInState.value = 1
                // Takes the password button out of its busy state; it is enabled only if the field
                // still passes the check.
                _appButtonEnterPasswordState.value = if (FormUtils.isTextValid(passwordText, 1)) 1 else 0
                // Clears any earlier code and error, so the code screen starts empty with its
                // inputs on.
                resetOtpInputs()
                startResendCountDown()
                _navigateToOtp.value = true
            }
            REQUEST_RESEND_OTP -> {
                resetOtpInputs()
                startResendCountDown()
            }
            REQUEST_SIGN_IN_BY_PASSWORD, REQUEST_SIGN_IN_BY_OTP, REQUEST_KILL_SESSIONS -> {
                // All three requests answer with a sign-in payload; any other type is reported as
                // a bad response under the same request code.
                val signIn = response as? CoreResponse.SignIn
                if (signIn == null) {
                    onBadResponseError(requestCode)
                } else {
                    onSignInResponse(signIn.data, requestCode)
                }
            }
        }
    }

    private fun resetOtpInputs() {
        otpText = null
        _enableEnterOTPInputs.value = true
        _appButtonEnterOTPState.value = 0
        _errorMessage.value = null
    }

    private fun onSignInResponse(data: SignInResponseData, requestCode: Int) {
        // Every button and the code inputs leave their busy state before the answer is routed.
        _appButtonEnterPasswordState.value = 1
        _appButtonEnterOTPState.value = 1
        _enableEnterOTPInputs.value = true
        _appButtonKillSessionsState.value = 0
        val sessions = data.otherSessions.orEmpty()
        // Sessions listed in the kill-sessions answer are not shown again, so that answer always
        // goes on to store the token.
        if (requestCode != REQUEST_KILL_SESSIONS && sessions.isNotEmpty()) {
            // Too many sessions: the user picks which to end before signing in.
            _otherSessions.value = sessions.map { AppListRowModel.ActiveSessionsRowModel(it) }
            // A new session list starts with nothing selected.
            _selectedSessions.value = emptyList()
            _navigateToSessionList.value = true
            return
        }
        // The token and user are stored before the next step is chosen, so every branch below
        // follows a completed sign-in.
        AccountUtils.sToken = data.accessToken
        AccountUtils.userModel = data.userModel
        // A sign-up logs a plain SignUp event. Otherwise the approach, whether the user has a
        // password and the attempt count go with the SignIn event.
        LogUtils.event(
            if (data.isSignUp) EventInfoModel.SignUp()
            else EventInfoModel.SignIn(signInApproach, data.userModel.hasPassword(), numberOfAttempts)
        )
        countDownTimer?.cancel()
        // The branches are checked in order: the profile path first, then a kill-sessions answer
        // with a password to set, then a code sign-in with a password to set. Anything else
        // completes authentication, including any password sign-in that does not end sessions. For
        // example, a new account (OPTIONALLY) that signs in by code with no other sessions reaches
        // the third branch.
        when {
            isFromProfile -> setUiAction(UiActions.App.Profile.NavigateToChangePassword(true))
            requestCode == REQUEST_KILL_SESSIONS && needSetPassword != NeedSetPassword.NO_NEED ->
                setUiAction(UiActions.App.Authentication.NavigateToSetPasswordFromActiveSessionsFragment(needSetPassword))
            needSetPassword != NeedSetPassword.NO_NEED && signInApproach == APPROACH_OTP ->
                setUiAction(UiActions.App.Authentication.NavigateToSetPasswordFromActivationCode(needSetPassword))
            else -> authenticationCompleted()
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // Each button is recomputed from its current input rather than simply enabled, so a button
        // whose input is still invalid stays off.
        _appButtonSignInState.value = if (isPhoneNumberValid()) 1 else 0
        _appButtonEnterPasswordState.value = if (FormUtils.isTextValid(passwordText, 1)) 1 else 0
        _appButtonEnterOTPState.value = if (isOtpComplete()) 1 else 0
        _enableEnterOTPInputs.value = true
        _appButtonKillSessionsState.value = if (_selectedSessions.value.isNullOrEmpty()) 0 else 1
        // Only a failed code request enables resend at once, without waiting for a countdown.
        if (errorModel.requestCode == REQUEST_OTP || errorModel.requestCode == REQUEST_RESEND_OTP) {
            _enableResendOtpCodeButton.value = true
        }
        _errorMessage.value = ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
        // The tag names the last recorded approach, which stays the code approach until a password
        // is submitted, even for the approaches lookup.
        LogUtils.e(
            message = "Sign in request failed",
            tags = hashMapOf(
                "garvino" to "intentional",
                "request_failed" to "sign_in_$signInApproach",
                "cause" to "MessageCode= ${errorModel.code} and MessageText = ${errorModel.reason} is being sent from server side"
            )
        )
    }

    override fun cancelBackgroundTasks() {
        // Stops the countdown so it stops posting to its LiveData once background work is
        // cancelled.
        countDownTimer?.cancel()
    }

    /**
     * Empty when no number has been entered.
     */
    private fun msisdn(): String = _enteredPhoneNumber.value.orEmpty()

    private fun getString(res: Int) = MyApplication.application.getString(res)

    /**
     * This device as the sign-in bodies describe it.
     */
    private fun deviceModel(): DeviceModel {
        val application = MyApplication.application
        val metrics = application.resources.displayMetrics
        // A null ANDROID_ID becomes an empty id instead of failing.
        val udid = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The deprecated versionCode is read; any failure while reading the package gives 0.
        val versionCode = try {
            @Suppress("DEPRECATION")
            application.packageManager.getPackageInfo(application.packageName, 0).versionCode
        } catch (exception: Exception) {
            0
        }
        return DeviceModel(
            udid = udid,
            screenWidth = metrics.widthPixels,
            screenHeight = metrics.heightPixels,
            store = StoreUtils.STORE_NAME,
            appVersionCode = versionCode
        )
    }
}
