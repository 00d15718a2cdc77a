/*
 * Runs the online cinema ticket screen for one video: it loads the ticket invoice list, applies or
 * removes a discount code, buys a ticket through store in-app billing or a server purchase
 * request, and confirms bank payments by asking the server for a reference id status. Each request
 * carries a code: 800 loads the list, 801 checks a discount code, 802 buys the ticket, and 601
 * checks a reference id. Code 800 responses go through the base list handling into
 * handleListResponse, and every other response goes through the non-list branch of onResponseGot.
 * The purchase steps share state in the fields enteredDiscountCode, callBack, selectedApproach,
 * storeToken and purchaseActionModel. A ticket row must be chosen first through onPackageSelected,
 * because onApproachSelected and onInAppPurchaseDone do nothing useful until selectedApproach and
 * a Ticket purchase model exist.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.CinemaOnlineTicketModel
import ir.garvino.android.data.ProductModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.data.local.PurchaseApproachButtonModel
import ir.garvino.android.data.local.PurchaseApproachesUiInfo
import ir.garvino.android.data.local.PurchaseModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.ApplyDiscountCodeInterface
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.data.response.PurchaseActionModel
import ir.belvivia.garvino.data.response.Response
import ir.garvino.android.data.send.AppStoreData
import ir.garvino.android.data.send.CinemaOnlineTicketPurchaseModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.AppUtils
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.utils.StoreUtils

import kotlinx.coroutines.launch

/**
 * videoId is placed into every request path with %s, and purchasePackage sends nothing while it is
 * null.
 */
class CinemaOnlineTicketViewModel(application: Application, val videoId: String?) : BaseListViewModel(application) {

    /**
     * Passed as the description resource of the success dialog for a free ticket, in place of a
     * real string id.
     */
    private val INVALID_VALUE = -1
    /**
     * Keeps the purchase analytics event to one log per view model, even when onPurchaseDone runs
     * again, for example after a done action and again after a reference status check.
     */
    private var purchaseEventLogged = false
    private lateinit var cinemaOnlineTicketModel: CinemaOnlineTicketModel
    private lateinit var selectedApproach: PurchaseApproachButtonModel
    private var callBack: ApplyDiscountCodeInterface? = null
    /**
     * Set just before the discount check is sent, and cleared when the server rejects it or the
     * user removes it; every invoice rebuild and purchase request reads it.
     */
    private var enteredDiscountCode: String? = null
    /**
     * Set only in onInAppPurchaseDone, so bank and wallet purchases send no store data unless an
     * in-app purchase came earlier.
     */
    private var storeToken: String? = null
    /**
     * Its initialization is what later allows onFragmentResumed and checkReferenceIdStatus to ask
     * the server for the payment status.
     */
    private lateinit var purchaseActionModel: PurchaseActionModel
    /**
     * Starts true and is recomputed only in the first onPurchaseDone call; for example an
     * effectivePrice of 0.0 makes it false and picks the free-ticket dialog texts.
     */
    private var hasPayed: Boolean = true

    private val _purchaseModel = MutableLiveData<PurchaseModel>()
    val purchaseModel: LiveData<PurchaseModel> = _purchaseModel

    /**
     * True after a ticket row is clicked and false after the support button, so that
     * onFragmentResumed checks the payment status only when returning from a ticket flow.
     */
    private val _resumedFromPackage = MutableLiveData<Boolean>()
    val resumedFromPackage: LiveData<Boolean> = _resumedFromPackage

    /**
     * The message models are customized before the first request so that the loading and empty
     * states already show the ticket texts.
     */
    init {
        customizeMessageModels()
        sendServerRequest(isPageSwiped = false)
    }

    /**
     * Only code 800 counts as a list request; the discount check (801) returns the same response
     * type but is handled in onResponseGot instead.
     */
    override fun isListRequest(requestCode: Int): Boolean = requestCode == 800

    /**
     * Builds the adapter rows from the invoice, marking the discount code as applied when one is
     * stored, and passes the discount row callback on so that the row can report back.
     */
    override suspend fun <T> handleListResponse(response: T, requestCode: Int): Pair<Boolean, String?> {
        if (response is Response.CinemaOnlineTicketsResponseModel) {
            // hide list loading
            setUiAction(UiActions.App.ShowLoading(show = false))

            _adapterRows.value = DataProviderUtils.makeCinemaOnlineTicketsReady(
                packages = response,
                isCodeApplied = !enteredDiscountCode.isNullOrEmpty(),
                enteredDiscountCode = enteredDiscountCode,
                callBack = callBack
            )
            // The first value is false when the built rows are null or empty, and the second value
            // carries no message.
            return Pair(_adapterRows.value?.isNotEmpty() == true, null)
        } else {
            throw IllegalStateException("Request Code $requestCode is not being handled yet by the CinemaOnlineTicketViewModel")
        }
    }

    /**
     * List responses go to the base class; any other response first hides the loading and the
     * keyboard, then is handled by its type.
     */
    override suspend fun <T> onResponseGot(response: T, requestCode: Int, requestId: Int) {
        if (isListRequest(requestCode)) {
            super.onResponseGot(response, requestCode, requestId)
        } else {
            // hide loading
            setUiAction(UiActions.App.ShowLoading(show = false))
            setUiAction(UiActions.App.PackagesList.HideKeyboard)

            when (response) {
                is Response.CinemaOnlineTicketsResponseModel -> {
                    // Response to the discount check: enteredDiscountCode was set before the
                    // request, so the rows are rebuilt with the code shown as applied.
                    _adapterRows.value = DataProviderUtils.makeCinemaOnlineTicketsReady(
                        packages = response,
                        isCodeApplied = !enteredDiscountCode.isNullOrEmpty(),
                        enteredDiscountCode = enteredDiscountCode,
                        callBack = callBack
                    )
                }

                is Response.PurchaseResponseModel -> {
                    // Stores the action and either shows success or opens the payment page,
                    // depending on the action type.
                    handlePurchaseAction(response.purchaseActionModel)

                    // After the server accepts an in-app purchase, the store token is handed to
                    // the main view model to be consumed; an empty token is skipped.
                    storeToken?.let {
                        if (it.isNotEmpty()) {
                            setUiAction(UiActions.App.Purchase.NotifyMainViewModelConsumeToken(token = it))
                        }
                    }
                }

                is Response.ReferenceIdStatusResponseModel -> {
                    // The server's effective price becomes the paid price that is logged in the
                    // purchase event.
                    if (response.referenceIdStatusResponse.isSuccessful) {
                        onPurchaseDone(paidPrice = response.referenceIdStatusResponse.effectivePrice)
                    } else {
                        onPurchaseFailed()
                    }
                }

                else -> throw IllegalStateException("Request Code $requestCode is not being handled yet by the CinemaOnlineTicketViewModel")
            }
        }
    }

    /**
     * Sends the list request with code 800 only when nextApiUrl is not null.
     */
    override fun sendProperRequest() {
        nextApiUrl?.let { url ->
            sendRequest(AppApi.retrofitService.getCinemaOnlineTicketsAsync(url), 800)
        }
    }

    /**
     * With videoId "12" and code "OFF" the path is
     * "/video-contents/12/ticket-invoice?discountCode=OFF"; a null code gives an empty query
     * value.
     */
    private fun checkDiscountCode() {
        sendRequest(
            AppApi.retrofitService.getCinemaOnlineTicketsAsync(String.format("/video-contents/%s/ticket-invoice?discountCode=%s", videoId, enteredDiscountCode ?: "")),
            801
        )
    }

    /**
     * For videoId "12" this gives "/video-contents/12/ticket-invoice".
     */
    override fun generateFirstRequestUrl(): String = String.format("/video-contents/%s/ticket-invoice", videoId)

    /**
     * Every error hides the loading first; codes other than 800, 801 and 802 get no further
     * handling here.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        setUiAction(UiActions.App.ShowLoading(show = false))

        when (errorModel.requestCode) {
            800 -> {
                LogUtils.e(
                    message = "Fetch cinema online ticket from server failed",
                    report = true,
                    tags = hashMapOf(
                        "garvino" to "intentional",
                        "request_failed" to "fetch_cinema_online_tickets",
                        "cause" to StringBuilder().append("MessageCode= ").append(errorModel.code)
                            .append(" and MessageText = ").append(errorModel.reason).append(" is being sent from server side").toString()
                    )
                )
            }

            801 -> {
                // The rejected code is cleared so that later rebuilds and purchases do not send
                // it, and the server's description text is shown through the discount row
                // callback.
                enteredDiscountCode = null
                callBack?.setErrorMessage(errorModel.messageModel.descriptionText)

                LogUtils.e(
                    message = "Fetch cinema online ticket from server failed because of wrong discount code",
                    report = true,
                    tags = hashMapOf(
                        "garvino" to "intentional",
                        "request_failed" to "fetch_cinema_online_with_discount_code",
                        "cause" to StringBuilder().append("MessageCode= ").append(errorModel.code)
                            .append(" and MessageText = ").append(errorModel.reason).append(" is being sent from server side").toString()
                    )
                )
            }

            // The payment tag names the store only for an in-app approach; selectedApproach is
            // already set at this point because purchasePackage runs only after it is initialized.
            802 -> {
                LogUtils.e(
                    message = "Purchase ticket done but token not activate in the server side",
                    report = true,
                    tags = hashMapOf(
                        "garvino" to "intentional",
                        "payment" to if (selectedApproach is PurchaseApproachButtonModel.InApp) {
                            // Any store name other than "Cafebazaar" is tagged as "myket".
                            if (StoreUtils.STORE_NAME == "Cafebazaar") "cafe_bazaar" else "myket"
                        } else {
                            "bank"
                        },
                        "purchase_token" to (storeToken ?: "none"),
                        "request_failed" to "purchase_cinema_online",
                        "cause" to StringBuilder().append("MessageCode= ").append(errorModel.code)
                            .append(" and MessageText = ").append(errorModel.reason).append(" is being sent from server side").toString()
                    )
                )
            }
        }
    }

    /**
     * Dialog actions: confirming success pops back only when a ticket purchase model exists, and
     * choosing to install the market app opens the store URL when one is available.
     */
    val dialogCallbacks: SimpleDialogCallbacks = object : SimpleDialogCallbacks {
        override fun onUserConfirmSuccessPurchase() {
            if (purchaseModel.value is PurchaseModel.Ticket) {
                setUiAction(UiActions.App.Purchase.NotifyMainViewModelPackagePurchasedAndPopBack)
            }
        }

        override fun onInstallMarketAppSelected() {
            val otherVersionUrl = StoreUtils.getStoreUrl()

            otherVersionUrl?.let {
                setUiAction(UiActions.App.Purchase.OpenWebPage(url = otherVersionUrl))
            }
        }
    }

    /**
     * Replaces the base loading and empty texts and the empty image with ticket-specific
     * resources.
     */
    private fun customizeMessageModels() {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_cinema_online_ticket
        emptyMessageModel.descriptionTextRes = R.string.message_empty_cinema_online_tickets
        emptyMessageModel.imageRes = R.drawable.ic_no_plan
    }

    fun onBackButtonClicked() {
        setUiAction(UiActions.App.PackagesList.OnBackButtonClicked)
    }

    /**
     * Clearing resumedFromPackage means that coming back from support triggers no status check
     * unless a reference id is passed.
     */
    fun onSupportButtonClicked() {
        setUiAction(UiActions.App.PackagesList.OnSupportButtonClicked)
        _resumedFromPackage.value = false
    }

    /**
     * Option to purchase plan is selected, so we prepare the payment methods and start purchasing with the first one
     */
    private fun onPackageSelected(packageItemModel: AppListRowModel.CinemaOnlineTicket) {
        // Runs in the coroutine scope: it stores the chosen ticket, builds the purchase model,
        // takes the first payment option, and starts the purchase with it.
        coroutineScope.launch {
            cinemaOnlineTicketModel = packageItemModel.cinemaOnlineTicket

            // The event info turns the ticket prices into Doubles for analytics, and the title
            // falls back to an empty string when the video content is missing.
            _purchaseModel.value = PurchaseModel.Ticket(
                videoId = videoId.orEmpty(),
                cinemaOnlineTicket = cinemaOnlineTicketModel,
                enteredDiscountCode = enteredDiscountCode,
                purchaseEventInfoModel = EventInfoModel.Purchase(
                    purchaseType = EventInfoModel.Purchase.PurchaseType.CinemaOnlinePackage(),
                    id = cinemaOnlineTicketModel.id,
                    title = cinemaOnlineTicketModel.videoContent?.title ?: "",
                    price = cinemaOnlineTicketModel.price.toDouble(),
                    discount = cinemaOnlineTicketModel.discountPrice.toDouble(),
                    effectivePrice = cinemaOnlineTicketModel.effectivePrice.toDouble(),
                )
            )

            // Only the first payment option is used, so the user is never asked to pick a method
            // here.
            selectedApproach = (DataProviderUtils.makePaymentApproachesReady(
                context = applicationContext,
                cinemaOnlineTicketModel = cinemaOnlineTicketModel,
                paymentOptions = cinemaOnlineTicketModel.items
            ) as PurchaseApproachesUiInfo).options[0] as PurchaseApproachButtonModel

            // Runs after selectedApproach is assigned, so the isInitialized check inside
            // onApproachSelected passes.
            onApproachSelected()
        }
    }

    /**
     * One of the payment method is selected, so we should open proper window for user
     * For example we open InAppBilling for in-app payment, or open browser for bank payment
     */
    fun onApproachSelected() {
        // check that Bazaar/Myket is installed before starting to purchase the package
        when (StoreUtils.STORE_NAME) {
            "Cafebazaar" -> {
                // A Bazaar build needs Bazaar installed; otherwise the loading is hidden, the
                // install message is shown and the purchase stops, and the dialog's install action
                // can then open the store page. Store names other than these two skip the check.
                if (!AppUtils.isBazaarInstalled(packageManager = applicationContext.packageManager)) {
                    setUiAction(UiActions.App.ShowLoading(show = false))
                    setUiAction(UiActions.App.Purchase.ShowInstallAppMessage)

                    return
                }
            }

            "Myket" -> {
                // Same check as above for a Myket build.
                if (!AppUtils.isMyketInstalled(packageManager = applicationContext.packageManager)) {
                    setUiAction(UiActions.App.ShowLoading(show = false))
                    setUiAction(UiActions.App.Purchase.ShowInstallAppMessage)

                    return
                }
            }

            else -> {}
        }

        // This method is public, so it may run before any ticket is picked; in that case nothing
        // happens.
        if (this::selectedApproach.isInitialized) {
            // An in-app approach hands the SKU to the main view model, while wallet and bank
            // approaches call the server purchase directly.
            when (selectedApproach) {
                is PurchaseApproachButtonModel.InApp -> {
                    if (purchaseModel.value is PurchaseModel.Ticket) {
                        purchasePackageViaInAppBilling()
                    }
                }

                is PurchaseApproachButtonModel.Wallet, is PurchaseApproachButtonModel.Bank -> {
                    if (purchaseModel.value is PurchaseModel.Ticket) {
                        purchasePackage()
                    }
                }
            }
        }
    }

    /**
     * The loading is hidden because the store's billing screen takes over; the purchase result
     * returns through onInAppPurchaseDone or onInAppPurchaseFailed.
     */
    private fun purchasePackageViaInAppBilling() {
        // hide loading
        setUiAction(UiActions.App.ShowLoading(show = false))

        // send product id to MainViewModel to purchase it
        if (this::selectedApproach.isInitialized) {
            // The local copy lets the mutable property be smart-cast to InApp to read its sku.
            val selectedApproach = selectedApproach
            if (selectedApproach is PurchaseApproachButtonModel.InApp) {
                setUiAction(UiActions.App.Purchase.AskMainViewModelToPurchase(productModel = ProductModel(sku = selectedApproach.sku)))
            }
        }
    }

    /**
     * Sends the purchase with code 802 using the chosen approach id, the discount code, the store
     * token wrapped only when present, and the same return URL for both URL arguments.
     */
    private fun purchasePackage() {
        videoId?.let {
            sendRequest(
                AppApi.retrofitService.purchaseCinemaOnlineTicketAsync(
                    purchaseTicketPath = String.format("/video-contents/%s/buy-ticket", videoId),
                    purchaseTicketParam = CinemaOnlineTicketPurchaseModel(
                        selectedApproach.id,
                        enteredDiscountCode,
                        storeToken?.let { token -> AppStoreData(storeToken = token) },
                        BaseConnectionUtils.getPurchaseTicketReturnUrl(videoId),
                        BaseConnectionUtils.getPurchaseTicketReturnUrl(videoId),
                        cinemaOnlineTicketModel.id
                    )
                ),
                802
            )
        }
    }

    /**
     * "done" and "none" show success at once, while "redirect" opens the bank page, whose result
     * is checked later through onFragmentResumed; any other action type causes no visible step.
     */
    private fun handlePurchaseAction(purchaseActionModel: PurchaseActionModel) {
        this.purchaseActionModel = purchaseActionModel

        when (this.purchaseActionModel.actionType) {
            "done", "none" -> {
                // hide loading
                setUiAction(UiActions.App.ShowLoading(show = false))
                onPurchaseDone()
            }

            "redirect" -> {
                // hide loading
                setUiAction(UiActions.App.ShowLoading(show = false))
                val redirectUrl = this.purchaseActionModel.actionUrl
                setUiAction(UiActions.App.Purchase.OpenWebPage(url = redirectUrl))
            }

            else -> {}
        }
    }

    /**
     * paidPrice falls back to the ticket's effective price: with an effective price of 50000 and
     * no paidPrice the logged paid price is 50000 and hasPayed stays true. The success dialog is
     * shown on every call, but the event is logged once.
     */
    fun onPurchaseDone(paidPrice: Double? = null) {
        // logging purchase event
        if (!purchaseEventLogged) {
            purchaseModel.value?.purchaseEventInfoModel?.paidPrice = paidPrice ?: purchaseModel.value?.purchaseEventInfoModel?.effectivePrice!!

            purchaseModel.value?.purchaseEventInfoModel?.let { purchaseEventInfoModel ->
                hasPayed = purchaseEventInfoModel.effectivePrice != 0.0
            }

            LogUtils.event(model = purchaseModel.value?.purchaseEventInfoModel)
            purchaseEventLogged = true
        }

        // show payment done message
        setUiAction(
            UiActions.App.Purchase.ShowSuccessPurchaseMessage(
                messageModel = MessageModel(
                    type = 0,
                    imageRes = R.drawable.ic_free_package_success,
                    titleTextRes = if (hasPayed) R.string.title_dialog_success else R.string.title_dialog_free_ticket_success,
                    descriptionTextRes = if (hasPayed) R.string.message_success_purchase else INVALID_VALUE,
                    button1TextRes = R.string.button_purchase_ticket_continue
                )
            )
        )
    }

    /**
     * Handle In-app purchase failure
     */
    fun onInAppPurchaseFailed() {
        // Shows the same failure dialog as onPurchaseFailed.
        setUiAction(
            UiActions.App.Purchase.ShowMessage(
                messageModel = MessageModel(
                    type = 2,
                    imageRes = R.drawable.ic_app_not_installed,
                    titleTextRes = R.string.title_dialog_failed,
                    descriptionTextRes = R.string.message_error_failed_purchase,
                    button1TextRes = R.string.action_cancel
                )
            )
        )
    }

    /**
     * Called when InApp purchase is done successfully and we have a valid purchase token
     *
     * @param purchaseToken: in-app purchased token sent by the Store app if purchase is done successfully
     *                       note that token is not the purchase status, and we should check purchase status from server
     */
    fun onInAppPurchaseDone(purchaseToken: String) {
        // The token is stored before purchasePackage so that the server request includes it and
        // the token is consumed once the purchase response arrives.
        if (this::selectedApproach.isInitialized) {
            storeToken = purchaseToken

            // CinemaOnlineTicketModel must be retrieved from OnPackageSelected method
            if (purchaseModel.value is PurchaseModel.Ticket) {
                purchasePackage()
            }
        } else {
            // Without a chosen approach the token is dropped and only a report is logged.
            LogUtils.e(
                message = "onInAppPurchaseDone selectedApproach isNotInitialized",
                report = true,
                tags = hashMapOf(
                    "garvino" to "intentional",
                    "payment" to if (StoreUtils.STORE_NAME == "Cafebazaar") "cafe_bazaar" else "myket",
                    "cause" to "onInAppPurchaseDone selectedApproach isNotInitialized"
                )
            )
        }
    }

    /**
     * Used when the server reports that a reference id status was not successful.
     */
    fun onPurchaseFailed() {
        setUiAction(
            UiActions.App.Purchase.ShowMessage(
                messageModel = MessageModel(
                    type = 2,
                    imageRes = R.drawable.ic_app_not_installed,
                    titleTextRes = R.string.title_dialog_failed,
                    descriptionTextRes = R.string.message_error_failed_purchase,
                    button1TextRes = R.string.action_cancel
                )
            )
        )
    }

    /**
     * In this method we check for the status of payment method (bank payment mostly)
     */
    fun onFragmentResumed(viewForCinemaOnlineTicketReferenceId: String?) {
        // Checks the status either after a purchase action when the user came from a ticket row,
        // as when returning from a bank redirect, or whenever an explicit reference id is passed
        // in.
        if ((this::purchaseActionModel.isInitialized && resumedFromPackage.value == true) || !viewForCinemaOnlineTicketReferenceId.isNullOrEmpty()) {
            // check reference id status from the server
            checkReferenceIdStatus(reference_id = viewForCinemaOnlineTicketReferenceId)
        }
    }

    /**
     * Requests the status of a payment done with referenceId from the server
     * Validate bank receipt
     */
    private fun checkReferenceIdStatus(reference_id: String?) {
        // The stored purchase action's reference id wins over the passed one; when neither exists
        // no request is sent. Both branches use code 601.
        when {
            this::purchaseActionModel.isInitialized -> {
                sendRequest(
                    AppApi.retrofitService.checkReferenceIdStatusAsync(BaseConnectionUtils.getCinemaOnlinePurchaseStatus(purchaseActionModel.referenceId)),
                    601
                )
            }

            !reference_id.isNullOrEmpty() -> {
                sendRequest(
                    AppApi.retrofitService.checkReferenceIdStatusAsync(BaseConnectionUtils.getCinemaOnlinePurchaseStatus(reference_id)),
                    601
                )
            }
        }
    }

    /**
     * Created on first use; a null item is ignored.
     */
    val rowClickListener by lazy {
        AppBaseDynamicAdapter.RowClickListener<AppListRowModel> { item ->
            item?.let {
                when (item) {
                    is AppListRowModel.CinemaOnlineTicket -> {
                        // Marks that the next resume follows a ticket purchase flow.
                        _resumedFromPackage.value = true
                        setUiAction(UiActions.App.ShowLoading(show = true))

                        onPackageSelected(packageItemModel = item)
                    }

                    is AppListRowModel.PackageApplyDiscountCode -> {
                        // The callback is kept so that rebuilt rows and discount errors can reach
                        // this row; a blank code changes nothing and shows no loading.
                        callBack = item.callBack
                        val discountCode = item.discountCode

                        if (!discountCode.isNullOrBlank()) {
                            setUiAction(UiActions.App.ShowLoading(show = true))

                            enteredDiscountCode = discountCode // entered discount code that will be checked by the server
                            checkDiscountCode()
                        }
                    }

                    is AppListRowModel.PackageRemoveDiscountCode -> {
                        setUiAction(UiActions.App.ShowLoading(show = true))
                        // Clearing the code and repeating the first request (code 800) reloads the
                        // prices without a discount.
                        enteredDiscountCode = null
                        sendFirstRequestAgain()
                    }

                    is AppListRowModel.PackageSupportButton -> {
                        // Also clears resumedFromPackage through onSupportButtonClicked.
                        onSupportButtonClicked()
                    }

                    else -> {}
                }
            }
        }
    }
}
