package dev.elsazo.android.widget

/**
 * Sets the callbacks from a layout. A null argument is ignored, so callbacks already set stay in
 * place.
 */
fun MessageView.setClickCallbacks(callbacks: MessageView.Callbacks?) {
    callbacks?.let { setCallbacks(it) }
}
