package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body buying an online-cinema ticket through a payment option. The gateway returns to
 * paymentReturnUrl when the payment is done and to paymentCancelReturnUrl when it is not.
 */
@Suppress("unused")
class CinemaOnlineTicketPurchaseModel(
        @SerializedName("package_option_id") private val packageOptionId: String,
        @SerializedName("discount_code") private val discountCode: String?,
        @SerializedName("app_store_receipt") private val appStoreReceipt: AppStoreData?,
        @SerializedName("payment_return_url") private val paymentReturnUrl: String,
        @SerializedName("payment_cancel_return_url") private val paymentCancelReturnUrl: String,
        @SerializedName("ticket_id") private val ticketId: String
)
