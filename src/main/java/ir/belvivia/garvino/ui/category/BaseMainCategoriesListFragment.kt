/*
 * Adds the grid and the row feed to the category and genre list screens: each non-null
 * categoriesRows list goes to categoriesAdapter.
 */
package ir.belvivia.garvino.ui.category

import androidx.recyclerview.widget.GridLayoutManager

import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.BaseCategoriesListViewModel

/**
 * A grid of categories or genres whose rows come from a BaseCategoriesListViewModel.
 */
abstract class BaseMainCategoriesListFragment<LVM : BaseCategoriesListViewModel> :
    BaseCategoriesListFragment<LVM>() {

    override fun startObserving() {
        super.startObserving()
        viewModel.categoriesRows.observe(viewLifecycleOwner) { rows ->
            rows?.let { categoriesAdapter.submitItem(it) }
        }
    }

    override fun doOtherTasks() {
        // Set before calling the parent's doOtherTasks, so the recycler already has its grid when
        // that code runs.
        viewDataBinding.recycler.layoutManager =
            GridLayoutManager(requireContext(), resources.getInteger(R.integer.grid_span_count))
        super.doOtherTasks()
    }
}
