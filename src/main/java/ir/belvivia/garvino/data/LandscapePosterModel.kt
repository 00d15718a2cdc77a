/*
 * Gson model of a landscape poster with image, title and an optional URL navigation target.
 */
package ir.belvivia.garvino.data

import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.NavigationButtonModel
import ir.garvino.android.data.NavigationConfigurationModel

data class LandscapePosterModel(
    @SerializedName("image_id")
    val id: String?,
    @SerializedName("image_path")
    val imagePath: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("navigation_configuration")
    val navigationConfiguration: NavigationConfigurationModel.WithUrl?,
    @SerializedName("related_video_content_url")
    private val contentUrl: String?,
    @SerializedName("navigation_button")
    private val navigationButtonModel: NavigationButtonModel?
)
