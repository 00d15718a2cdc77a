package ir.belvivia.garvino.ui.download.bottom_sheet_dialog

import ir.garvino.android.data.Video
import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.workmanager.workers.QualitySelectedListener

/**
 * Listener given to the quality rows. A picked row is passed on to the dialog's listener with the
 * dialog's free-space result and the ids and video its view model loaded, and the dialog closes.
 */
class DownloadQualityListBottomSheetDialogRowsListener(
    private val dialog: DownloadQualityListBottomSheetDialog
) : QualitySelectedListener {

    override fun qualitySelected(
        item: DownloadVideoFile,
        isEnoughSpace: Boolean,
        id: String?,
        fileId: String?,
        local: Video.DetailModel.Local?
    ) {
        val viewModel = dialog.viewModel
        dialog.listener?.qualitySelected(
            item,
            dialog.enoughSpace,
            viewModel.videoId,
            viewModel.videoFileId,
            viewModel.video
        )
        dialog.dismiss()
    }
}
