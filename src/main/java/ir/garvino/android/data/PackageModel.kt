/*
 * Holds one purchasable package as Gson reads it from JSON, and carries it between Android
 * components as a Parcelable. The Creator rebuilds an instance by reading fields in exactly the
 * sequence writeToParcel writes them, so the two methods must change together. The nested duration
 * and each purchase approach are written and read through their own types' parcel code, with the
 * approach count written just before them. Small helpers work out the charged price and the
 * discount state from price and discount.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills discount from either the explicit_discount key or the discount key.
 */
data class PackageModel(
	@SerializedName("id")
	val id: String,
	@SerializedName("title")
	val title: String,
	@SerializedName("description")
	val description: String?,
	@SerializedName("price")
	val price: Long,
	@SerializedName(value = "explicit_discount", alternate = ["discount"])
	val discount: Long,
	@SerializedName("icon_path")
	val iconUrl: String?,
	@SerializedName("is_active")
	val isActive: Boolean,
	@SerializedName("description_lines")
	val descriptionLines: List<String>?,
	@SerializedName("flag")
	val flag: String,
	@SerializedName("conditional_flag")
	val conditionalFlag: String,
	@SerializedName("duration")
	val duration: DurationModel,
	@SerializedName("package_approaches")
	val items: List<PurchaseApproachModel>,
	@SerializedName("discount_percent")
	val discountPercent: Int
) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<PackageModel> = Creator()
	}

	class Creator : Parcelable.Creator<PackageModel> {

		override fun createFromParcel(parcel: Parcel): PackageModel {
			val id = parcel.readString()!!
			val title = parcel.readString()!!
			val description = parcel.readString()
			val price = parcel.readLong()
			val discount = parcel.readLong()
			val iconUrl = parcel.readString()
			val isActive = parcel.readInt() != 0
			// A list written as null comes back as null here, so an absent descriptionLines
			// survives the round trip.
			val descriptionLines = parcel.createStringArrayList()
			val flag = parcel.readString()!!
			val conditionalFlag = parcel.readString()!!
			// Duration has no presence marker: it is always written, so it is always read.
			val duration = DurationModel.CREATOR.createFromParcel(parcel)
			// The count comes before the items, so with 0 the range 0..-1 is empty and items stays
			// empty.
			val itemsLength = parcel.readInt()
			val items = ArrayList<PurchaseApproachModel>(itemsLength)
			for(index in 0..(itemsLength - 1)) {
				items.add(
					PurchaseApproachModel.CREATOR.createFromParcel(parcel)
				)
			}
			val discountPercent = parcel.readInt()

			return PackageModel(
				id,
				title,
				description,
				price,
				discount,
				iconUrl,
				isActive,
				descriptionLines,
				flag,
				conditionalFlag,
				duration,
				items,
				discountPercent
			)
		}

		override fun newArray(size: Int): Array<out PackageModel?> = arrayOfNulls(size)
	}

	/**
	 * For price 50000 and discount 10000 this returns 40000. discountPercent plays no part in the
	 * result.
	 */
	fun effectivePrice(): Long = price - discount

	fun hasDiscount(): Boolean = discount > 0

	// flag is declared non-null, but Gson leaves it null when the key is absent: orEmpty covers that.
	val isPromoted: Boolean
		get() = flag.orEmpty().split(", ").contains("promoted")

	// One line per description line; the plain description when the package lists none.
	val displayDescription: String?
		get() = descriptionLines?.takeIf { it.isNotEmpty() }?.joinToString("\n") ?: description

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(title)
		out.writeString(description)
		out.writeLong(price)
		out.writeLong(discount)
		out.writeString(iconUrl)
		out.writeInt(if(isActive) 1 else 0)
		out.writeStringList(descriptionLines)
		out.writeString(flag)
		out.writeString(conditionalFlag)
		duration.writeToParcel(out, flags)
		out.writeInt(items.size)
		items.forEach { item ->
			item.writeToParcel(out, flags)
		}
		out.writeInt(discountPercent)
	}
}
