/*
 * Tracks whether the comment submit button may be enabled from the input text. Submitting disables
 * the button and emits a submit UI action. The network response and error hooks are empty, so this
 * view model sends no requests itself.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.local.UiActions

class AddNewCommentViewModel(application: Application) : BaseViewModel(application) {
    override fun handleErrorInChild(errorModel: ErrorModel) {

    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, requestType: Int) {

    }

    private val _isSubmitButtonEnable = MutableLiveData(false)
    val isSubmitButtonEnable: LiveData<Boolean>
        get() = _isSubmitButtonEnable

    fun submitComment() {
        // The button is disabled before the action is emitted, so it stays off until a later text
        // change enables it again.
        _isSubmitButtonEnable.value = false
        setUiAction(UiActions.App.CommentsList.OnSubmitButtonClicked)
    }

    fun afterInputTextChanged(editable: Editable?) {
        // Any non-empty text enables the button, even whitespace only, while null or empty text
        // disables it.
        _isSubmitButtonEnable.value = if (editable.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }
}
