/*
 * Turns support-screen clicks into UI actions: each public method posts one fixed
 * UiActions.App.PackagesList value through setUiAction. The view model makes no requests, so its
 * error and response hooks stay empty.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.data.local.UiActions

class PackageSupportViewModel(applicationContext: Application) : BaseViewModel(applicationContext) {

    override fun handleErrorInChild(errorModel: ErrorModel) {

    }

    override suspend fun <T> onResponseGot(response: T, code: Int, count: Int) {

    }

    fun openFAQ() {
        setUiAction(UiActions.App.PackagesList.OnFAQLinkClicked)
    }

    fun openEmail() {
        setUiAction(UiActions.App.PackagesList.OnEmailLinkClicked)
    }

    fun openPhoneOne() {
        setUiAction(UiActions.App.PackagesList.OnPhoneOneLinkClicked)
    }

    fun openPhoneTwo() {
        setUiAction(UiActions.App.PackagesList.OnPhoneTwoLinkClicked)
    }

    fun onClose() {
        setUiAction(UiActions.App.PackagesList.OnCloseButtonClicked)
    }
}
