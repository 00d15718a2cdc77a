/*
 * Pairs a titled tab icon with its ConfigItem groups and a mutable selection flag.
 */
package ir.belvivia.garvino.ui.download.config.model

data class OfflineConfigModel(
    val title: String,
    val iconRes: Int,
    val configItems: List<ConfigItem>,
    var isSelected: Boolean
)
