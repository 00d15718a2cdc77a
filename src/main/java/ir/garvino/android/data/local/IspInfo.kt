/*
 * Holds a message and a logo URL, either of which may be null.
 */
package ir.garvino.android.data.local

data class IspInfo(
    val message: String?,
    val logoUrl: String?
)
