package ir.belvivia.garvino.ui.videos

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the video page for the next page of comments when the overview list is scrolled down to
 * its last row. The view model only pages once the comments have been expanded.
 */
class VideoOverviewScrollListener(
    private val fragment: SingleVideoContentFragment,
    private val layoutManager: RecyclerView.LayoutManager?
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val manager = layoutManager as? LinearLayoutManager ?: return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            fragment.viewModel.fetchMoreComments()
        }
    }
}
