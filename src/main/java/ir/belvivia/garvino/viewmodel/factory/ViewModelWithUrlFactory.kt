/*
 * Builds one of three view models, each given the Application and the apiUrl held by the factory.
 * The first when branch whose type is assignable to the requested class is built, and any other
 * class throws IllegalArgumentException.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.ArtistCarouselMoreListViewModel
import ir.belvivia.garvino.viewmodel.CategoryCarouselDetailViewModel
import ir.belvivia.garvino.viewmodel.GenreCarouselDetailViewModel

class ViewModelWithUrlFactory(
        private val application: Application,
        private val apiUrl: String
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = when {
            modelClass.isAssignableFrom(ArtistCarouselMoreListViewModel::class.java) -> {
                ArtistCarouselMoreListViewModel(application = application, apiUrl = apiUrl)
            }
            modelClass.isAssignableFrom(CategoryCarouselDetailViewModel::class.java) -> {
                CategoryCarouselDetailViewModel(application, apiUrl)
            }
            modelClass.isAssignableFrom(GenreCarouselDetailViewModel::class.java) -> {
                GenreCarouselDetailViewModel(application = application, apiUrl = apiUrl)
            }
            else -> throw IllegalArgumentException("View model not found")
        }
        // Unchecked because T is erased; each branch builds a type assignable to modelClass, so
        // the caller gets the requested kind.
        return viewModel as T
    }
}
