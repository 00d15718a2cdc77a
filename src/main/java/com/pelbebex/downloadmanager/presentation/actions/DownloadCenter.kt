package com.pelbebex.downloadmanager.presentation.actions

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.enums.DownloadEnum

/** What the worker and the download callback change in the stored queue. */
interface DownloadCenter {
    fun updateStateAndAddDownloadId(id: Long, state: DownloadEnum, androidDMEnqueueId: Long)

    fun updateQueueItemState(id: Long, state: DownloadEnum)

    fun getItemDownloadedByState(state: DownloadEnum): List<DownloadItem>

    fun updateFilePathAndState(id: Long, filePath: String, state: DownloadEnum)

    fun updateDownloadProgress(id: Long, progress: Long)
}
