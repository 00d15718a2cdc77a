/*
 * Drives the set-password form. Each change to either field clears the message and checks both
 * fields again, and only when both pass is the button enabled. On send the two texts must be
 * identical before a single reset-password request goes out. The button state, the sending flag
 * and messageText change together on send, on success and on failure.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoMessageUtils

import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.FormUtils
import ir.belvivia.garvino.utils.LogUtils
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.send.SetPasswordBody

/**
 * Sets a password for a signed-in user without asking the current one (after a code, or a first
 * password from the profile). With OPTIONALLY the user may also leave it for later; either way
 * the screen gets UiActions.App.Authentication.Finish at the end.
 */
class SetPasswordViewModel(
    applicationContext: Application,
    val needSetPassword: NeedSetPassword
) : BaseViewModel(applicationContext) {

    companion object {
        const val REQUEST_SET_PASSWORD = 243
    }

    /**
     * Kept as String copies of the Editable's text, so later edits in the field do not change them
     * until the next callback.
     */
    private var newPasswordText: CharSequence? = null
    private var repeatNewPasswordText: CharSequence? = null

    // 0: disabled, 1: enabled, 2: in progress
    private val _appButtonSetPasswordState = MutableLiveData(0)
    val appButtonSetPasswordState: LiveData<Int>
        get() = _appButtonSetPasswordState

    private val _messageText = MutableLiveData<String?>()
    val messageText: LiveData<String?>
        get() = _messageText

    private val _sending = SingleLiveEvent(false)
    val sending: LiveData<Boolean>
        get() = _sending

    /**
     * Also read in handleErrorInChild, to restore the button after a failure.
     */
    private val _isValidState = SingleLiveEvent(false)
    val isValidState: LiveData<Boolean>
        get() = _isValidState

    private val _logoVisibility = MutableLiveData(true)
    val logoVisibility: LiveData<Boolean>
        get() = _logoVisibility

    /**
     * Inverted on purpose: the logo shows only while the keyboard is closed.
     */
    fun toggleLogoVisibility(state: Boolean) {
        _logoVisibility.value = !state
    }

    fun afterNewPasswordTextChanged(newText: Editable?) {
        // Any earlier message, such as the mismatch error, is cleared as soon as the user types.
        _messageText.value = null
        newPasswordText = newText?.toString()
        checkFormValidation()
    }

    fun afterRepeatNewPasswordTextChanged(newText: Editable?) {
        _messageText.value = null
        repeatNewPasswordText = newText?.toString()
        checkFormValidation()
    }

    private fun checkFormValidation() {
        // Each field is checked with FormUtils.isTextValid and the argument 1. Whether the two
        // fields match is not checked here, only in onSendRequested.
        _isValidState.value = FormUtils.isTextValid(newPasswordText, 1)
                && FormUtils.isTextValid(repeatNewPasswordText, 1)
        _appButtonSetPasswordState.value = if (_isValidState.value == true) 1 else 0
    }

    fun onSendRequested() {
        // Because matching is checked only on send, the button can be enabled with two different
        // texts. In that case the user sees the error and no request is sent.
        if (!FormUtils.identicalTexts(newPasswordText, repeatNewPasswordText)) {
            _messageText.value =
                MyApplication.application.getString(R.string.message_error_entered_passwords_not_identical)
            return
        }
        _messageText.value = null
        // 2 keeps the button in progress until onResponseGot or handleErrorInChild sets it back.
        _appButtonSetPasswordState.value = 2
        _sending.value = true
        sendRequest(
            AppApi.retrofitService.resetPasswordAsync(SetPasswordBody(newPassword = newPasswordText.toString())),
            REQUEST_SET_PASSWORD
        )
    }

    fun onSetPasswordLaterClicked() {
        setUiAction(UiActions.App.Authentication.Finish)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        // Only this request's code is handled; any other answer is ignored.
        if (requestCode == REQUEST_SET_PASSWORD) {
            _sending.value = false
            _appButtonSetPasswordState.value = 1
            setUiAction(UiActions.App.Authentication.Finish)
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        _sending.value = false
        // The button goes back to enabled or disabled according to the last validation, so the
        // user can send again after a failure.
        _appButtonSetPasswordState.value = if (_isValidState.value == true) 1 else 0
        // The server's message, turned into text by ElsazoMessageUtils, is shown on the form's
        // message line.
        _messageText.value = ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
        // Logged as an error with tags that mark it intentional, name the request and carry the
        // server's code and reason.
        LogUtils.e(
            message = "Set password request failed",
            tags = hashMapOf(
                "garvino" to "intentional",
                "request_failed" to "set_password",
                "cause" to "MessageCode= ${errorModel.code} and MessageText = ${errorModel.reason} is being sent from server side"
            )
        )
    }
}
