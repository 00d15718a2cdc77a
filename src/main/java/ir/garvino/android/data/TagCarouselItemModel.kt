package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * One item of a tags carousel widget.
 */
data class TagCarouselItemModel(
    @SerializedName("tag") val tag: Tag.ListModel
)
