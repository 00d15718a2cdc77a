package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

/**
 * Buttons of DownloadDeleteBottomSheetDialog. movieDownloaded is the row given to the dialog, or
 * null when the caller deletes its own selection. Going back does nothing unless overridden.
 */
interface DownloadDeleteCallBack {
    fun onDeleteClicked(movieDownloaded: MoviesDownloaded?)

    fun onBackClicked() {}
}
