/*
 * Groups option sections under an id, a display title and an icon resource.
 */
package ir.garvino.android.data.local

data class ConfigModel(
    val id: String,
    val title: String,       // UI title
    val sections: List<OptionSectionModel>,
    val iconRes: Int
)
