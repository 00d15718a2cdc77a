/*
 * Holds one subscription as Gson builds it from JSON, with times as java.util.Date and money as
 * Long. Public properties have private setters, so only deserialization fills them and outside
 * code can only read them. equals, hashCode and toString read every field, so an instance whose
 * JSON lacked any lateinit field throws UninitializedPropertyAccessException from them.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

import java.util.Date

class SubscriptionModel {

    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("package")
    lateinit var packageModel: PackageModel
        private set

    @SerializedName("start_time")
    lateinit var startTime: Date
        private set

    @SerializedName("end_time")
    lateinit var endTime: Date
        private set

    /**
     * Null when the JSON has no unsubscribed_at value; equality treats two nulls as equal, and
     * hashCode adds 0 for it.
     */
    @SerializedName("unsubscribed_at")
    private var unsubscribedAt: Date? = null

    @SerializedName("status")
    lateinit var status: String
        private set

    /**
     * Both price and effectivePrice keep 0 when the JSON omits them, because the class has a
     * no-argument constructor and its initializers run.
     */
    @SerializedName("price")
    private var price: Long = 0

    @SerializedName("effective_price")
    var effectivePrice: Long = 0
        private set

    /**
     * Nullable, unlike price, so an absent amount and a zero amount stay distinct.
     */
    @SerializedName("used_internal_balance_amount")
    private var usedInternalBalanceAmount: Long? = null

    @SerializedName("payment_gateway")
    private lateinit var paymentGateway: String

    /**
     * Comma-and-space separated tokens read by cancelable(). For example, "cancelable, x" splits
     * into cancelable and x and gives true, while "cancelable,x" stays one token and gives false.
     */
    @SerializedName("flag")
    private var flag: String? = null

    @SerializedName("created_at")
    lateinit var createdAt: Date
        private set

    /**
     * The server marks a subscription the user may still cancel with a "cancelable" flag token.
     */
    fun cancelable(): Boolean = flag?.split(", ")?.contains("cancelable") == true

    /**
     * Compares all twelve fields; Date fields match only when their millisecond times are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionModel) return false

        if (id != other.id) return false
        if (packageModel != other.packageModel) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (unsubscribedAt != other.unsubscribedAt) return false
        if (status != other.status) return false
        if (price != other.price) return false
        if (effectivePrice != other.effectivePrice) return false
        if (usedInternalBalanceAmount != other.usedInternalBalanceAmount) return false
        if (paymentGateway != other.paymentGateway) return false
        if (flag != other.flag) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Folds the same twelve fields that equals uses with the 31 multiplier, and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + packageModel.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (unsubscribedAt?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + effectivePrice.hashCode()
        result = 31 * result + (usedInternalBalanceAmount?.hashCode() ?: 0)
        result = 31 * result + paymentGateway.hashCode()
        result = 31 * result + (flag?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionModel(id=$id, packageModel=$packageModel, startTime=$startTime, endTime=$endTime, unsubscribedAt=$unsubscribedAt, status=$status, price=$price, effectivePrice=$effectivePrice, usedInternalBalanceAmount=$usedInternalBalanceAmount, paymentGateway=$paymentGateway, flag=$flag, createdAt=$createdAt)"
    }

}
