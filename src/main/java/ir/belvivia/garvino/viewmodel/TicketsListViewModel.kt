/*
 * Pages through the user's tickets: sendProperRequest fetches the page at getNextUrl,
 * makeTicketsListReady builds the rows, appending to the current list on a load-more request, and
 * onSuccess receives the next URL for the following page. Failures go to handleError or
 * onBadResponseError with request code 250, and a failed load-more only marks the trailing row.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import kotlinx.coroutines.launch

/**
 * The user's support tickets. Adding one starts with picking its department.
 */
class TicketsListViewModel(application: Application) : BaseListViewModel(application) {
    private val _ticketsRows = MutableLiveData<List<AppListRowModel>?>()
    val ticketsRows: LiveData<List<AppListRowModel>?>
        get() = _ticketsRows

    /**
     * The picked department goes on to the add-ticket page.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onDepartmentSelected(selectedDepartment: String) {
            setUiAction(UiActions.App.TicketsList.NavigateToAddTicket(selectedDepartment))
        }
    }

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_tickets)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_tickets)
        sendServerRequest(false)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // With no next URL nothing is requested and the rows stay as they are.
            val nextUrl = getNextUrl() ?: return@launch
            val ticketsAsync = AppApi.retrofitService.getTicketsAsync(nextUrl)
            try {
                val response = ticketsAsync.await()
                if (!response.isSuccessful) {
                    handleError(response.code(), response.errorBody(), 250)
                    return@launch
                }
                // A successful status with no body is reported as a bad response.
                val ticketsApiModel = response.body() ?: run {
                    onBadResponseError(250)
                    return@launch
                }
                val hasMoreUrl = !ticketsApiModel.meta.nextUrl.isNullOrEmpty()
                // Request type 30 appends the new rows to the current ones
                _ticketsRows.value = DataProviderUtils.makeTicketsListReady(
                    ticketsApiModel,
                    hasMoreUrl,
                    1,
                    requestType == LOAD_MORE,
                    _ticketsRows.value
                )
                // The first argument is false when items is null or empty, e.g. a page with 0
                // tickets gives false.
                onSuccess(ticketsApiModel.items?.isNotEmpty() ?: false, ticketsApiModel.meta.nextUrl)
            } catch (exception: Exception) {
                // Exceptions from await or from building the rows end here with the same code 250.
                handleError(exception, 250)
            }
        }
    }

    override fun onLoadingMoreFailed() {
        _ticketsRows.apply {
            value?.let {
                if (it.isNotEmpty() && it[it.lastIndex] is AppListRowModel.LoadMoreRowModel) {
                    (it[it.lastIndex] as AppListRowModel.LoadMoreRowModel).messageModel = loadMoreFailedMessageModel
                    // The row was changed in place, which LiveData cannot see, so the same list is
                    // set again to notify observers.
                    value = value
                }
            }
        }
    }

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getUserTicketsUrl()

    fun onAddTicketSelected() {
        setUiAction(UiActions.App.TicketsList.ShowDepartmentsPickerDialog)
    }

    /**
     * A ticket sent from the add-ticket page goes on top of the list without a reload.
     */
    fun onNewTicketAdded(ticketModel: TicketModel) {
        // A null list counts as empty, so the first ticket on an empty page gives a one-row list.
        _ticketsRows.value = listOf(DataProviderUtils.makeTicketRowReady(ticketModel)) + (_ticketsRows.value ?: emptyList())
        // Reports a non-empty list and passes the current nextApiUrl back unchanged.
        onSuccess(true, nextApiUrl)
    }
}
