package ir.garvino.android.data.local

/**
 * One sort order of the filter screen. value is what goes into the list URL's "order" parameter.
 */
data class SortByModel(val id: String, val title: String, val value: String)
