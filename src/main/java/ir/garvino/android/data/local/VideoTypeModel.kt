package ir.garvino.android.data.local

/**
 * One content type of the filter screen. value is what goes into the list URL's "types" parameter.
 */
data class VideoTypeModel(val id: String, val title: String, val value: String)
