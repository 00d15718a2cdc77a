/*
 * Pairs an Int title with the string value it represents.
 */
package ir.garvino.android.data.local

data class GenderModel(val title: Int, val value: String)
