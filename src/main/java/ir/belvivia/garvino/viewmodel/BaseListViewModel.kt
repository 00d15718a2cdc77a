/*
 * Paged list view model over the app's rows that borrows error-body handling from
 * AppViewModelGeneralFunctionsImplementation, falls back to CoreApplication.application when built
 * without an Application, and treats two response codes as authorization errors.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.viewmodel.ElsazoListViewModel
import dev.elsazo.android.viewmodel.ViewModelGeneralFunctions

import ir.garvino.android.CoreApplication
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions

/**
 * Base of the app's list view models, the list counterpart of BaseViewModel.
 */
abstract class BaseListViewModel(applicationContext: Application? = null) :
    ElsazoListViewModel<UiActions, AppListRowModel>(applicationContext ?: CoreApplication.application),
    ViewModelGeneralFunctions by AppViewModelGeneralFunctionsImplementation {

    /**
     * Only 401 and 4010 count as authorization errors; any other code, such as 403, returns false.
     */
    override fun isAuthorizationError(code: Int): Boolean {
        return code == 401 || code == 4010
    }
}
