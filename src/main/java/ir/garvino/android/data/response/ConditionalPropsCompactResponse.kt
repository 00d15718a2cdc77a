/*
 * Plain holder of three mutable strings: id, short_id and conditional_flag.
 */
package ir.garvino.android.data.response

data class ConditionalPropsCompactResponse(
    var id : String,
    @JvmField var short_id : String,
    var conditional_flag: String

)
