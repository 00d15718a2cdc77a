package dev.elsazo.android.player.utils

import androidx.databinding.BindingAdapter
import dev.elsazo.android.player.data.PlayerState
import dev.elsazo.android.widget.MessageView

/**
 * The player's message view shows only a failure (with its retry button); the loading indicator
 * of the player covers the other states, so the view is hidden then.
 */
@BindingAdapter("playerState")
fun MessageView.setMessageViewState(state: PlayerState?) {
    updateState((state as? PlayerState.Error)?.messageModel)
}
