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
        // This updates the caller's option objects in place. Only the option whose id equals the
        // selection's id is marked selected. With a null selection, only options whose own id is
        // null stay selected.
        options?.forEach {
            it.isSelected = it.id == selectedQuality?.id
        }
        // Null options still give one section, with an empty option list.
        return listOf(OptionSectionModel(sectionOptions = options ?: emptyList(),
            sectionType = "quality"))
    }

    fun getLanguageSection(selectedLanguage: OptionItemModel?,
                           options: List<OptionItemModel>?): List<OptionSectionModel> {
        // Same in-place selection rule as getQualitySection, applied to language options.
        options?.forEach {
            it.isSelected = it.id == selectedLanguage?.id
        }
        return listOf(OptionSectionModel(sectionOptions = options ?: emptyList(),
            sectionType = "language"))
    }

    val defaultSpeedOption
            by lazy {
                OptionItemModel(nameResId = R.string.speed_normal,
                    tag = 1.0f)
            }

    /**
     * Ordered from slowest to fastest. Each tag holds the playback rate as a Float.
     */
    private val speedOptions: List<OptionItemModel>
            by lazy {
                listOf(OptionItemModel(nameResId = R.string.speed_0_5,
                        tag = 0.5f),
                    OptionItemModel(nameResId = R.string.speed_0_75,
                        tag = 0.75f),
                    OptionItemModel(nameResId = R.string.speed_normal,
                        tag = 1f),
                    OptionItemModel(nameResId = R.string.speed_1_25,
                        tag = 1.25f),
                    OptionItemModel(nameResId = R.string.speed_1_5,
                        tag = 1.5f),
                    OptionItemModel(nameResId = R.string.speed_1_75,
                        tag = 1.75f),
                    OptionItemModel(nameResId = R.string.speed_2,
                        tag = 2f))
            }

    /**
     * The defaultSpeedOption parameter shadows the property of the same name, so the caller's
     * value is what goes into the model.
     */
    fun getPlayerSettingsModel(qualities: List<VideoTrackModel.Quality>?,
                               languages: List<VideoTrackModel.Audio>?,
                               subtitles: List<VideoTrackModel.Subtitle>?,
                               subtitlesEnabled: Boolean,
                               defaultSubtitlePosition: OptionItemModel,
                               defaultSubtitleColor: OptionItemModel,
                               defaultSubtitleFontSize: OptionItemModel,
                               defaultSpeedOption: OptionItemModel,
                               lockIconResId: Int?): PlayerSettingsModel {
        return PlayerSettingsModel(qualities = qualities,
            languages = languages,
            subtitles = subtitles,
        subtitlesEnabled = subtitlesEnabled,
        subtitlePositionOption = defaultSubtitlePosition,
        subtitleColorOption = defaultSubtitleColor,
        subtitleTextSizeOption = defaultSubtitleFontSize,
        speedOption = defaultSpeedOption,
        lockIconResId = lockIconResId)
    }


    fun getWaterMarkPosition(position: String?): WatermarkInfoModel.Local.Position {
        // Every input, including null and unknown strings, maps to TopRight.
        return when (position) {
            "right_top_corner" -> WatermarkInfoModel.Local.Position.TopRight
            else -> WatermarkInfoModel.Local.Position.TopRight
        }
    }

}
