package ir.belvivia.garvino.viewmodel

import android.app.Application

/**
 * The categories tab of the categories pager.
 */
class CategoriesListViewModel(application: Application) :
    BaseCategoriesListViewModel(application, CATEGORIES_URL) {

    override val categoryType: String
        get() = DEFAULT_TYPE

    init {
        sendServerRequest(false)
    }
}
