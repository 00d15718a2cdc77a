/*
 * Gives the download-delete bottom sheet a BaseViewModel whose response and error handlers ignore
 * everything passed to them.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.data.ErrorModel

class DownloadDeleteBottomSheetDialogViewModel(applicationContext: Application) : BaseViewModel(applicationContext) {
    override suspend fun <T> onResponseGot(data: T, requestCode: Int, responseCode: Int) {}

    override fun handleErrorInChild(errorModel: ErrorModel) {}
}
