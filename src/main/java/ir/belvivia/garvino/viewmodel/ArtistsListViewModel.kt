package ir.belvivia.garvino.viewmodel

import android.app.Application

import dev.elsazo.android.viewmodel.ElsazoListViewModel
import dev.elsazo.android.viewmodel.ViewModelGeneralFunctions

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.data.local.AppListRowModel

/**
 * A paged grid of artists read from url. Its rows are the app's rows (adapterRows), which the
 * subclasses make from their own answers (sendRequest, isListRequest, handleListResponse). The
 * first page is asked for as soon as it is built.
 */
abstract class ArtistsListViewModel(val url: String, application: Application) :
    ElsazoListViewModel<UiActions, AppListRowModel>(application),
    ViewModelGeneralFunctions by AppViewModelGeneralFunctionsImplementation {

    init {
        sendServerRequest(false)
    }

    /**
     * Both 401 and 4010 count as authorization errors.
     */
    override fun isAuthorizationError(code: Int): Boolean {
        return code == 401 || code == 4010
    }

    override fun onLoadingMoreFailed() {
        val rows = adapterRows.value ?: return
        (rows.lastOrNull() as? AppListRowModel.LoadMoreRowModel)?.let {
            it.messageModel = loadMoreFailedMessageModel
            _adapterRows.value = rows
        }
    }
}
