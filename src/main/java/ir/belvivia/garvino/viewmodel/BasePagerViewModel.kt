/*
 * Base pager view model that gets its error-body parsing by delegating to the shared
 * general-functions object and treats request codes 401 and 4010 as authorization errors.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.viewmodel.ElsazoPagerViewModel
import dev.elsazo.android.viewmodel.ViewModelGeneralFunctions

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.data.local.AppFragmentPagerItemModel

abstract class BasePagerViewModel(applicationContext: Application) :
    ElsazoPagerViewModel<UiActions, AppFragmentPagerItemModel>(applicationContext),
    ViewModelGeneralFunctions by AppViewModelGeneralFunctionsImplementation {

    override fun isAuthorizationError(requestCode: Int): Boolean {
        return requestCode == 401 || requestCode == 4010
    }
}
