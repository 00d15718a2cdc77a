package ir.belvivia.garvino.viewmodel

import android.app.Application

/**
 * The genres behind a genres carousel's "more" button, read from the carousel's apiUrl.
 */
class GenreCarouselDetailViewModel(application: Application, apiUrl: String) :
    BaseCategoriesListViewModel(application, apiUrl) {

    override val categoryType: String
        get() = GENRE_TYPE

    init {
        sendServerRequest(false)
    }
}
