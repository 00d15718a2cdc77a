/*
 * Holds the online cinema description text, read once from ConfigUtils when the view model is
 * built; it makes no requests, so the error and response hooks are empty.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.data.ErrorModel

import ir.garvino.android.utils.ConfigUtils

class OnlineCinemaInfoViewModel(applicationContext: Application) : BaseViewModel(applicationContext) {

    val description: CharSequence = ConfigUtils.onlineCinemaDescriptionTexts

    override fun handleErrorInChild(errorModel: ErrorModel) {}

    override suspend fun <T> onResponseGot(response: T, code: Int, count: Int) {}
}
