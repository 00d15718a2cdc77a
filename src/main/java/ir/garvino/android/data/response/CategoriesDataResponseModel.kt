/*
 * Carries a category response parsed by Gson, a type string and a list of category list models,
 * and parcels it by hand. writeToParcel writes the type, then the item count, then each item, and
 * Creator reads them back in that exact order, so the two sides must change together.
 */
package ir.garvino.android.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.Category

data class CategoriesDataResponseModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("items")
    val items: ArrayList<Category.ListModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(type)
        // The count tells the reader how many item blocks follow, so an empty list writes 0 and
        // reads back as an empty list.
        parcel.writeInt(items.size)
        for (listModel in items) {
            listModel.writeToParcel(parcel, i)
        }
    }

    class Creator : Parcelable.Creator<CategoriesDataResponseModel> {
        override fun createFromParcel(parcel: Parcel): CategoriesDataResponseModel =
            CategoriesDataResponseModel(
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<Category.ListModel>(size).apply {
                        repeat(size) {
                            add(Category.ListModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<CategoriesDataResponseModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesDataResponseModel> = Creator()
    }
}
