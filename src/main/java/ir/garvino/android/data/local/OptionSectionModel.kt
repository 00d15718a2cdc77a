/*
 * Bundles a replaceable list of options with an optional title and a config type.
 */
package ir.garvino.android.data.local

data class OptionSectionModel(
    val title: String? = null,
    val titleRes: Int? = null,
    var options: List<OptionItemModel>,
    val configType: String
)
