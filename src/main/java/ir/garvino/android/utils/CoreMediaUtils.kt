/*
 * Turns player track and option data into the models used by the player settings UI. The section
 * builders mark the chosen option by id on the caller's own list objects, then wrap that list in a
 * single section tagged with its type. The speed options and default speed are built once, on
 * first use. getPlayerSettingsModel only forwards its arguments into a PlayerSettingsModel.
 */
package ir.garvino.android.utils

import dev.elsazo.android.player.data.VideoTrackModel
import ir.garvino.android.R
import ir.garvino.android.data.local.OptionItemModel
import ir.garvino.android.data.local.OptionSectionModel
import ir.garvino.android.data.local.PlayerSettingsModel
import ir.garvino.android.data.local.WatermarkInfoModel

object CoreMediaUtils {

    fun getQualitySection(selectedQuality: OptionItemModel?,
    options: List<OptionItemModel>?): List<OptionSectionModel> {
        // This mutates the passed items in place, so any other holder of the same list sees the
        // new flags. If selectedQuality is null, only options whose own id is null become
        // selected.
        options?.forEach {
            it.selected = it.id == selectedQuality?.id
        }
        // A null options list still yields one section, but with no options.
        return listOf(OptionSectionModel(options = options ?: emptyList(),
            configType = "quality"))
    }

    fun getLanguageSection(selectedLanguage: OptionItemModel?,
                           options: List<OptionItemModel>?): List<OptionSectionModel> {
        options?.forEach {
            // Follows the same marking rule as getQualitySection, including the null-id case.
            it.selected = it.id == selectedLanguage?.id
        }
        return listOf(OptionSectionModel(options = options ?: emptyList(),
            configType = "language"))
    }

    val defaultSpeedOption
            by lazy {
                // This is a separate instance from the 1.0 entry in speedOptions.
                OptionItemModel(titleRes = R.string.speed_normal,
                    value = 1.0f)
            }

    /**
     * Ordered from slowest to fastest. Each value holds the playback rate as a Float.
     */
    private val speedOptions: List<OptionItemModel>
            by lazy {
                listOf(OptionItemModel(titleRes = R.string.speed_0_5,
                        value = 0.5f),
                    OptionItemModel(titleRes = R.string.speed_0_75,
                        value = 0.75f),
                    OptionItemModel(titleRes = R.string.speed_normal,
                        value = 1f),
                    OptionItemModel(titleRes = R.string.speed_1_25,
                        value = 1.25f),
                    OptionItemModel(titleRes = R.string.speed_1_5,
                        value = 1.5f),
                    OptionItemModel(titleRes = R.string.speed_1_75,
                        value = 1.75f),
                    OptionItemModel(titleRes = R.string.speed_2,
                        value = 2f))
            }

    /**
     * The subtitle and speed options given here are the model's defaults; subtitleIndex picks the
     * subtitle shown first (see PlayerSettingsModel.getDefaultValue).
     */
    fun getPlayerSettingsModel(qualities: List<VideoTrackModel.Quality>?,
                               languages: List<VideoTrackModel.Audio>?,
                               subtitles: List<VideoTrackModel.Subtitle>?,
                               isLive: Boolean,
                               subtitlePosition: OptionItemModel,
                               subtitleColor: OptionItemModel,
                               subtitleFontSize: OptionItemModel,
                               initialSpeedModel: OptionItemModel,
                               subtitleIndex: Int?): PlayerSettingsModel {
        // Nothing is filtered or validated here; isLive and the subtitle index pass through
        // unchanged.
        return PlayerSettingsModel(qualities = qualities,
            languages = languages,
            subtitles = subtitles,
        isLive = isLive,
        defaultSubtitlePosition = subtitlePosition,
        defaultSubtitleColor = subtitleColor,
        defaultSubtitleFontSize = subtitleFontSize,
        defaultSpeedOption = initialSpeedModel,
        defaultSubtitleLanguageIndex = subtitleIndex)
    }


    fun getWaterMarkPosition(position: String?): WatermarkInfoModel.Local.Position {
        // Every input, including null or unknown strings, maps to TopRight.
        return when (position) {
            "right_top_corner" -> WatermarkInfoModel.Local.Position.TopRight
            else -> WatermarkInfoModel.Local.Position.TopRight
        }
    }

}
