/*
 * Holds the track lists and styling options for one playback session, along with which option of
 * each kind is currently picked. The quality, subtitle and audio picks start from getDefaultValue,
 * which runs while the object is built, and the styling and speed picks start from the given
 * defaults. After that, every pick changes only through selectOption, keyed by a type string that
 * it also records as the last changed type. Because this is a data class, equality and copy cover
 * only the constructor values, not the current picks.
 */
package ir.garvino.android.data.local

import dev.elsazo.android.player.data.VideoTrackModel

data class PlayerSettingsModel(
    val qualities: List<VideoTrackModel.Quality>?,
    val languages: List<VideoTrackModel.Audio>?,
    val subtitles: List<VideoTrackModel.Subtitle>?,
    val isLive: Boolean,
    val defaultSubtitlePosition: OptionItemModel,
    val defaultSubtitleColor: OptionItemModel,
    val defaultSubtitleFontSize: OptionItemModel,
    val defaultSpeedOption: OptionItemModel,
    val defaultSubtitleLanguageIndex: Int?
) {
    var selectedQuality: OptionItemModel? = getDefaultValue(qualities = qualities)
        private set

    /**
     * Only subtitles pass an index, so the quality and audio defaults come solely from the default
     * flag.
     */
    var selectedSubtitle: OptionItemModel? =
        getDefaultValue(subtitles, defaultSubtitleLanguageIndex)
        private set


    var selectedLanguage: OptionItemModel? = getDefaultValue(languages)
        private set

    var availableQualities: List<OptionItemModel>? = null
    var availableSubtitles: List<OptionItemModel>? = null
    var availableLanguages: List<OptionItemModel>? = null

    var selectedSubtitlePosition: OptionItemModel = defaultSubtitlePosition
        private set
    var selectedSubtitleColor: OptionItemModel = defaultSubtitleColor
        private set
    var selectedSubtitleFontSize: OptionItemModel = defaultSubtitleFontSize
        private set

    var selectedSpeed: OptionItemModel = defaultSpeedOption
        private set

    /**
     * Set only by selectOption, so reading it before the first call throws.
     */
    lateinit var selectedOptionType: String

    /**
     * Accepts a list of any track subtype. A null list gives null, and a list with no matching
     * track also gives null.
     */
    fun getDefaultValue(
        qualities: List<VideoTrackModel>?, index: Int? = null
    ): OptionItemModel? {
        qualities?.let { qualityList ->
            var defaultQuality: OptionItemModel? = null
            // The default flag is only consulted on its own when no index is given
            if (index != null) {
                // An index of -1 selects the track whose group and track indices are both -1,
                // taking the last one if several match.
                if (index == -1) {
                    qualityList.forEach { quality ->
                        if (quality.groupIndex == -1 && quality.trackIndex == -1) {
                            defaultQuality = OptionItemModel(
                                title = quality.title as String?,
                                titleRes = quality.titleRes,
                                isDefault = quality.default,
                                id = quality.id
                            )
                        }
                    }
                } else if (index <= (qualityList.size - 1)) {
                    // An index within the list picks that track directly, so index 1 of three
                    // tracks picks the second.
                    defaultQuality = OptionItemModel(
                        title = qualityList[index].title as String?,
                        titleRes = qualityList[index].titleRes,
                        isDefault = qualityList[index].default,
                        id = qualityList[index].id
                    )
                } else {
                    // An index past the end, such as 5 for three tracks, falls back to the default
                    // flag just as a missing index does.
                    qualityList.forEach { quality ->
                        if (quality.default) {
                            defaultQuality = OptionItemModel(
                                title = quality.title as String?,
                                titleRes = quality.titleRes,
                                isDefault = quality.default,
                                id = quality.id
                            )
                        }
                    }
                }
            } else {
                // When several tracks carry the default flag, the last one wins because the loop
                // never stops early.
                qualityList.forEach { quality ->
                    if (quality.default) {
                        defaultQuality = OptionItemModel(
                            title = quality.title as String?,
                            titleRes = quality.titleRes,
                            isDefault = quality.default,
                            id = quality.id
                        )
                    }
                }
            }
            return defaultQuality
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * An unrecognised configType changes no pick but is still stored as selectedOptionType.
     */
    fun selectOption(selectedOption: OptionItemModel, configType: String) {
        when (configType) {
            "quality" -> {
                selectedQuality = selectedOption
            }
            "subtitle" -> {
                selectedSubtitle = selectedOption
            }
            "language" -> {
                selectedLanguage = selectedOption
            }
            "subtitle_font_size" -> {
                selectedSubtitleFontSize = selectedOption
            }
            "subtitle_color" -> {
                selectedSubtitleColor = selectedOption
            }
            "subtitle_position" -> {
                selectedSubtitlePosition = selectedOption
            }
            "speed" -> {
                selectedSpeed = selectedOption
            }
        }
        selectedOptionType = configType
    }
}
