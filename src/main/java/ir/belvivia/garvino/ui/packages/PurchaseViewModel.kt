/*
 * Drives a purchase dialog by loading a package's payment approaches, keeping the chosen approach
 * and sending the matching store, wallet or bank request. For a package, init asks for the
 * approaches, and onResponseGot fills options and preselects the first one. onApproachClicked and
 * onApproachSelected then route to purchasePackageViaInAppBilling, purchasePackage or
 * increaseWallet. A store token from onInAppPurchaseDone is forwarded in purchasePackage, and the
 * server's answer goes through handlePurchaseAction, which finishes at once or opens a gateway
 * page that onFragmentResumed checks later. Shared state (selectedApproach, storeToken,
 * purchaseActionModel) is lateinit or nullable, so most readers check isInitialized first.
 */
package ir.belvivia.garvino.ui.packages

import android.app.Application
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.utils.notifyObserver
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.ProductModel
import ir.garvino.android.data.local.PurchaseApproachButtonModel
import ir.garvino.android.data.local.PurchaseApproachesUiInfo
import ir.garvino.android.data.local.PurchaseModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.TextUtils
import ir.belvivia.garvino.data.response.PurchaseActionModel
import ir.belvivia.garvino.data.response.Response
import ir.garvino.android.data.send.AppStoreData
import ir.garvino.android.data.send.IncreaseWalletBody
import ir.garvino.android.data.send.PurchasePackageModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.AppUtils
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.utils.StoreUtils
import ir.belvivia.garvino.viewmodel.BaseViewModel

/**
 * Takes the thing being bought as a PurchaseModel; a Ticket is accepted but onApproachSelected
 * does nothing for it.
 */
class PurchaseViewModel(application: Application, purchaseModel: PurchaseModel) : BaseViewModel(application) {
  /**
   * Holds the displayed prices; it stays empty until the approaches answer arrives, so the
   * discount-code handler's let skips its updates before then.
   */
  lateinit var _uiInfo: MutableLiveData<PurchaseApproachesUiInfo>
  val uiInfo: LiveData<PurchaseApproachesUiInfo>
    get() = _uiInfo
  /**
   * Send-button state starting at 1; updatePurchaseButtonState writes 2 while a request is pending
   * and 1 afterwards, while updateDiscountButtonState writes 0 instead of 2.
   */
  lateinit var _sendButtonState: MutableLiveData<Int>
  val sendButtonState: LiveData<Int>
    get() = _sendButtonState
  lateinit var purchaseModel: PurchaseModel
  var videoId: String? = null
  /**
   * Guards onPurchaseDone so the purchase event is logged once per view model, even if both a done
   * action and a later status check report success.
   */
  var purchaseEventLogged: Boolean = false
  /**
   * Passed unchanged as discountCode in purchasePackage.
   */
  var enteredDiscountCode: String? = null
  /**
   * Set only by onInAppPurchaseDone; purchasePackage wraps it in AppStoreData, and it is later
   * handed on for consumption and written into the 402 error log.
   */
  var storeToken: String? = null
  /**
   * Copy of the server-built buttons; indices given to onApproachClicked refer to this list.
   */
  lateinit var options: ArrayList<PurchaseApproachButtonModel>
  /**
   * Unset until the approaches answer arrives or a button is clicked. The 402 error branch reads
   * it without a check, which holds because purchasePackage sends 402 only when it is set.
   */
  lateinit var selectedApproach: PurchaseApproachButtonModel
  /**
   * Set by handlePurchaseAction from the purchase answer; onFragmentResumed uses it to see that a
   * redirect is pending.
   */
  lateinit var purchaseActionModel: PurchaseActionModel

  init {
    _uiInfo = MutableLiveData()
    _sendButtonState = MutableLiveData(1)
    options = ArrayList()
    this.purchaseModel = purchaseModel
    // A package's payment options come from the server (request 401); the answer fills the
    // dialog's buttons and prices.
    if (purchaseModel is PurchaseModel.Package) {
      // Shows loading until the approaches answer arrives.
      updatePurchaseButtonState(2)
      sendRequest(
          AppApi.retrofitService.getPurchasePackageApproachesAsync(
              BaseConnectionUtils.getPurchasePackageApproachesUrl(purchaseModel.packageModel.id)
          ),
          401,
      )
    }
  }

  /**
   * Confirming success hands back to the main view model and pops back; choosing to install the
   * market opens the store page only when StoreUtils returns a URL.
   */
  val dialogCallbacks: SimpleDialogCallbacks =
      object : SimpleDialogCallbacks {
        override fun onUserConfirmSuccessPurchase() {
          setUiAction(UiActions.App.Purchase.NotifyMainViewModelPackagePurchasedAndPopBack)
        }

        override fun onInstallMarketAppSelected() {
          StoreUtils.getStoreUrl()?.let { setUiAction(UiActions.App.Purchase.OpenWebPage(it)) }
        }
      }

  /**
   * Only the index comes from the dialog; the new selection is sent back as UpdateSelected.
   */
  fun onApproachClicked(index: Int) {
    // Out-of-range indices are ignored and keep the previous selection, e.g. index 3 with three
    // options does nothing.
    if (index in options.indices) {
      selectedApproach = options[index]
      setUiAction(UiActions.App.Purchase.UpdateSelected(index))
    }
  }

  /**
   * Back from the bank gateway: the payment behind the redirect is checked with the server
   * (request 601).
   */
  fun onFragmentResumed() {
    // Runs on every resume, so while the stored actionType stays redirect, each resume sends
    // another status check.
    if (::purchaseActionModel.isInitialized && purchaseActionModel.actionType == "redirect") {
      updatePurchaseButtonState(2)
      sendRequest(
          AppApi.retrofitService.checkReferenceIdStatusAsync(
              BaseConnectionUtils.getPurchaseStatus(purchaseActionModel.referenceId, purchaseModel)
          ),
          601,
      )
    }
  }

  /**
   * The store's token is only a receipt: the purchase is sent to the server with it, which checks
   * it.
   */
  fun onInAppPurchaseDone(purchaseToken: String) {
    // The token is dropped for non-package purchases or before any approach is chosen.
    if (::selectedApproach.isInitialized && purchaseModel is PurchaseModel.Package) {
      storeToken = purchaseToken
      purchasePackage()
    }
  }

  fun onInAppPurchaseFailed() {
    onPurchaseFailed()
  }

  fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    setUiAction(UiActions.App.Purchase.HandleActivityResult(requestCode, resultCode, data))
  }

  /**
   * Every failed request first shows the server's message; the request code then picks the
   * cleanup.
   */
  override fun handleErrorInChild(errorModel: ErrorModel) {
    setUiAction(UiActions.App.Purchase.ShowMessage(errorModel.messageModel))
    when (errorModel.requestCode) {
      // 602 is the discount-code check: the button is reset through updateDiscountButtonState and
      // the server's code and reason are reported.
      602 -> {
        updateDiscountButtonState(1)
        LogUtils.e(
            message = "Check discount code request failed",
            report = true,
            tags =
                hashMapOf(
                    // input reason that why the exception is thrown because this is not an
                    // exception but a call that could result to error
                    "garvino" to "intentional",
                    // where is your product that is happening like login or application start up
                    // and stuff
                    "request_failed" to "check_discount_code",
                    // input the exception cause like MessageCode= and MessageText from sever
                    "cause" to
                        "MessageCode= " +
                        errorModel.code +
                        " and MessageText = " +
                        errorModel.reason +
                        " is being sent from server side",
                ),
        )
      }
      // 402 is the package purchase; the report records whether the in-app store or the bank was
      // used and the store token, or "none" when there is none.
      402 -> {
        LogUtils.e(
            message = "Purchase done but token not activate in the server side",
            report = true,
            tags =
                hashMapOf(
                    // input reason that why the exception is thrown because this is not an
                    // exception but a call that could result to error
                    "garvino" to "intentional",
                    "payment" to
                        if (selectedApproach is PurchaseApproachButtonModel.InApp) "cafe_bazaar"
                        else "bank",
                    "purchase_token" to (storeToken ?: "none"),
                    // where is your product that is happening like login or application start up
                    // and stuff
                    "request_failed" to "purchase_package",
                    // input the exception cause like MessageCode= and MessageText from sever
                    "cause" to
                        "MessageCode= " +
                        errorModel.code +
                        " and MessageText = " +
                        errorModel.reason +
                        " is being sent from server side",
                ),
        )
        updatePurchaseButtonState(1)
      }
      else -> {
        // Other codes, such as 401, 601 and 241, only re-enable the button.
        updatePurchaseButtonState(1)
      }
    }
  }

  /**
   * Dispatches on the answer's type, not on requestCode or responseCode.
   */
  override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
    when (response) {
      is Response.CheckDiscountCodeResponseModel -> {
        updateDiscountButtonState(1)
        setUiAction(
            UiActions.App.Purchase.ShowMessage(
                MessageModel(
                    0,
                    imageRes = R.drawable.dic_purchase_success,
                    descriptionTextRes = R.string.discount_code_submitted,
                )
            )
        )
        // Edits the current ui info in place with amounts formatted by TextUtils.getDisplayPrice;
        // notifyObserver then republishes the same object so observers see the new prices.
        _uiInfo.value?.let {
          it.price =
              TextUtils.getDisplayPrice(
                  applicationContext,
                  response.data.price,
              )

          it.tax =
              TextUtils.getDisplayPrice(
                  applicationContext,
                  response.data.tax,
              )

          it.payableAmount =
              TextUtils.getDisplayPrice(
                  applicationContext,
                  response.data.effectivePrice,
              )

          it.discount =
              TextUtils.getDisplayPrice(
                  applicationContext,
                  response.data.discount,
              )
        }
        _uiInfo.notifyObserver()
      }

      is Response.PurchaseResponseModel -> {
        updatePurchaseButtonState(1)
        // Either finishes the purchase or opens the gateway page, depending on the action type.
        handlePurchaseAction(response.purchaseActionModel)

        // Once the server accepts a package purchase, any store token is handed to the main view
        // model for consumption; an empty or null token skips this.
        if (purchaseModel is PurchaseModel.Package) {
          val token = storeToken
          if (!token.isNullOrEmpty()) {
            setUiAction(
                UiActions.App.Purchase.NotifyMainViewModelConsumeToken(
                    token
                )
            )
          }
        }
      }

      is Response.ReferenceIdStatusResponseModel -> {
        if (response.referenceIdStatusResponse.isSuccessful) {
          // The status answer's effectivePrice becomes the paid price written into the logged
          // event.
          onPurchaseDone(response.referenceIdStatusResponse.effectivePrice)
        } else {
          onPurchaseFailed()
        }
      }

      is Response.PackageApproachesResponseModel -> {

        // Built from the package model passed in; the casts hold because init sends this request
        // only for a Package.
        val uiInfo =
            DataProviderUtils.makePurchaseApproachesReady(
                applicationContext = applicationContext,
                packageModel = (purchaseModel as PurchaseModel.Package).packageModel,
                items = (purchaseModel as PurchaseModel.Package).packageModel.items,
            )

        options.clear()
        options.addAll(uiInfo.options)
        // Preselects the first option; options[0] throws if the list is empty.
        selectedApproach = options[0]
        setUiAction(UiActions.App.Purchase.UpdateUi(uiInfo))
        _uiInfo.value = uiInfo
      }
    }
  }

  fun purchasePackageViaInAppBilling() {
    // Loading is shown before the selection is checked; the purchase itself runs outside this view
    // model, with the InApp option's sku wrapped in a ProductModel.
    updatePurchaseButtonState(2)

    if (::selectedApproach.isInitialized) {
      selectedApproach.let {
        if (it is PurchaseApproachButtonModel.InApp) {
          val model = ProductModel(it.sku)
          setUiAction(UiActions.App.Purchase.AskMainViewModelToPurchase(productModel = model))
        }
      }
    }
  }

  fun onApproachSelected() {
    // When the build's store app is missing, only the install prompt is shown; this runs before
    // the approach is read, so it also stops wallet and bank payments, while other store names
    // skip the check.
    when (StoreUtils.STORE_NAME) {
      "Myket" -> {
        if (!AppUtils.isMyketInstalled(applicationContext.packageManager)) {
          setUiAction(UiActions.App.Purchase.ShowInstallAppMessage)
          return
        }
      }
      "Cafebazaar" -> {
        if (!AppUtils.isBazaarInstalled(applicationContext.packageManager)) {
          setUiAction(UiActions.App.Purchase.ShowInstallAppMessage)
          return
        }
      }
    }

    // InApp pays only for packages; Wallet and Bank send the wallet-increase or package request; a
    // Ticket does nothing.
    if (::selectedApproach.isInitialized) {
      selectedApproach.let {
        if (it is PurchaseApproachButtonModel.InApp) {
          if (purchaseModel !is PurchaseModel.IncreaseWallet) {
            if (purchaseModel is PurchaseModel.Package) {
              purchasePackageViaInAppBilling()
            }
          }
        } else if (it is PurchaseApproachButtonModel.Wallet || it is PurchaseApproachButtonModel.Bank) {
          purchaseModel.let {
            when (it) {
              is PurchaseModel.IncreaseWallet -> {
                increaseWallet(it)
              }

              is PurchaseModel.Package -> {
                purchasePackage()
              }

              is PurchaseModel.Ticket -> {}
            }
          }
        }
      }
    }
  }

  /**
   * Builds the order from the selected option id, any discount code and store token, and the
   * return URL from getPurchasePackageReturnUrl(videoId); errors come back under 402.
   */
  fun purchasePackage() {
    updatePurchaseButtonState(2)
    if (::selectedApproach.isInitialized) {
      sendRequest(
          AppApi.retrofitService.purchasePackageAsync(
              PurchasePackageModel(
                  packageOptionId = selectedApproach.id,
                  discountCode = enteredDiscountCode,
                  appStoreReceipt = storeToken?.let { token -> AppStoreData(token) },
                  paymentReturnUrl =
                      BaseConnectionUtils.getPurchasePackageReturnUrl(videoId),
              )
          ),
          402
      )
    }
  }

  /**
   * Sends the amount to add with the chosen option id and the fixed wallet return URL; errors come
   * back under 241.
   */
  fun increaseWallet(wallet: PurchaseModel.IncreaseWallet) {
    updatePurchaseButtonState(2)
    if (::selectedApproach.isInitialized) {
      sendRequest(
          AppApi.retrofitService.increaseWalletAsync(
              IncreaseWalletBody(
                  packageOptionId = this.selectedApproach.id,
                  increaseAmount = wallet.increaseAmount,
                  paymentReturnUrl = BaseConnectionUtils.increaseWalletReturnUrl,
              )
          ),
          241,
      )
    }
  }

  /**
   * done and none finish at once; redirect opens the gateway page and keeps the model so
   * onFragmentResumed checks it later; any other type does nothing.
   */
  fun handlePurchaseAction(purchaseActionModel: PurchaseActionModel) {
    this.purchaseActionModel = purchaseActionModel
    when (this.purchaseActionModel.actionType) {
      "done",
      "none" -> onPurchaseDone()

      "redirect" -> {
        setUiAction(
            UiActions.App.Purchase.OpenWebPage(this.purchaseActionModel.actionUrl)
        )
      }
    }
  }

  /**
   * d is the paid price and is written as 0.0 when absent, as with a done or none action; apply
   * changes the event info object itself before logging, and a null event info stays null.
   */
  fun onPurchaseDone(d: Double? = null) {
    if (::selectedApproach.isInitialized) {
      if (purchaseEventLogged.not()) {
        LogUtils.event(
            purchaseModel.purchaseEventInfoModel?.apply { paidPrice = d ?: 0.0 }
        )
        purchaseEventLogged = true
      }
      setUiAction(
          UiActions.App.Purchase.ShowSuccessPurchaseMessage(
              MessageModel(
                  0,
                  imageRes = R.drawable.dic_purchase_success,
                  titleTextRes = R.string.title_dialog_success,
                  descriptionTextRes = R.string.message_success_purchase,
              )
          )
      )
    }
  }

  fun onPurchaseFailed() {
    // Re-enables the button and shows the failure dialog; it serves both store failures and
    // unsuccessful status checks.
    updatePurchaseButtonState(1)
    setUiAction(
        UiActions.App.Purchase.ShowMessage(
            messageModel =
                MessageModel(
                    2,
                    imageRes = R.drawable.dic_purchase_failed,
                    titleTextRes = R.string.title_dialog_failed,
                    descriptionTextRes = R.string.message_error_failed_purchase,
                )
        )
    )
  }

  fun updatePurchaseButtonState(buttonState: Int) {
    _sendButtonState.value = buttonState
    // Only 2 turns loading on; any other value clears it.
    setUiAction(UiActions.App.Purchase.SetUiLoading(isLoading = buttonState == 2))
  }

  fun updateDiscountButtonState(buttonState: Int) {
    // Maps the discount flow onto the shared send-button state: 2 becomes 0 and anything else 1,
    // while loading still follows buttonState == 2.
    _sendButtonState.value = if (buttonState == 2) 0
    else 1
    setUiAction(UiActions.App.Purchase.SetUiLoading(isLoading = buttonState == 2))
  }
}
