/*
 * Holds an id together with a string resource id for the header's title.
 */
package ir.garvino.android.data.local

import androidx.annotation.StringRes

data class IspHeaderModel(
    val id: String,
    @param:StringRes val titleRes: Int
)
