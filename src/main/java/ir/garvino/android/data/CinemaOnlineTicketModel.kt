/*
 * Holds one ticket offer read from JSON by Gson: prices, VAT and discount amounts with their
 * display texts, the payment approaches and an optional video server. It travels between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. Before each nullable non-string
 * field it writes an int flag, 0 for null and 1 for present. equals and hashCode cover every
 * constructor field, including the private ones.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CinemaOnlineTicketModel(
    @SerializedName("ticket_id") val id: String,
    @SerializedName("ticket_duration") private val ticketDuration: String?,
    @SerializedName("payable_price") private val payablePrice: Long?,
    @SerializedName("payable_price_text") val payablePriceText: String?,
    @SerializedName("price") val price: Long,
    @SerializedName("price_text") private val priceText: String?,
    @SerializedName("effective_price") val effectivePrice: Long,
    @SerializedName("effective_price_text") val effectivePriceText: String?,
    @SerializedName("vat_percent") private val vatPercent: Long,
    @SerializedName("vat_price") private val vatPrice: Long,
    @SerializedName("vat_price_text") val vatPriceText: String?,
    @SerializedName("discount_percent") val discountPercent: Long,
    @SerializedName("discount_price") val discountPrice: Long,
    @SerializedName("discount_price_text") private val discountPriceText: String?,
    @SerializedName("payment_approaches") val items: List<PurchaseApproachModel>?,
    @SerializedName("video_content") val videoContent: Video.DetailModel.Server?
) : Parcelable {

    /**
     * True only when discountPercent is strictly positive. discountPrice is not checked, so a
     * ticket with a nonzero discount amount but 0 percent still reports false.
     */
    fun hasDiscount(): Boolean {
        return discountPercent > 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(ticketDuration)
        // A Parcel has no nullable long, so a presence marker comes first: 0 means null and no
        // long follows, 1 means the long follows. The Creator reads the marker before deciding
        // whether to read the value.
        if (payablePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(payablePrice)
        }
        out.writeString(payablePriceText)
        out.writeLong(price)
        out.writeString(priceText)
        out.writeLong(effectivePrice)
        out.writeString(effectivePriceText)
        out.writeLong(vatPercent)
        out.writeLong(vatPrice)
        out.writeString(vatPriceText)
        out.writeLong(discountPercent)
        out.writeLong(discountPrice)
        out.writeString(discountPriceText)
        // The list is laid out as a presence flag, then the size, then each element via its own
        // writeToParcel. For example, two approaches write 1, 2, element, element. An empty list
        // writes 1, 0, which stays distinct from null (0).
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            items.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // The video server uses the same flag scheme and is written inline. Its bytes must be
        // consumed by Video.DetailModel.Server.CREATOR at the same position.
        if (videoContent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            videoContent.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks all sixteen fields in declaration order. items is compared with list equality, which
     * is element by element, so it depends on PurchaseApproachModel.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CinemaOnlineTicketModel) return false

        if (id != other.id) return false
        if (ticketDuration != other.ticketDuration) return false
        if (payablePrice != other.payablePrice) return false
        if (payablePriceText != other.payablePriceText) return false
        if (price != other.price) return false
        if (priceText != other.priceText) return false
        if (effectivePrice != other.effectivePrice) return false
        if (effectivePriceText != other.effectivePriceText) return false
        if (vatPercent != other.vatPercent) return false
        if (vatPrice != other.vatPrice) return false
        if (vatPriceText != other.vatPriceText) return false
        if (discountPercent != other.discountPercent) return false
        if (discountPrice != other.discountPrice) return false
        if (discountPriceText != other.discountPriceText) return false
        if (items != other.items) return false
        if (videoContent != other.videoContent) return false

        return true
    }

    /**
     * Combines the same fields in the same order as equals using the 31 multiplier, with null
     * contributing 0, so equal objects hash equally. Any field added to equals must be added here
     * too.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (ticketDuration?.hashCode() ?: 0)
        result = 31 * result + (payablePrice?.hashCode() ?: 0)
        result = 31 * result + (payablePriceText?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (priceText?.hashCode() ?: 0)
        result = 31 * result + effectivePrice.hashCode()
        result = 31 * result + (effectivePriceText?.hashCode() ?: 0)
        result = 31 * result + vatPercent.hashCode()
        result = 31 * result + vatPrice.hashCode()
        result = 31 * result + (vatPriceText?.hashCode() ?: 0)
        result = 31 * result + discountPercent.hashCode()
        result = 31 * result + discountPrice.hashCode()
        result = 31 * result + (discountPriceText?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (videoContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CinemaOnlineTicketModel(id=$id, ticketDuration=$ticketDuration, payablePrice=$payablePrice, payablePriceText=$payablePriceText, price=$price, priceText=$priceText, effectivePrice=$effectivePrice, effectivePriceText=$effectivePriceText, vatPercent=$vatPercent, vatPrice=$vatPrice, vatPriceText=$vatPriceText, discountPercent=$discountPercent, discountPrice=$discountPrice, discountPriceText=$discountPriceText, items=$items, videoContent=$videoContent)"
    }

    class Creator : Parcelable.Creator<CinemaOnlineTicketModel> {
        override fun createFromParcel(parcel: Parcel): CinemaOnlineTicketModel {
            // id is always written non-null, so the !! throws at once if the parcel is read out of
            // step with writeToParcel. Every read below must mirror the write order exactly; any
            // field reordered on one side shifts all later values.
            val id = parcel.readString()!!
            val ticketDuration = parcel.readString()
            val payablePrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val payablePriceText = parcel.readString()
            val price = parcel.readLong()
            val priceText = parcel.readString()
            val effectivePrice = parcel.readLong()
            val effectivePriceText = parcel.readString()
            val vatPercent = parcel.readLong()
            val vatPrice = parcel.readLong()
            val vatPriceText = parcel.readString()
            val discountPercent = parcel.readLong()
            val discountPrice = parcel.readLong()
            val discountPriceText = parcel.readString()
            val items = if (parcel.readInt() == 0) null else {
                // The size read after the flag sets the list capacity, and repeat adds that many
                // elements. A size of 0 yields an empty, non-null list.
                parcel.readInt().let {
                    ArrayList<PurchaseApproachModel>(it).apply {
                        repeat(it) {
                            add(PurchaseApproachModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
            val videoContent = if (parcel.readInt() == 0) null else {
                Video.DetailModel.Server.CREATOR.createFromParcel(parcel)
            }
            return CinemaOnlineTicketModel(
                id,
                ticketDuration,
                payablePrice,
                payablePriceText,
                price,
                priceText,
                effectivePrice,
                effectivePriceText,
                vatPercent,
                vatPrice,
                vatPriceText,
                discountPercent,
                discountPrice,
                discountPriceText,
                items,
                videoContent
            )
        }

        /**
         * Needed by the Parcelable.Creator contract for parceling arrays; all slots start null.
         */
        override fun newArray(size: Int): Array<CinemaOnlineTicketModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CinemaOnlineTicketModel> = Creator()
    }
}
