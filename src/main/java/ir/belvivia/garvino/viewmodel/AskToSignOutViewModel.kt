/*
 * Turns the sign-out confirmation dialog's two buttons into UI actions; it makes no requests, so
 * the response and error hooks are empty.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.local.UiActions

class AskToSignOutViewModel(applicationContext: Application) :
    BaseViewModel(applicationContext) {
    override fun handleErrorInChild(errorModel: ErrorModel) {

    }

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, requestType: Int) {

    }

    fun onSignOutButtonClicked() {
        setUiAction(UiActions.App.AskToSignOutDialog.SignOutButtonClicked)
    }

    fun onCancelButtonClicked() {
        setUiAction(UiActions.App.AskToSignOutDialog.CancelButtonClicked)
    }
}
