/*
 * Gives both BaseViewModel callbacks empty bodies, so responses and errors reaching this view
 * model are dropped.
 */
package ir.belvivia.garvino.ui.download.config.viewmodel

import android.app.Application
import dev.elsazo.android.data.ErrorModel
import ir.belvivia.garvino.viewmodel.BaseViewModel

class OfflinePlayerConfigViewModel(application: Application) : BaseViewModel(application) {
    override suspend fun <T> onResponseGot(response: T, requestCode: Int, requestType: Int) {
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
    }
}
