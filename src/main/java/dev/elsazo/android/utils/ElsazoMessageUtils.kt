package dev.elsazo.android.utils

import android.content.Context
import dev.elsazo.android.widget.data.MessageModel

object ElsazoMessageUtils {

    /**
     * The text a dialog or a field shows for the message: its description, else its title, each
     * as text or else as a resource; "" when the model has neither.
     */
    fun getProperMessage(context: Context, messageModel: MessageModel): String =
        messageModel.descriptionText
            ?: messageModel.descriptionTextRes.takeIf { it != MessageModel.INVALID_RES }?.let { context.getString(it) }
            ?: messageModel.titleText
            ?: messageModel.titleTextRes.takeIf { it != MessageModel.INVALID_RES }?.let { context.getString(it) }
            ?: ""
}
