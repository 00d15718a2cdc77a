/*
 * Extension that passes non-null callbacks to MessageView.setCallbacks and ignores null.
 */
package dev.elsazo.android.widget.utils

import dev.elsazo.android.widget.MessageView

fun MessageView.setClickCallbacks(callbacks: MessageView.Callbacks?) {
    callbacks?.let { setCallbacks(it) }
}
