package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * One item of a category carousel widget.
 */
data class CategoryCarouselItemModel(
    @SerializedName("category") val content: Category.ListModel
)
