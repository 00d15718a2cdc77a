/*
 * Backs a form that sets or changes the account password. Each of the three text fields feeds a
 * private text holder; every edit clears that field's error and revalidates, and the result drives
 * isValidState and the button state. onSendRequested checks that the two new-password entries
 * match, then sendProperRequest sends either a change request or a reset request through
 * BaseViewModel.sendRequest, tagged with request code 242. A 200 reply for that code reaches
 * onResponseGot, which fires done and asks for navigation to the profile. Failures reach
 * handleErrorInChild, which restores the button from the last validation and puts server messages
 * under the matching field.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoMessageUtils

import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.MyApplication
import ir.garvino.android.data.send.ChangePasswordBody
import ir.garvino.android.data.send.SetPasswordBody
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.FormUtils
import ir.belvivia.garvino.utils.LogUtils

class ChangePasswordViewModel(
    applicationContext: Application,
    val isUpdate: Boolean,
    val needSetPassword: NeedSetPassword,
    val isForgotPassword: Boolean? = null
) : BaseViewModel(applicationContext) {
    /**
     * Hold the latest field contents as strings, or null, so that validation and the request body
     * can read them after the Editable has changed.
     */
    private var oldPasswordText: CharSequence? = null
    private var newPasswordText: CharSequence? = null
    private var repeatNewPasswordText: CharSequence? = null

    /**
     * Starts at 0, so the button is disabled before the user types anything.
     */
    private val _appButtonSetPasswordState = MutableLiveData(0)
    val appButtonSetPasswordState: LiveData<Int>
        get() = _appButtonSetPasswordState

    private val _messageText = MutableLiveData<String?>()
    val messageText: LiveData<String?>
        get() = _messageText

    private val _sending = SingleLiveEvent(false)
    val sending: LiveData<Boolean>
        get() = _sending

    private val _done = SingleLiveEvent(false)
    val done: LiveData<Boolean>
        get() = _done

    /**
     * Besides being observed, this is read back in checkFormValidation and in handleErrorInChild
     * to choose the button state.
     */
    private val _isValidState = SingleLiveEvent(false)
    val isValidState: LiveData<Boolean>
        get() = _isValidState

    private val _logoVisibility = MutableLiveData(true)
    val logoVisibility: LiveData<Boolean>
        get() = _logoVisibility

    /**
     * Inverts its argument: passing true hides the logo and passing false shows it.
     */
    fun toggleLogoVisibility(state: Boolean) {
        _logoVisibility.value = !state
    }

    private val _oldPasswordErrorMessage = MutableLiveData<String?>()
    val oldPasswordErrorMessage: LiveData<String?>
        get() = _oldPasswordErrorMessage

    private val _newPasswordErrorMessage = MutableLiveData<String?>()
    val newPasswordErrorMessage: LiveData<String?>
        get() = _newPasswordErrorMessage


    /**
     * Clearing the old-password error on each edit removes a 403 server message as soon as the
     * user retypes.
     */
    fun afterOldPasswordTextChanged(newText: Editable?) {
        _oldPasswordErrorMessage.value = null
        oldPasswordText = newText?.toString()
        checkFormValidation()
    }

    fun afterNewPasswordTextChanged(newText: Editable?) {

        _newPasswordErrorMessage.value = null
        newPasswordText = newText?.toString()
        checkFormValidation()
    }

    /**
     * Editing the repeat field also clears the new-password error, because both the mismatch
     * message and 400 server messages are shown on the new-password field.
     */
    fun afterRepeatNewPasswordTextChanged(newText: Editable?) {
        _newPasswordErrorMessage.value = null
        repeatNewPasswordText = newText?.toString()
        checkFormValidation()
    }

    /**
     * The old password is required only when isForgotPassword is exactly false; true and null both
     * skip that check. For example, with isForgotPassword = null only the two new-password fields
     * are tested, so an empty old field cannot keep the button disabled.
     */
    fun checkFormValidation() {
        _isValidState.value = FormUtils.isTextValid(newPasswordText, 1)
                && FormUtils.isTextValid(repeatNewPasswordText, 1)
                && (if (isForgotPassword == false) FormUtils.isTextValid(oldPasswordText, 1) else true)
        updateAppButtonSetPasswordState(if (_isValidState.value == true) 1 else 0)

    }

    /**
     * Mismatched entries never reach the network: only the new-password error is set, and the
     * button keeps its current state.
     */
    fun onSendRequested() {
        if (FormUtils.identicalTexts(newPasswordText, repeatNewPasswordText)) {
            _messageText.value = null
            sendProperRequest()
        } else {
            _newPasswordErrorMessage.value =
                MyApplication.application.getString(R.string.message_error_entered_passwords_not_identical)
        }


    }

    /**
     * Only a 200 reply tagged 242 is handled. It re-enables the button, ends sending, fires done
     * and posts a UI action that navigates to the profile.
     */
    override suspend fun <T> onResponseGot(data: T, requestCode: Int, responseCode: Int) {
        if (responseCode == 200 && requestCode == 242) {
            updateAppButtonSetPasswordState(1)
            _sending.value = false
            _done.value = true
            setUiAction(UiActions.App.Profile.NavigateToProfile)
        }
    }

    /**
     * The button is set to in progress before the call. The same isForgotPassword == false test
     * used in checkFormValidation picks the endpoint: a change sends the current and new
     * passwords, while a reset sends only the new one. Code 242 is the value onResponseGot
     * matches.
     */
    fun sendProperRequest() {
        updateAppButtonSetPasswordState(2)
        _sending.value = true
        sendRequest(
            if (isForgotPassword == false)
                AppApi.retrofitService.changePasswordAsync(
                    body = ChangePasswordBody(
                        currentPassword = oldPasswordText.toString(),
                        newPassword = newPasswordText.toString()
                    )
                )
            else
                AppApi.retrofitService.resetPasswordAsync(
                    body = SetPasswordBody(
                        newPassword = newPasswordText.toString()
                    )
                ), requestCode = 242
        )

    }


    /**
     * The button is restored from the last validation result instead of being forced to enabled,
     * so a form that was edited into an invalid state stays disabled. A 400 message goes under the
     * new password and a 403 message under the old one; other codes set no field message. The
     * failure is logged in every case.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        updateAppButtonSetPasswordState(if (_isValidState.value == true) 1 else 0)
        _sending.value = false

        if (errorModel.responseCode == 400){
            _newPasswordErrorMessage.value = ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel )
        }else if (errorModel.responseCode == 403) {
            _oldPasswordErrorMessage.value =
                ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
        }
        LogUtils.e(
            message = "Set password request failed",
            tags = hashMapOf(

                "garvino" to "intentional",
                "request_failed" to "set_password",
                "cause" to "MessageCode= ${errorModel.code} and MessageText = ${errorModel.reason} is being sent from server side"
            )
        )
    }



    // 0: disabled, 1: enabled, 2: in progress
    fun updateAppButtonSetPasswordState(appButtonState: Int) {
        _appButtonSetPasswordState.value = appButtonState
    }

}
