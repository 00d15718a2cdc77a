/*
 * Holds one selectable option: its label, optional icon, any value and its ConfigType.
 */
package ir.belvivia.garvino.ui.download.config.model

data class Config(
    val title: String,
    val icon: Int?,
    var isSelected: Boolean,
    val value: Any?,
    val type: ConfigType
)
