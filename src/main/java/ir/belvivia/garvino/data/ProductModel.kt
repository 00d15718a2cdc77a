/*
 * Gson model of a product. Only isSubscription is public, while id and sku stay private.
 */
package ir.belvivia.garvino.data

import com.google.gson.annotations.SerializedName

data class ProductModel(
    @SerializedName("id")
    private val id: String,
    @SerializedName("is_subscription")
    val isSubscription: Boolean,
    @SerializedName("sku")
    private val sku: String
)
