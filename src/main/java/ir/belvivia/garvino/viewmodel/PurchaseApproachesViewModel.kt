package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.ProductModel
import ir.garvino.android.data.PurchaseApproachModel
import ir.garvino.android.data.local.PurchaseModel
import ir.garvino.android.data.send.AppStoreData
import ir.garvino.android.data.send.IncreaseWalletBody
import ir.garvino.android.data.send.PurchasePackageModel
import ir.garvino.android.utils.AccountUtils
import ir.belvivia.garvino.data.response.PurchaseActionModel
import ir.belvivia.garvino.data.response.Response
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.AppUtils
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.utils.StoreUtils

/**
 * Pays through one of the given approaches. purchaseType is 1 for a package, 2 for a single
 * content (videoId) and 3 for a wallet top-up of increaseAmount (PurchaseUtils). One approach row
 * is expanded at a time; its button buys with it: in the app store (the main view model runs the
 * store and hands back its token, which the server checks), or on the server, which either
 * completes the purchase, sends the user to the bank gateway (checked when the page resumes) or
 * asks for an operator's code (VAS).
 *
 * Request codes: 402 buys a package or content, 241 tops up the wallet, 403 sends the operator's
 * code, 601 checks a payment reference.
 */
class PurchaseApproachesViewModel(
    val purchaseType: Int,
    val videoId: String?,
    val increaseAmount: Long?
) : BaseViewModel() {

    private var purchaseActionModel: PurchaseActionModel? = null
    private var productToPurchase: ProductModel? = null
    private var selectedApproach: PurchaseApproachModel? = null
    private var enteredDiscountCode: String? = null
    private var storeToken: String? = null
    private var expandedRowId: Int? = null
    private var purchaseEventLogged = false

    /**
     * The phone number the operator's code is sent to, shown in the code dialog.
     */
    val otpCode: String?
        get() = AccountUtils.getUserModel()?.cellPhone

    private val _openWebPage = SingleLiveEvent(false)
    val openWebPage: LiveData<Boolean>
        get() = _openWebPage

    private val _showOtpDialog = SingleLiveEvent(false)
    val showOtpDialog: LiveData<Boolean>
        get() = _showOtpDialog

    private val _askMainViewModelToPurchase = SingleLiveEvent(false)
    val askMainViewModelToPurchase: LiveData<Boolean>
        get() = _askMainViewModelToPurchase

    private val _otpCodeErrorMessage = SingleLiveEvent<MessageModel?>()
    val otpCodeErrorMessage: LiveData<MessageModel?>
        get() = _otpCodeErrorMessage

    private val _notifyPackagePurchaseDone = SingleLiveEvent<Boolean>()
    val notifyPackagePurchaseDone: LiveData<Boolean>
        get() = _notifyPackagePurchaseDone

    private val _notifyProductPurchaseDone = SingleLiveEvent<Boolean>()
    val notifyProductPurchaseDone: LiveData<Boolean>
        get() = _notifyProductPurchaseDone

    private val _notifyWalletIncreaseDone = SingleLiveEvent<Boolean>()
    val notifyWalletIncreaseDone: LiveData<Boolean>
        get() = _notifyWalletIncreaseDone

    private val _notifyToConsumeProduct = SingleLiveEvent<Boolean?>()
    val notifyToConsumeProduct: LiveData<Boolean?>
        get() = _notifyToConsumeProduct

    private val _rowToCollapsed = SingleLiveEvent<Int?>()
    val rowToCollapsed: LiveData<Int?>
        get() = _rowToCollapsed

    private val _rowToExpand = SingleLiveEvent<Int?>()
    val rowToExpand: LiveData<Int?>
        get() = _rowToExpand

    val dialogCallbacks = object : SimpleDialogCallbacks {
        override fun onVasOtpSubmitted(code: String) {
            sendOtpCode(code)
        }

        override fun onInstallMarketAppSelected() {
            StoreUtils.getStoreUrl()?.let { url ->
                purchaseActionModel = PurchaseActionModel("redirect", url, "")
                _openWebPage.value = true
            }
        }
    }

    fun getPurchaseActionModel(): PurchaseActionModel = purchaseActionModel!!

    fun getProductToPurchase(): ProductModel? = productToPurchase

    /**
     * A tap on a row's title expands it and collapses the one that was open; a tap on the open one
     * collapses it.
     */
    fun onApproachRowClicked(id: Int) {
        val expanded = expandedRowId
        if (expanded == id) {
            expandedRowId = null
            _rowToCollapsed.value = id
        } else {
            expanded?.let { _rowToCollapsed.value = it }
            expandedRowId = id
            _rowToExpand.value = id
        }
    }

    /**
     * The row's button: buys with approach. walletAmount is the part the user chose to pay from
     * the wallet; the server takes it from the balance itself, so it is not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onApproachSelected(approach: PurchaseApproachModel, discountCode: String?, walletAmount: Long?) {
        selectedApproach = approach
        enteredDiscountCode = discountCode?.takeIf { it.isNotBlank() }
        storeToken = null

        val storeReference = approach.appStoreReference
        if (storeReference != null) {
            // check that Bazaar/Myket is installed before starting to purchase in the store
            val storeInstalled = when (StoreUtils.STORE_NAME) {
                "Cafebazaar" -> AppUtils.isBazaarInstalled(applicationContext.packageManager)
                "Myket" -> AppUtils.isMyketInstalled(applicationContext.packageManager)
                else -> true
            }
            if (!storeInstalled) {
                _messageModel.value = MessageModel(
                    2,
                    imageRes = R.drawable.ic_app_not_installed,
                    titleTextRes = R.string.title_dialog_install_market_app,
                    descriptionTextRes = R.string.message_dialog_install_market_app,
                    button1TextRes = R.string.action_install_market_app
                )
                return
            }
            productToPurchase = ProductModel(storeReference.productId)
            _askMainViewModelToPurchase.value = true
        } else {
            sendPurchase()
        }
    }

    private fun sendPurchase() {
        val approach = selectedApproach ?: return
        if (purchaseType == 3) {
            sendRequest(
                AppApi.retrofitService.increaseWalletAsync(
                    IncreaseWalletBody(
                        packageOptionId = approach.id,
                        increaseAmount = increaseAmount,
                        paymentReturnUrl = BaseConnectionUtils.increaseWalletReturnUrl
                    )
                ),
                241
            )
        } else {
            sendRequest(
                AppApi.retrofitService.purchasePackageAsync(
                    PurchasePackageModel(
                        packageOptionId = approach.id,
                        discountCode = enteredDiscountCode,
                        appStoreReceipt = storeToken?.let { AppStoreData(it) },
                        paymentReturnUrl = BaseConnectionUtils.getPurchasePackageReturnUrl(videoId)
                    )
                ),
                402
            )
        }
    }

    private fun sendOtpCode(code: String) {
        val actionModel = purchaseActionModel ?: return
        sendRequest(
            AppApi.retrofitService.confirmPurchaseOtpAsync(actionModel.actionUrl, mapOf("otp" to code)),
            403
        )
    }

    /**
     * The store's token is only a receipt: the purchase is sent to the server with it, which checks
     * it. The token is consumed once the server accepts it.
     */
    fun onInAppPurchaseDone(purchaseToken: String) {
        if (selectedApproach != null && productToPurchase != null) {
            storeToken = purchaseToken
            productToPurchase = null
            sendPurchase()
        }
    }

    fun onInAppPurchaseFailed() {
        showFailedMessage()
    }

    /**
     * Back from the bank gateway: the payment behind the redirect is checked with the server.
     */
    fun onFragmentResumed() {
        val actionModel = purchaseActionModel ?: return
        if (actionModel.actionType == "redirect" && actionModel.referenceId.isNotEmpty()) {
            val model = if (purchaseType == 3) PurchaseModel.IncreaseWallet(increaseAmount) else null
            sendRequest(
                AppApi.retrofitService.checkReferenceIdStatusAsync(
                    BaseConnectionUtils.getPurchaseStatus(actionModel.referenceId, model)
                ),
                601
            )
        }
    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
        when (response) {
            is Response.PurchaseResponseModel -> {
                if (!storeToken.isNullOrEmpty()) {
                    _notifyToConsumeProduct.value = true
                }
                handlePurchaseAction(response.purchaseActionModel)
            }

            is Response.ReferenceIdStatusResponseModel -> {
                // The reference is checked once; a later resume does not ask again.
                purchaseActionModel = null
                if (response.referenceIdStatusResponse.isSuccessful) onPurchaseDone()
                else showFailedMessage()
            }
        }
    }

    private fun handlePurchaseAction(actionModel: PurchaseActionModel) {
        purchaseActionModel = actionModel
        // Action types other than these are ignored.
        when (actionModel.actionType) {
            "done", "none" -> onPurchaseDone()
            "redirect" -> _openWebPage.value = true
            "otp" -> _showOtpDialog.value = true
        }
    }

    private fun onPurchaseDone() {
        if (!purchaseEventLogged) {
            purchaseEventLogged = true
            when (purchaseType) {
                1 -> _notifyPackagePurchaseDone.value = true
                2 -> _notifyProductPurchaseDone.value = true
                3 -> _notifyWalletIncreaseDone.value = true
            }
        }
        _messageModel.value = MessageModel(
            0,
            imageRes = R.drawable.dic_purchase_success,
            titleTextRes = R.string.title_dialog_success,
            descriptionTextRes = R.string.message_success_purchase
        )
    }

    private fun showFailedMessage() {
        _messageModel.value = MessageModel(
            2,
            imageRes = R.drawable.dic_purchase_failed,
            titleTextRes = R.string.title_dialog_failed,
            descriptionTextRes = R.string.message_error_failed_purchase,
            button1TextRes = R.string.action_cancel
        )
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        if (errorModel.requestCode == 403) {
            // A wrong code: the code dialog opens again with the server's message.
            _otpCodeErrorMessage.value = errorModel.messageModel
        } else {
            _messageModel.value = errorModel.messageModel
        }
    }
}
