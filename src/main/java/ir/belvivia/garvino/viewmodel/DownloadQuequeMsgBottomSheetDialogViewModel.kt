/*
 * Bottom-sheet view model built from an application and a video id, extending BaseViewModel while
 * leaving its response and error hooks with empty bodies.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application
import dev.elsazo.android.data.ErrorModel

class DownloadQuequeMsgBottomSheetDialogViewModel(
    applicationContext: Application,
    videoId: String
) : BaseViewModel(applicationContext) {

    private val downloadRepository by lazy {
    }


    override suspend fun <T> onResponseGot(response: T, requestCode: Int, status: Int) {
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
    }


}
