/*
 * Fills the artist grid of ArtistsListFragment from one carousel's list URL, which comes from the
 * "apiUrl" argument and reaches the view model through ViewModelWithUrlFactory.
 */
package ir.belvivia.garvino.ui.artist

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.ArtistCarouselMoreListViewModel
import ir.belvivia.garvino.viewmodel.factory.ViewModelWithUrlFactory

/**
 * The artists behind an artists carousel's "more" button (MainViewModel.navigateToArtistsList).
 * Argument "apiUrl": the carousel's list URL.
 */
class ArtistCarouselMoreListFragment : ArtistsListFragment<ArtistCarouselMoreListViewModel>() {

    private lateinit var apiUrl: String

    override fun gatherDataFromArgument(args: Bundle?) {
        // With no args or no string, apiUrl stays unset, and any later read of it throws
        // UninitializedPropertyAccessException.
        args?.getString("apiUrl")?.let { apiUrl = it } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): ArtistCarouselMoreListViewModel =
        ViewModelProvider(this, ViewModelWithUrlFactory(requireActivity().application, apiUrl))
            .get(ArtistCarouselMoreListViewModel::class.java)
}
