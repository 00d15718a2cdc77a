package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

/**
 * Buttons of DownloadNotEnoughSpaceBottomSheetDialog. Going back needs nothing more than the
 * sheet closing, so it does nothing unless overridden.
 */
interface DownloadNotEnoughSpaceCallBack {
    fun onOpenDownloadList()

    fun onBackClicked() {}
}
