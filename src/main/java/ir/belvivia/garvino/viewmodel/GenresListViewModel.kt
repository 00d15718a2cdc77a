package ir.belvivia.garvino.viewmodel

import android.app.Application

/**
 * The genres tab of the categories pager.
 */
class GenresListViewModel(application: Application) :
    BaseCategoriesListViewModel(application, CATEGORIES_URL) {

    override val categoryType: String
        get() = GENRE_TYPE

    init {
        sendServerRequest(false)
    }
}
