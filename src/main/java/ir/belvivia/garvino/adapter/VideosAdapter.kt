/*
 * Adds no behaviour to AppBaseAdapter beyond holding a public isBookmark flag.
 */
package ir.belvivia.garvino.adapter

import dev.elsazo.android.widget.MessageView

class VideosAdapter(val isBookmark: Boolean, navigateListener: AppBaseAdapter.NavigateListener, loadMoreClickHandles: MessageView.Callbacks? = null) : AppBaseAdapter(
    navigateListener,
    loadMoreClickHandles,
)
