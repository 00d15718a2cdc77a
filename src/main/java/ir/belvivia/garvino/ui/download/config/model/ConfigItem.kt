/*
 * Groups Config options under a heading that may be null.
 */
package ir.belvivia.garvino.ui.download.config.model

data class ConfigItem(
    val title: String?,
    val configs: List<Config>
)
