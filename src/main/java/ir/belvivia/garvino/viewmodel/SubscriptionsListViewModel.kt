/*
 * Lists the user's subscriptions page by page using BaseListViewModel's paging. DataProviderUtils
 * builds the rows and adds them to the current list on load-more requests. Tapping cancel on a row
 * stores that subscription and asks the screen to confirm. The dialog's unsubscribe choice sends
 * request 141, whose success reloads from the first page and whose failure shows the server's
 * message. The list's own failures are reported with request code 140.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.elsazo.android.data.ErrorModel
import ir.garvino.android.data.SubscriptionModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.SubscriptionsAdapter
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import kotlinx.coroutines.launch

/**
 * The user's subscriptions; an active one may be cancelled after the user confirms.
 */
class SubscriptionsListViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Null until the first page is built; it is passed back to the row builder so that a load-more
     * page can be added to it.
     */
    private val _subscriptionsRows = MutableLiveData<List<AppListRowModel>?>()
    val subscriptionsRows: LiveData<List<AppListRowModel>?>
        get() = _subscriptionsRows

    /**
     * The subscription whose cancel button was tapped, kept until the user answers.
     */
    private var subscriptionToCancel: SubscriptionModel? = null

    /**
     * The adapter calls this with the tapped subscription; nothing is sent until the dialog
     * answers, and a second tap replaces the stored one.
     */
    val unsubscriptionClickListener = SubscriptionsAdapter.UnsubscriptionClickListener { subscriptionModel ->
        subscriptionToCancel = subscriptionModel
        setUiAction(UiActions.App.SubscriptionsList.AskToUnsubscribe)
    }

    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onUnsubscribeSelected() {
            // A confirmation with no stored subscription does nothing.
            subscriptionToCancel?.let { unsubscribe(it) }
        }
    }

    init {
        // The texts are set before the first request so that request already shows them.
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_subscriptions)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_subscriptions)
        // The first page is requested as soon as the model is created.
        sendServerRequest(false)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // Returns quietly when there is no URL to load.
            val nextUrl = getNextUrl() ?: return@launch
            val subscriptionsAsync = AppApi.retrofitService.getSubscriptionsAsync(nextUrl)
            try {
                val response = subscriptionsAsync.await()
                // A non-2xx answer goes to the base handler with code 140 and builds no rows.
                if (!response.isSuccessful) {
                    handleError(response.code(), response.errorBody(), 140)
                    return@launch
                }
                // A 2xx answer without a body is reported as a bad response.
                val subscriptionsApiModel = response.body() ?: run {
                    onBadResponseError(140)
                    return@launch
                }
                // A non-empty next URL tells the row builder that another page exists.
                val hasMoreUrl = !subscriptionsApiModel.meta.nextUrl.isNullOrEmpty()
                // Request type 30 appends the new rows to the current ones
                _subscriptionsRows.value = DataProviderUtils.makeSubscriptionsListReady(
                    subscriptionsApiModel,
                    hasMoreUrl,
                    1,
                    requestType == LOAD_MORE,
                    _subscriptionsRows.value
                )
                // Emptiness comes from the server's items, with missing items counted as empty,
                // not from the rows built.
                onSuccess(subscriptionsApiModel.items?.isNotEmpty() ?: false, subscriptionsApiModel.meta.nextUrl)
            } catch (exception: Exception) {
                handleError(exception, 140)
            }
        }
    }

    override fun onLoadingMoreFailed() {
        _subscriptionsRows.apply {
            value?.let {
                // Only a trailing load-more row is marked; the list is changed in place and posted
                // again so that observers redraw it.
                if (it.isNotEmpty() && it[it.lastIndex] is AppListRowModel.LoadMoreRowModel) {
                    (it[it.lastIndex] as AppListRowModel.LoadMoreRowModel).messageModel = loadMoreFailedMessageModel
                    value = value
                }
            }
        }
    }

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getUserSubscriptionsUrl()

    /**
     * Request 141; on success the list is loaded again, so the row shows its new status.
     */
    private fun unsubscribe(subscriptionModel: SubscriptionModel) {
        // Loading stays on until the answer or the error turns it off.
        setLoading()
        sendRequest(
            AppApi.retrofitService.unsubscribePackageAsync(BaseConnectionUtils.getUnsubscribePackageUrl(subscriptionModel.id)),
            141
        )
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        if (requestCode == 141) {
            setLoading(false)
            // The pending subscription is cleared only on success; after a failure it is kept.
            subscriptionToCancel = null
            sendFirstRequestAgain()
        } else {
            // Any other request code goes to the base list handling.
            super.onResponseGot(response, requestCode, responseCode)
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // Only failures of the cancel request are handled here; other codes do nothing in this
        // method.
        if (errorModel.requestCode == 141) {
            setLoading(false)
            // The failure reaches the user as a ShowMessage UI action that carries the server's
            // message model.
            setUiAction(UiActions.App.SubscriptionsList.ShowMessage(errorModel.messageModel))
        }
    }
}
