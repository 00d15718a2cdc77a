/*
 * Builds the option lists and sections shown in the player settings menu and marks which entry is
 * selected. The fixed speed and subtitle color lists are created once, lazily, and then reused.
 * The selection helpers therefore set the selected flag on these shared items, and each call
 * overwrites the flags left by the previous one. The section builders wrap caller-supplied or
 * fixed lists in OptionSectionModel entries tagged with a config type string.
 * getPlayerSettingsModel assembles the track lists together with the shared default items.
 */
package ir.garvino.android.utils

import dev.elsazo.android.player.data.VideoTrackModel
import ir.garvino.android.R
import ir.garvino.android.data.local.OptionItemModel
import ir.garvino.android.data.local.OptionSectionModel
import ir.garvino.android.data.local.PlayerSettingsModel
import ir.garvino.android.data.local.WatermarkInfoModel

object MediaUtils {

    /**
     * Each lazy default is built on first access and the same instance is returned afterwards, so
     * any change to its fields is seen by every holder.
     */
    val defaultSpeedOption by lazy {
        OptionItemModel(titleRes = R.string.speed_normal, value = 1f)
    }

    val defaultSubtitleColor by lazy {
        OptionItemModel(titleRes = R.string.subtitle_color_white, iconRes = null, value = R.color.subtitle_white)
    }

    val defaultSubtitlePosition by lazy {
        OptionItemModel(titleRes = R.string.subtitle_position_bottom, iconRes = null, value = 0.04f)
    }

    val defaultSubtitleFontSize by lazy {
        OptionItemModel(titleRes = R.string.subtitle_font_size_medium, value = null)
    }

    val speedOptions by lazy {
        listOf(
            OptionItemModel(titleRes = R.string.speed_0_5, value = 0.5f),
            OptionItemModel(titleRes = R.string.speed_0_75, value = 0.75f),
            OptionItemModel(titleRes = R.string.speed_normal, value = 1.0f),
            OptionItemModel(titleRes = R.string.speed_1_25, value = 1.25f),
            OptionItemModel(titleRes = R.string.speed_1_5, value = 1.5f),
            OptionItemModel(titleRes = R.string.speed_1_75, value = 1.75f),
            OptionItemModel(titleRes = R.string.speed_2, value = 2.0f),
        )
    }

    private val subtitlePositionOptions by lazy {
        listOf<OptionItemModel>()
    }

    val subtitleColorOptions by lazy {
        listOf(
            OptionItemModel(
                titleRes = R.string.subtitle_color_white,
                iconRes = R.drawable.ic_subtitle_white,
                value = R.color.subtitle_white
            ),
            OptionItemModel(
                titleRes = R.string.subtitle_color_red,
                iconRes = R.drawable.ic_subtitle_red,
                value = R.color.subtitle_red
            ),
            OptionItemModel(
                titleRes = R.string.subtitle_color_yellow,
                iconRes = R.drawable.ic_subtitle_yellow,
                value = R.color.subtitle_yellow
            )
        )
    }

    private val subtitleFontSizeOptions by lazy {
        listOf<OptionItemModel>()
    }

    /**
     * Returns the shared speedOptions list itself, not a new list, after flagging the entry whose
     * value equals the current one; for a current value of 1.25f only the fourth entry ends up
     * selected and all others are cleared.
     */
    fun getSpeedOptions(currentSpeed: OptionItemModel): List<OptionItemModel> {
        val options = speedOptions
        options.forEach { it.selected = it.value == currentSpeed.value }
        return options
    }

    /**
     * A null current color compares against null, and every color entry holds a color resource, so
     * no entry is marked in that case.
     */
    fun getSubtitleColorOptions(currentColor: OptionItemModel?): List<OptionItemModel> {
        val options = subtitleColorOptions
        options.forEach { it.selected = it.value == currentColor?.value }
        return options
    }

    fun getQualitySection(
        selectedQuality: OptionItemModel?,
        qualityOptions: List<OptionItemModel>?
    ): List<OptionSectionModel> {
        // Matching is by id rather than value, and a null selection marks only options whose id is
        // null, if any. A null list gives a section with no options, so exactly one section is
        // always returned.
        qualityOptions?.forEach { it.selected = it.id == selectedQuality?.id }
        return listOf(
            OptionSectionModel(
                options = qualityOptions ?: listOf(),
                configType = "quality"
            )
        )
    }

    fun getSubtitleSection(
        selectedSubtitle: OptionItemModel?,
        selectedSubtitleColor: OptionItemModel?,
        selectedSubtitlePosition: OptionItemModel?,
        subtitleOptions: List<OptionItemModel>?
    ): List<OptionSectionModel> {
        // Returns two sections in a fixed order, subtitle type then color; the color section
        // reuses the shared color list, whose flags are reset by this call.
        subtitleOptions?.forEach { it.selected = it.id == selectedSubtitle?.id }
        return listOf(
            OptionSectionModel(
                titleRes = R.string.subtitle_type,
                options = subtitleOptions ?: listOf(),
                configType = "subtitle"
            ),
            OptionSectionModel(
                titleRes = R.string.subtitle_color,
                options = getSubtitleColorOptions(selectedSubtitleColor),
                configType = "subtitle_color"
            )
        )
    }

    fun getLanguageSection(
        selectedLanguage: OptionItemModel?,
        languageOptions: List<OptionItemModel>?,
    ): List<OptionSectionModel> {
        // Uses the same id matching and empty-list fallback as the quality section.
        languageOptions?.forEach { it.selected = it.id == selectedLanguage?.id }
        return listOf(
            OptionSectionModel(
                options = languageOptions ?: listOf(),
                configType = "language"
            )
        )
    }

    /**
     * With no selected speed, the shared list is returned carrying whatever flags an earlier call
     * left on it.
     */
    fun getSpeedSection(selectedSpeed: OptionItemModel?): List<OptionSectionModel> {
        return listOf(
            OptionSectionModel(
                options = selectedSpeed?.let { getSpeedOptions(it) } ?: speedOptions,
                configType = "speed"
            )
        )
    }

    /**
     * Audio tracks fill the languages field, and every model built here receives the same default
     * item instances.
     */
    fun getPlayerSettingsModel(
        qualities: List<VideoTrackModel.Quality>,
        audios: List<VideoTrackModel.Audio>,
        subtitles: List<VideoTrackModel.Subtitle>,
        isLive: Boolean
    ): PlayerSettingsModel {
        // The subtitle and speed defaults are the ones above; no subtitle language is preselected.
        return PlayerSettingsModel(
            qualities = qualities,
            languages = audios,
            subtitles = subtitles,
            isLive = isLive,
            defaultSubtitlePosition = defaultSubtitlePosition,
            defaultSubtitleColor = defaultSubtitleColor,
            defaultSubtitleFontSize = defaultSubtitleFontSize,
            defaultSpeedOption = defaultSpeedOption,
            defaultSubtitleLanguageIndex = null
        )
    }

    // Every position currently maps to the top right corner
    fun getWaterMarkPosition(position: String?): WatermarkInfoModel.Local.Position {
        return when (position) {
            "right_top_corner" -> WatermarkInfoModel.Local.Position.TopRight
            else -> WatermarkInfoModel.Local.Position.TopRight
        }
    }

}
