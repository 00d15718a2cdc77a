package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * Holds only the "sku" key of the product payload.
 */
data class ProductModel(
    @SerializedName("sku")
    val sku: String
)
