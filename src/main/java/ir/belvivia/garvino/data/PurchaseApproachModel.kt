/*
 * Parcelable Gson model of one way to pay. Its methods derive the payable price from price and
 * discount and read capabilities from the flag string.
 */
package ir.belvivia.garvino.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.StoreReference

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseApproachModel(
    @SerializedName("approach")
    val approach: String,
    @SerializedName("flag")
    private val flag: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: Long,
    @SerializedName("discount")
    private val discount: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("app_store_reference")
    val appStoreReference: StoreReference?
) : Parcelable {

    /**
     * Subtracts the discount from the price, for example 100000 − 20000 = 80000.
     */
    fun effectivePrice(): Long {
        return price - discount
    }

    /**
     * Only a strictly positive discount counts.
     */
    fun hasDiscount(): Boolean {
        return discount > 0
    }

    /**
     * This is a substring test, so a flag that holds several tokens can pass this check and
     * canUseWallet at once.
     */
    fun canUseDiscount(): Boolean {
        return flag.contains("able_using_discount_code")
    }

    fun canUseWallet(): Boolean {
        return flag.contains("able_to_using_internal_balance")
    }
}
