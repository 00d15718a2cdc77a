package ir.belvivia.garvino.adapter

import dev.elsazo.android.widget.MessageView

/**
 * Adds no view types or binding of its own; all of that stays in AppBaseAdapter.
 */
class VideosAdapter(val isBookmark: Boolean, clickListener: AppBaseAdapter.NavigateListener, callbacks: MessageView.Callbacks? = null) : AppBaseAdapter(
    clickListener,
    callbacks,
)
