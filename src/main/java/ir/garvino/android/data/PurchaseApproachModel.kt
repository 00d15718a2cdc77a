/*
 * Describes one way to pay for a package, as Gson reads it from JSON. It is parcelled in the same
 * field sequence that its Creator reads back. The optional store reference is preceded by an int
 * marker, 0 when absent and 1 when present, so the reader knows whether to parse it. Substrings in
 * flag decide whether discount codes and wallet balance may be used.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchaseApproachModel(
	@SerializedName("approach")
	val approach: String,
	@SerializedName("flag")
	val flag: String,
	@SerializedName("id")
	val id: String,
	@SerializedName("title")
	val title: String,
	@SerializedName("price")
	val price: Long,
	@SerializedName("effective_price")
	val effectivePrice: Long,
	@SerializedName("discount")
	val discount: Long,
	@SerializedName("tax")
	val tax: Long,
	@SerializedName("description")
	val description: String?,
	@SerializedName("app_store_reference")
	val appStoreReference: StoreReference?
) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<PurchaseApproachModel> = Creator()
	}

	class Creator : Parcelable.Creator<PurchaseApproachModel> {

		override fun createFromParcel(parcel: Parcel): PurchaseApproachModel {
			val approach = parcel.readString()!!
			val flag = parcel.readString()!!
			val id = parcel.readString()!!
			val title = parcel.readString()!!
			val price = parcel.readLong()
			val effectivePrice = parcel.readLong()
			val discount = parcel.readLong()
			val tax = parcel.readLong()
			val description = parcel.readString()
			// Reads the 0/1 marker written by writeToParcel. Any nonzero value parses a
			// StoreReference from the data that follows.
			val appStoreReference = if(parcel.readInt() == 0) null else StoreReference.CREATOR.createFromParcel(parcel)

			return PurchaseApproachModel(
				approach,
				flag,
				id,
				title,
				price,
				effectivePrice,
				discount,
				tax,
				description,
				appStoreReference
			)
		}

		override fun newArray(size: Int): Array<out PurchaseApproachModel?> = arrayOfNulls(size)
	}

	/**
	 * This is a plain substring test on the whole flag text, so a flag such as "x,
	 * able_using_discount_code" returns true.
	 */
	fun canUseDiscount(): Boolean = flag.contains("able_using_discount_code")

	fun canUseWallet(): Boolean = flag.contains("able_to_using_internal_balance")

	fun hasDiscount(): Boolean = discount > 0

	override fun describeContents(): Int = 0

	/**
	 * The field order here must match createFromParcel line by line, so a new field has to go in
	 * at the same position in both.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(approach)
		out.writeString(flag)
		out.writeString(id)
		out.writeString(title)
		out.writeLong(price)
		out.writeLong(effectivePrice)
		out.writeLong(discount)
		out.writeLong(tax)
		out.writeString(description)
		if(appStoreReference == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			appStoreReference.writeToParcel(out, flags)
		}
	}
}
