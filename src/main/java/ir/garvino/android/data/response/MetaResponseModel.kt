package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

/**
 * This class is used to get data from server
 *
 */
data class MetaResponseModel(
    @SerializedName(value = "total_items_count")
    val totalItemsCount: Int? = null,

    @SerializedName(value = "remaining_items_count")
    val remainingItemsCount: Int? = null,

    @SerializedName(value = "next_url", alternate = ["nextUrl", "videos_next_url", "videosNextUrl"])
    val nextUrl: String? = null,

    @SerializedName(value = "operation_result_code", alternate = ["operationResultCode"])
    val resultCode: Int = -1,

    @SerializedName(value = "display_message", alternate = ["displayMessage"])
    val displayMessage: String? = null,

    @SerializedName(value = "display_title", alternate = ["displayTitle"])
    val displayTitle: String? = null,

    @SerializedName(value = "package_descriptions", alternate = ["packageDescription"])
    val descriptionLines: List<String>? = null,

    @SerializedName(value = "cinema_online_descriptors", alternate = ["cinemaOnlineDescriptors"])
    val cinemaOnlineDescriptors: CinemaOnlineDescriptorModel? = null,

    @SerializedName(value = "video_content_meta", alternate = ["videoContentMeta"])
    val videoContentMeta: VideoContentsDataModel? = null,

    @SerializedName(value = "foreign_ip")
    val isForeignIp: Boolean? = null,

    @SerializedName(value = "server_date_time")
    val serverDateTime: String? = null
)
