/*
 * Fills the category grid from a CategoriesListViewModel. The general factory builds it with only
 * the Application, so this screen reads no arguments.
 */
package ir.belvivia.garvino.ui.category

import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.CategoriesListViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The categories page of the categories pager.
 */
class CategoriesListFragment : BaseMainCategoriesListFragment<CategoriesListViewModel>() {

    override fun generateViewModel(): CategoriesListViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application))
            .get(CategoriesListViewModel::class.java)
}
