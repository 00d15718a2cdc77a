package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * One item of an artist carousel widget.
 */
data class ArtistCarouselItemModel(
    @SerializedName("person") val content: Artist.ListModel
)
