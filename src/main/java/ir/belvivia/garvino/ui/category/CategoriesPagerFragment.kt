/*
 * Hosts two tabs in a pager, categories and genres, each a child fragment. The adapter is built
 * lazily from those two pages. doOtherTasks sets it on the bound pager, keeps every page alive and
 * opens on the last tab.
 */
package ir.belvivia.garvino.ui.category

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar

import ir.belvivia.garvino.adapter.AppPagerAdapter
import ir.belvivia.garvino.data.local.PagerItemModel
import ir.belvivia.garvino.databinding.FragmentCategoriesPagerBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel

class CategoriesPagerFragment : BaseFragment<FragmentCategoriesPagerBinding, CategoriesPagerViewModel>() {
    override fun generateViewModel(): CategoriesPagerViewModel {
        return ViewModelProvider(this).get(CategoriesPagerViewModel::class.java)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_categories_pager

    }

    /**
     * Uses childFragmentManager because the pages are nested inside this fragment.
     */
    val categoriesAppPagerAdapter: AppPagerAdapter by lazy {
        AppPagerAdapter(
            listOf(
                PagerItemModel(getString(R.string.fragment_categories), CategoriesListFragment()),
                PagerItemModel(getString(R.string.fragment_genres), GenresListFragment())
            ), childFragmentManager
        )
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun getToolbar(): MaterialToolbar? = null

    override fun doOtherTasks() {
        viewDataBinding.pager.adapter = categoriesAppPagerAdapter
        // With a limit equal to the page count (2), neither tab is destroyed when the user
        // switches.
        viewDataBinding.pager.offscreenPageLimit = categoriesAppPagerAdapter.count
        // Count 2 gives index 1, so the pager opens on the genres tab.
        viewDataBinding.pager.currentItem = categoriesAppPagerAdapter.count - 1
    }
}
