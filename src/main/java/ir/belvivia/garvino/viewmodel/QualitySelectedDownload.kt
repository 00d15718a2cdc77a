/*
 * Looks up the downloaded-movie record for one quality option and passes it to the view model. The
 * id comes from DownloadUtils, built from the joined file and video ids plus the chosen item. The
 * result may be null.
 */
package ir.belvivia.garvino.viewmodel

import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun qualitySelectedDownload(vm: SingleVideoContentViewModel, videoFileId: String, videoId: String, item: DownloadVideoFile){
        val downloadedMovie: MoviesDownloaded? = vm.downloadRepository.getMovieById(
            DownloadUtils.generateDownloadedVideoId(
                videoFileId + videoId,
                item
            )
        )
        // The repository lookup runs on the caller's dispatcher. Only the view-model update is
        // switched to the main thread.
        withContext(Dispatchers.Main) {
            vm.updateDownloadedMovie(downloadedMovie)
        }
    }
