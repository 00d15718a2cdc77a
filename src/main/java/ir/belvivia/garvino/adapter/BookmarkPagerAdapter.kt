/*
 * Fragment pager adapter for the bookmarks screen. It hands a mutable copy of the items to
 * AppPagerAdapter and builds each page from the bookmark kind of the item at that position.
 */
package ir.belvivia.garvino.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import ir.belvivia.garvino.adapter.pager.AppPagerAdapter
import ir.belvivia.garvino.data.local.AppFragmentPagerItemModel
import ir.belvivia.garvino.ui.videos.BookmarkedVideosListFragment

class BookmarkPagerAdapter(
    pagerItems: List<AppFragmentPagerItemModel>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    AppPagerAdapter(pagerItems.toMutableList(), fragmentManager, lifecycle) {

    override fun createFragment(position: Int): BookmarkedVideosListFragment {
        // items is the base class's copy; a null list or a position past the end gives null, which
        // falls through to the throw.
        val pagerItem = items?.getOrNull(position)
        // Each bookmark kind maps to one fragment exposed by BookmarkedVideosListFragment; any
        // other item kind throws.
        return when (pagerItem) {
            is AppFragmentPagerItemModel.Bookmarks.SingleMovie -> BookmarkedVideosListFragment.bookmarkedMoviesInstance
            is AppFragmentPagerItemModel.Bookmarks.Series -> BookmarkedVideosListFragment.bookmarkedSeriesInstance
            is AppFragmentPagerItemModel.Bookmarks.Bundles -> BookmarkedVideosListFragment.bookmarkedBundlesInstance
            else -> throw IllegalStateException("Bookmark pager items are null or the position is higher than the items length. Position is now : $position")
        }
    }
}
