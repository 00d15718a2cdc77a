package ir.belvivia.garvino.ui.download.config.model

/**
 * What an offline player option changes: the subtitle track, its color or size, or the audio
 * track. Used as a map key by the offline player.
 */
sealed interface ConfigType {
    enum class Subtitle : ConfigType { TEXT, COLOR, SIZE }
    enum class Audio : ConfigType { AUDIO }
}
