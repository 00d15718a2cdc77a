/*
 * Fills the genre grid from one carousel's list URL, which is handed to a
 * GenreCarouselDetailViewModel through ViewModelWithUrlFactory.
 */
package ir.belvivia.garvino.ui.category

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.GenreCarouselDetailViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithUrlFactory

/**
 * The genres behind a genres carousel's "more" button (MainViewModel.navigateToGenresList).
 * Argument "apiUrl": the carousel's list URL.
 */
class GenreCarouselDetailFragment : BaseMainCategoriesListFragment<GenreCarouselDetailViewModel>() {

    private lateinit var apiUrl: String

    override fun gatherDataFromArgument(args: Bundle?) {
        // Uses CategoryCarouselDetailFragment's key, so both carousel screens are opened with the
        // same argument name. A missing URL leaves apiUrl unset.
        args?.getString(CategoryCarouselDetailFragment.ARG_API_URL)?.let { apiUrl = it } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): GenreCarouselDetailViewModel =
        ViewModelProvider(this, ViewModelWithUrlFactory(requireActivity().application, apiUrl))
            .get(GenreCarouselDetailViewModel::class.java)
}
