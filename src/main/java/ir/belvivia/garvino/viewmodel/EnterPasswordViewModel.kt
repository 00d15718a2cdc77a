package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.data.ErrorModel

/**
 * The password screen's own model. The screen binds and observes the activity-shared
 * SignInFlowViewModel, which sends the password; this one only carries the screen's UI actions.
 */
class EnterPasswordViewModel(applicationContext: Application? = null) : BaseViewModel(applicationContext) {

    override suspend fun <T> onResponseGot(response: T, requestCode: Int, responseCode: Int) {
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
    }
}
