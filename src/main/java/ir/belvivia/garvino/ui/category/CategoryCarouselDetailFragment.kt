/*
 * Fills the category grid from one carousel's list URL, which is read under ARG_API_URL and handed
 * to the view model through ViewModelWithUrlFactory.
 */
package ir.belvivia.garvino.ui.category

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.CategoryCarouselDetailViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithUrlFactory

/**
 * The categories behind a categories carousel's "more" button (MainViewModel.navigateToCategoriesList).
 * Argument "apiUrl": the carousel's list URL.
 */
class CategoryCarouselDetailFragment : BaseMainCategoriesListFragment<CategoryCarouselDetailViewModel>() {

    private lateinit var apiUrl: String

    override fun gatherDataFromArgument(args: Bundle?) {
        // A missing URL leaves apiUrl unset, so a read of it in generateViewModel would throw.
        args?.getString(ARG_API_URL)?.let { apiUrl = it } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): CategoryCarouselDetailViewModel =
        ViewModelProvider(this, ViewModelWithUrlFactory(requireActivity().application, apiUrl))
            .get(CategoryCarouselDetailViewModel::class.java)

    companion object {
        // GenreCarouselDetailFragment reads its URL under this key too.
        const val ARG_API_URL = "apiUrl"
    }
}
