package dev.elsazo.android.data

import dev.elsazo.android.widget.data.MessageModel

/**
 * A failed request as the view model hands it to handleErrorInChild.
 *
 * @param messageModel what to show for it (the server's title and message, or a network error)
 * @param requestCode the code the request was sent with
 * @param code the server's operation result code, or -1 when no answer came
 * @param requestType the request type the request was sent with
 * @param reason the cause, when the failure was not an answer from the server
 * @param responseCode the HTTP status, or -1 when no answer came
 */
class ErrorModel(
    val messageModel: MessageModel,
    val requestCode: Int,
    val code: Int,
    val requestType: Int,
    val reason: String?,
    var responseCode: Int = -1,
)
