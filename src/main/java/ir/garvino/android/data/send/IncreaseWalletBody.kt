package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body topping up the wallet by increaseAmount through the given payment option.
 */
@Suppress("unused")
class IncreaseWalletBody(
        @SerializedName("package_option_id") private val packageOptionId: String,
        @SerializedName("increase_amount") private val increaseAmount: Long?,
        @SerializedName("payment_return_url") private val paymentReturnUrl: String
)
