package ir.belvivia.garvino.workmanager.workers

import ir.garvino.android.data.Video
import ir.garvino.android.data.response.DownloadVideoFile

/**
 * A download quality was picked. The quality row only knows the file, so it passes false and no
 * ids; DownloadQualityListBottomSheetDialog fills in the free-space check, the video and file ids
 * and the video before the choice reaches the page.
 */
interface QualitySelectedListener {
    fun qualitySelected(
        item: DownloadVideoFile,
        isEnoughSpace: Boolean,
        id: String? = null,
        fileId: String? = null,
        local: Video.DetailModel.Local? = null
    )
}
