/*
 * Contract the app calls to start, pause, resume, list and remove downloads. Two LiveData getters
 * let it observe the latest changed DownloadItem and the start, finish and error events keyed by
 * queue id.
 */
package com.pelbebex.downloadmanager.presentation.abstraction

import androidx.lifecycle.LiveData

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.utils.StartStopFinishLiveDataSealed
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass

/** Entry point of the download manager for the app. */
interface DownloadManagerClient {
    suspend fun startDownload(dmdc: DownloadManagerDataClass): Long

    fun getStateOfLastItem(): LiveData<DownloadItem>

    fun getStartStopFinishedItems(): LiveData<StartStopFinishLiveDataSealed>

    suspend fun pauseDownload(item: DownloadItem)

    suspend fun resumeDownload(item: DownloadItem)

    suspend fun getAllItems(): List<DownloadItem>

    suspend fun removeItem(itemId: Long)

    suspend fun removeFromQueue(itemId: Long)
}
