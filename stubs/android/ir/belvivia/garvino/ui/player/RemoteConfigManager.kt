package ir.belvivia.garvino.ui.player

/**
 * Stand-in for the app's remote-config manager over Firebase Remote Config, which is not served
 * here: it answers each flag from the defaults below, or from a value a run or test sets.
 */
object RemoteConfigManager {
    const val KEY_PREVIEW_SEEKBAR = "preview_seekbar"

    private val defaults = mapOf(KEY_PREVIEW_SEEKBAR to true)
    val values = mutableMapOf<String, Boolean>()

    suspend fun getPreviewSeekbarAsync(): Boolean =
        values[KEY_PREVIEW_SEEKBAR] ?: defaults.getValue(KEY_PREVIEW_SEEKBAR)
}
