package ir.belvivia.garvino.viewmodel

import android.app.Application

/**
 * The categories behind a categories carousel's "more" button, read from the carousel's apiUrl.
 */
class CategoryCarouselDetailViewModel(application: Application, apiUrl: String) :
    BaseCategoriesListViewModel(application, apiUrl) {

    override val categoryType: String
        get() = DEFAULT_TYPE

    init {
        sendServerRequest(false)
    }
}
