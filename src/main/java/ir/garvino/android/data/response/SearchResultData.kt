/*
 * Gson shape of a search reply, holding widget sections and a plain video list.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.Video
import ir.garvino.android.data.WidgetModel

/**
 * Either list is null when its key is missing.
 */
data class SearchResultData(
    @SerializedName("widgets")
    val widgets: List<WidgetModel>? = null,

    @SerializedName("videos")
    val videos: List<Video.ListModel>? = null
)
