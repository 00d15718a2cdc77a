/*
 * Shows one kind of bookmark list, picked by the "bookmarkType" argument. That value chooses both
 * the endpoint URL and the list type code given to the base list fragment. Build instances with
 * getInstance or one of the three companion getters, because gatherDataFromArgument must set type
 * and url before either is read.
 */
package ir.belvivia.garvino.ui.videos

import android.os.Bundle
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils

class BookmarkedVideosListFragment : ChildVideosListFragment() {
    private lateinit var type: String

    /**
     * This is lazy, so type is read only on first access. The "series" value from
     * bookmarkedSeriesInstance matches no branch and gives 10.
     */
    override val videoListType: Int by lazy {
        when (type) {
            "video_content_list" -> 12
            "single_video" -> 11
            else -> 10
        }
    }
    override lateinit var url: String

    override fun gatherDataFromArgument(bundle: Bundle?) {
        if (bundle != null) {
            bundle.getString("bookmarkType")?.let {
                type = it
                // Any value not matched, including "series", gets the series URL.
                url = when (type) {
                    "video_content_list" -> BaseConnectionUtils.getBookmarkedBundlesUrl()
                    "single_video" -> BaseConnectionUtils.getBookmarkedMoviesUrl()
                    else -> BaseConnectionUtils.getBookmarkedSeriesUrl()
                }
            } ?: kotlin.run {
                // This runs only when the key is absent. A null bundle skips both this call and
                // the assignments.
                onArgumentsNotProvided()
            }
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = videosListAdapter
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun getInstance(bookmarkType: String?): BookmarkedVideosListFragment {
            val bundle = Bundle().also {
                it.putString("bookmarkType", bookmarkType)
            }
            return BookmarkedVideosListFragment().apply { arguments = bundle }
        }

        /**
         * These are getters, not stored fields, so each read builds a new fragment with new
         * arguments.
         */
        val bookmarkedSeriesInstance: BookmarkedVideosListFragment
            get() = getInstance("series")
        val bookmarkedMoviesInstance: BookmarkedVideosListFragment
            get() = getInstance("single_video")
        val bookmarkedBundlesInstance: BookmarkedVideosListFragment
            get() = getInstance("video_content_list")
    }
}
