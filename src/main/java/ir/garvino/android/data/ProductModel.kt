package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * A store product: its sku, and whether the store sells it as a subscription.
 */
data class ProductModel(
    @SerializedName("sku")
    val sku: String,
    @SerializedName("is_subscription")
    val isSubscription: Boolean = false
)
