package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body buying a package option: by bank gateway (the gateway returns to
 * paymentReturnUrl), from the wallet, or with an in-app store receipt.
 */
@Suppress("unused")
class PurchasePackageModel(
        @SerializedName("package_option_id") private val packageOptionId: String,
        @SerializedName("discount_code") private val discountCode: String?,
        @SerializedName("app_store_receipt") private val appStoreReceipt: AppStoreData?,
        @SerializedName("payment_return_url") private val paymentReturnUrl: String
)
