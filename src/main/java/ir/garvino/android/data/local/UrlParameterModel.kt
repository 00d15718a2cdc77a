package ir.garvino.android.data.local

/**
 * One query parameter of a list URL, written as key=value.
 */
data class UrlParameterModel(val key: String, val value: String)
