/*
 * Shows bookmarked content in a three-page pager, with one child list for bundles, one for series
 * and one for single movies, under the toolbar from this layout. The view model comes from a
 * factory given the application. After the base doOtherTasks runs, the pager is wired to the
 * lazily built adapter.
 */
package ir.belvivia.garvino.ui.videos

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.adapter.AppPagerAdapter
import ir.belvivia.garvino.data.local.PagerItemModel
import ir.belvivia.garvino.databinding.FragmentBoomarksBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseVideoPagerFragment
import ir.belvivia.garvino.viewmodel.BookmarkedViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

class BookmarkedFragment : BaseVideoPagerFragment<FragmentBoomarksBinding, BookmarkedViewModel>() {

    /**
     * This is built on first access, so getString and childFragmentManager are only used once the
     * pager is set up. Each companion getter returns a new child fragment.
     */
    val pagerAdapter: AppPagerAdapter by lazy {
        val pagesList: List<PagerItemModel> = listOf(
            PagerItemModel(getString(R.string.fragment_bundles), BookmarkedVideosListFragment.bookmarkedBundlesInstance),
            PagerItemModel(getString(R.string.fragment_series), BookmarkedVideosListFragment.bookmarkedSeriesInstance),
            PagerItemModel(getString(R.string.fragment_single_movies), BookmarkedVideosListFragment.bookmarkedMoviesInstance)
        )
        AppPagerAdapter(pagesList, childFragmentManager)
    }

    override fun generateViewModel(): BookmarkedViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application)).get(BookmarkedViewModel::class.java)

    override fun getToolbar(): MaterialToolbar? = viewDataBinding.toolbar

    override fun doOtherTasks() {
        super.doOtherTasks()

        viewDataBinding.pager.apply {
            adapter = pagerAdapter
            // The count is 3, which keeps every page alive off screen.
            offscreenPageLimit = pagerAdapter.count
            // With 3 pages this is index 2, so the pager opens on the single movies list.
            currentItem = pagerAdapter.count - 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
