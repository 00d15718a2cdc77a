package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

/**
 * The two choices of ChooseTypeOfPlayBottomSheetDialog: a downloaded file (a row of its list) or
 * online playback.
 */
interface TypeListener {
    fun offlineClicked(movie: MoviesDownloaded)

    fun playOnline()
}
