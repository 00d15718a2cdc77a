package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

/**
 * The body of a failed answer: only its meta matters (result code, title and message to show).
 */
class ErrorResponseModel(
    @SerializedName("meta") val meta: MetaResponseModel
)
