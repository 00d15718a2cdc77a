/*
 * Edits a draft of the stored user. Text fields write into the draft without republishing it,
 * while picker choices go through dialogCallbacks and are republished through userModel. Saving
 * sends the draft and stores the user the server returns. While the request runs the save state
 * moves from 1 to 2, and it goes back to 1 on an answer or an error. With no stored user the draft
 * is null and saving is disabled (state 0). Edits, password navigation and saving then do nothing.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.utils.ElsazoMessageUtils

import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.UserModel
import ir.garvino.android.data.local.GenderModel
import ir.garvino.android.data.local.NeedSetPassword
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.utils.AccountUtils

import java.util.Date

/**
 * Edits the signed-in user's details on a copy of the stored user: names and email as typed, the
 * other fields through pickers. Saving sends the copy and stores the user the server answers.
 */
class EditProfileViewModel(applicationContext: Application? = null) : BaseViewModel(applicationContext) {

    companion object {
        const val REQUEST_UPDATE_USER = 310

        /**
         * onGenderClicked offers these choices together with the draft's current gender.
         */
        val genders = listOf(
            GenderModel(R.string.gender_male, "male"),
            GenderModel(R.string.gender_female, "female")
        )
    }

    /**
     * This is null when no user is stored. Every edit goes through this one object, which is what
     * onSaveClicked sends.
     */
    private var draft: UserModel? = AccountUtils.getUserModel()?.copy()

    private val _userModel = MutableLiveData<UserModel?>(draft)
    val userModel: LiveData<UserModel?>
        get() = _userModel

    // 0: disabled, 1: enabled, 2: in progress
    private val _appButtonSaveState = MutableLiveData(if (draft != null) 1 else 0)
    val appButtonSaveState: LiveData<Int>
        get() = _appButtonSaveState

    /**
     * Typed text goes into the copy without being shown again, so the cursor stays where it is.
     */
    fun afterFirstNameTextChanged(newText: Editable?) {
        draft?.firstName = newText?.toString()
    }

    fun afterLastNameTextChanged(newText: Editable?) {
        draft?.lastName = newText?.toString()
    }

    fun afterEmailTextChanged(newText: Editable?) {
        draft?.emailAddress = newText?.toString()
    }

    fun onGenderClicked() {
        setUiAction(UiActions.App.EditProfile.ShowGenderPickerDialog(genders, draft?.gender.orEmpty()))
    }

    fun onBirthdayClicked() {
        setUiAction(UiActions.App.EditProfile.ShowBirthdayPickerDialog(draft?.birthDay))
    }

    fun onProvinceClicked() {
        setUiAction(UiActions.App.EditProfile.ShowProvincePickerDialog().apply {
            selectedProvince = draft?.province
        })
    }

    fun onCityClicked() {
        setUiAction(UiActions.App.EditProfile.ShowCityPickerDialog().apply {
            selectedProvinceId = draft?.province?.id
            selectedCity = draft?.city
        })
    }

    fun onJobClicked() {
        setUiAction(UiActions.App.EditProfile.ShowOccupationPickerDialog().apply {
            selectedJob = draft?.job
        })
    }

    /**
     * A user with a password changes it; one without sets a first one.
     */
    fun onPasswordClicked() {
        val user = draft ?: return
        setUiAction(
            if (user.hasPassword()) UiActions.App.Profile.NavigateToChangePassword(false)
            else UiActions.App.Profile.NavigateToSetPassword(NeedSetPassword.OPTIONALLY)
        )
    }

    fun onSaveClicked() {
        val user = draft ?: return
        // 2 marks the request as in progress. Both onResponseGot and handleErrorInChild set it
        // back to 1, so the button is enabled again either way.
        _appButtonSaveState.value = 2
        sendRequest(AppApi.retrofitService.updateCurrentUserInfoAsync(user), REQUEST_UPDATE_USER)
    }

    private fun updateDraft(change: UserModel.() -> Unit) {
        // The change is applied to the draft, and the same object is posted again so observers
        // redraw. With no draft nothing changes and null is posted.
        draft?.change()
        _userModel.value = draft
    }

    val dialogCallbacks: SimpleDialogCallbacks = object : SimpleDialogCallbacks {
        override fun onGenderSelected(selectedGender: String) = updateDraft { gender = selectedGender }

        override fun onBirthdaySelected(date: Date?) = updateDraft { birthDay = date }

        override fun onProvinceSelected(model: ProvinceModel?) = updateDraft {
            // A city of another province no longer fits.
            if (province?.id != model?.id) city = null
            province = model
        }

        override fun onCitySelected(model: CityModel?) = updateDraft { city = model }

        override fun onJobSelected(model: JobModel?) = updateDraft { job = model }
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        if (requestCode == REQUEST_UPDATE_USER) {
            // Any answer to the save re-enables the button. Only a UserSyncResponse replaces the
            // stored user, yet the screen is told to navigate back in both cases.
            _appButtonSaveState.value = 1
            (response as? CoreResponse.UserSyncResponse)?.let { AccountUtils.userModel = it.userModel }
            setUiAction(UiActions.App.EditProfile.NotifyUserUpdatedAndNavigateBack)
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // The button is re-enabled so the save can be tried again. The server's message is shown
        // as a toast, and the failure is logged with its code and reason.
        _appButtonSaveState.value = 1
        setUiAction(UiActions.App.ShowErrorToast(
            ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
        ))
        LogUtils.e(
            message = "Update profile request failed",
            tags = hashMapOf(
                "garvino" to "intentional",
                "request_failed" to "update_profile",
                "cause" to "MessageCode= ${errorModel.code} and MessageText = ${errorModel.reason} is being sent from server side"
            )
        )
    }
}
