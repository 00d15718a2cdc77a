/*
 * Starts a video file download by passing the file, its ids and the local detail model to the
 * DownloadManagerUtils instance obtained for the application.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import ir.garvino.android.data.Video
import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.utils.download.DownloadManagerUtils

/**
 * As a suspend function it must run inside a coroutine, and it returns once handleDownloadProcess
 * returns.
 */
suspend fun downloadFile(applicationContext: Application, item: DownloadVideoFile, videoId: String, videoFileId: String , video: Video.DetailModel.Local) {
    val downloadManagerUtils = DownloadManagerUtils.getInstance(applicationContext)

    downloadManagerUtils.handleDownloadProcess(item, videoId, videoFileId, video)

}
