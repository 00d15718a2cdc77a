/*
 * Contract for turning a request into a queued task, and for listing, resuming and removing queued
 * items. createTask and removeItem are plain blocking calls, and the rest suspend.
 */
package com.pelbebex.downloadmanager.presentation.downloadManagerUtil

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass

interface DownloadTask {
    fun createTask(downloadManagerDataClass: DownloadManagerDataClass): Long

    suspend fun getAllItems(): List<DownloadItem>

    suspend fun resumeDownload(item: DownloadItem)

    suspend fun removeFromQueue(id: Long)

    fun removeItem(id: Long)
}
