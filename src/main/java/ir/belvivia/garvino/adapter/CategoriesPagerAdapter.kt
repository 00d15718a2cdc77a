/*
 * Fragment pager adapter for the categories screen: a Main item opens the category list, and a
 * Genre item opens the genre list. It passes a copy of the possibly null items to AppPagerAdapter,
 * but keeps the original list for its own lookups.
 */
package ir.belvivia.garvino.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import ir.belvivia.garvino.adapter.pager.AppPagerAdapter
import ir.belvivia.garvino.data.local.AppFragmentPagerItemModel
import ir.belvivia.garvino.ui.category.BaseMainCategoriesListFragment
import ir.belvivia.garvino.ui.category.CategoriesListFragment
import ir.belvivia.garvino.ui.category.GenresListFragment
import ir.belvivia.garvino.viewmodel.BaseCategoriesListViewModel

class CategoriesPagerAdapter(private val pagerItems: List<AppFragmentPagerItemModel>?, fragmentManager: FragmentManager, lifecycle: Lifecycle) : AppPagerAdapter(pagerItems?.toMutableList(), fragmentManager, lifecycle) {

    override fun createFragment(position: Int): BaseMainCategoriesListFragment<out BaseCategoriesListViewModel> {
        // Looks up the list given to the constructor, not the base class's copy, so a null list or
        // an out-of-range position ends in the throw.
        val pagerItem = pagerItems?.getOrNull(position)
        // A new fragment is built on each call; any item kind other than Main or Genre throws.
        return when (pagerItem) {
            is AppFragmentPagerItemModel.Categories.Main -> CategoriesListFragment()
            is AppFragmentPagerItemModel.Categories.Genre -> GenresListFragment()
            else -> throw IllegalStateException("Bookmark pager items are null or the position is higher than the items length. Position is now : $position")
        }
    }
}
