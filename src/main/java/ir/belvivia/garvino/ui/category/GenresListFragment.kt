/*
 * Fills the genre grid from a GenresListViewModel. The general factory builds it with only the
 * Application, so this screen reads no arguments.
 */
package ir.belvivia.garvino.ui.category

import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.GenresListViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * The genres page of the categories pager.
 */
class GenresListFragment : BaseMainCategoriesListFragment<GenresListViewModel>() {

    override fun generateViewModel(): GenresListViewModel =
        ViewModelProvider(this, GeneralViewModelFactory(requireActivity().application))
            .get(GenresListViewModel::class.java)
}
