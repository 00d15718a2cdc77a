/*
 * Holds the fields of the ticket being written as plain strings and exposes three LiveData values
 * to the screen. Every text change and every change of the sending flag recalculates isValidState.
 * onSendClicked starts a chain of two requests, and onResponseGot moves it on by the type of
 * response. handleErrorInChild ends the chain when either request fails.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.local.UiActions
import ir.garvino.android.data.response.CoreResponse
import ir.belvivia.garvino.data.response.Response
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.utils.TicketUtils

/**
 * A new support ticket: subject, message and department (picked on the tickets list, changeable
 * here). Sending first asks the server for the user's IP (request 270), which the ticket carries,
 * then posts it (271); the ticket made goes back to the list.
 */
class AddTicketViewModel(application: Application, selectedDepartment: String) : BaseViewModel(application) {

    /**
     * Department key as passed from the tickets list. The department dialog replaces it.
     */
    private var department: String = selectedDepartment
    /**
     * Both text fields start empty, so the form is invalid until each one has been typed into.
     */
    private var title: String = ""
    private var body: String = ""

    /**
     * The department's title, or null for an unknown key.
     */
    private val _departmentTitle = MutableLiveData(departmentTitleOf(selectedDepartment))
    val departmentTitle: LiveData<String?>
        get() = _departmentTitle

    private val _sending = MutableLiveData(false)
    val sending: LiveData<Boolean>
        get() = _sending

    /**
     * Subject and message must both be filled, and nothing is being sent.
     */
    private val _isValidState = MutableLiveData(false)
    val isValidState: LiveData<Boolean>
        get() = _isValidState

    /**
     * Called back from ShowSelectDepartmentDialog. It updates the key and its shown title
     * together, so the two never disagree.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onDepartmentSelected(selectedDepartment: String) {
            department = selectedDepartment
            _departmentTitle.value = departmentTitleOf(selectedDepartment)
        }
    }

    /**
     * TicketUtils.DEPARTMENTS maps a key to a string resource.
     */
    private fun departmentTitleOf(key: String): String? =
        TicketUtils.DEPARTMENTS[key]?.let { applicationContext.getString(it) }

    fun afterTitleTextChanged(newText: Editable?) {
        // Text is trimmed and a null Editable becomes empty, so whitespace alone does not count as
        // filled.
        title = newText?.toString()?.trim() ?: ""
        updateValidState()
    }

    fun afterBodyTextChanged(newText: Editable?) {
        body = newText?.toString()?.trim() ?: ""
        updateValidState()
    }

    private fun updateValidState() {
        // For example, a title of "Hi" and a body of "  " trim to "Hi" and "", so the state is
        // false.
        _isValidState.value = title.isNotEmpty() && body.isNotEmpty() && _sending.value != true
    }

    /**
     * The sending flag is set before the validity is recalculated, so the send button turns off in
     * the same pass.
     */
    private fun setSending(sending: Boolean) {
        _sending.value = sending
        updateValidState()
    }

    fun onDepartmentClicked() {
        setUiAction(UiActions.App.AddTicket.ShowSelectDepartmentDialog(department))
    }

    fun onSendClicked() {
        // Repeats the validity check, so a second tap while a send is in progress does nothing.
        if (title.isEmpty() || body.isEmpty() || _sending.value == true) return
        setSending(true)
        sendRequest(AppApi.retrofitService.getUserNetInfoAsync(), 270)
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        when (response) {
            is CoreResponse.UserNetInfoResponse -> {
                // Title, body and department are read when the IP arrives, not when send was
                // tapped, so edits made in between are what gets posted.
                sendRequest(
                    AppApi.retrofitService.postTicketAsync(
                        BaseConnectionUtils.getUserTicketsUrl(),
                        BaseConnectionUtils.getPostTicketBody(title, body, department, response.userNetInfo.ip)
                    ),
                    271
                )
            }

            is Response.TicketResponseModel -> {
                // Clears sending before the new ticket is handed to the list and the screen
                // closes.
                setSending(false)
                setUiAction(UiActions.App.AddTicket.NotifyMainViewModelNewTicketAndPopBack(response.ticket))
            }
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // A failure in either request clears sending, so the user can send again without retyping.
        setSending(false)
        setUiAction(UiActions.App.AddTicket.ShowErrorMessage(errorModel.messageModel))
    }
}
