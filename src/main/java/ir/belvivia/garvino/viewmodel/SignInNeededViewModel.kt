/*
 * Backs a sign-in prompt by emitting UI actions that either close the dialog or navigate to login.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.local.UiActions

class SignInNeededViewModel(applicationContext: Application) :
    BaseViewModel(applicationContext) {

    /**
     * Makes no requests, so both response and error callbacks do nothing.
     */
    override suspend fun <T> onResponseGot(response: T, requestCode: Int, resultCode: Int) {
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {

    }

    fun onCloseButtonClicked() {
        setUiAction(UiActions.App.Voting.CloseSignInNeededDialog)
    }

    fun onSignInNeededClicked() {
        setUiAction(UiActions.App.Voting.NavigateToLogin)
    }
}
