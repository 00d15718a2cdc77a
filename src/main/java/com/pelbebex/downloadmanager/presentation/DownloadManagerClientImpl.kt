/*
 * Implements DownloadManagerClient by combining a DownloadTaskImpl, a broadcast-driven
 * DownloadReceiver and the shared LiveData singletons. Creating, resuming, listing and removing go
 * straight to downloadTasks, while pausing is sent as a broadcast that the receiver registered at
 * construction picks up. Progress and start/stop/finish state come from app-wide singletons, so
 * every client instance observes the same streams.
 */
package com.pelbebex.downloadmanager.presentation

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.utils.BroadcastUtils
import com.pelbebex.downloadmanager.data.utils.PublicSingletonProgressLiveData
import com.pelbebex.downloadmanager.data.utils.StartStopFinishLiveData
import com.pelbebex.downloadmanager.data.utils.StartStopFinishLiveDataSealed
import com.pelbebex.downloadmanager.presentation.abstraction.DownloadManagerClient
import com.pelbebex.downloadmanager.presentation.downloadManagerUtil.DownloadTask
import com.pelbebex.downloadmanager.presentation.downloadManagerUtil.DownloadTaskImpl
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass
import com.pelbebex.downloadmanager.presentation.listener.NotificationListener
import com.pelbebex.downloadmanager.presentation.workmanager.reciever.DownloadReceiver

class DownloadManagerClientImpl(var context: Context) : DownloadManagerClient {
    var receiver: DownloadReceiver
    var downloadTasks: DownloadTask

    /**
     * Each construction registers a new receiver with the given context for the stop, resume and
     * pause actions.
     */
    init {
        receiver = DownloadReceiver(NotificationListener())
        downloadTasks = DownloadTaskImpl(context)
        BroadcastUtils.registerReceiver(context, receiver)
    }

    /**
     * Returns whatever Long createTask yields for the request; the two log lines only trace the
     * file name and path.
     */
    override suspend fun startDownload(dmdc: DownloadManagerDataClass): Long {
        Log.i("TrackFileNameTag", "startDownload: ${dmdc.fileName}")
        Log.i("PathTrackingTag", "startDownload: ${dmdc.path}")
        return downloadTasks.createTask(dmdc)
    }

    override fun getStateOfLastItem(): LiveData<DownloadItem> {
        return PublicSingletonProgressLiveData.getProgressLiveDataValue()
    }

    override fun getStartStopFinishedItems(): LiveData<StartStopFinishLiveDataSealed> {
        return StartStopFinishLiveData.getStartStopFinishLiveData()
    }

    /**
     * Pause travels as a broadcast with the item attached, so it reaches a registered
     * DownloadReceiver rather than calling downloadTasks directly.
     */
    override suspend fun pauseDownload(item: DownloadItem) {
        BroadcastUtils.sendBroadcast(context, "com.pelbebex.downloadmanager.PAUSE", item)
    }

    override suspend fun resumeDownload(item: DownloadItem) {
        downloadTasks.resumeDownload(item)
    }

    override suspend fun getAllItems(): List<DownloadItem> {
        return downloadTasks.getAllItems()
    }

    override suspend fun removeItem(itemId: Long) {
        downloadTasks.removeItem(itemId)
    }

    override suspend fun removeFromQueue(itemId: Long) {
        downloadTasks.removeFromQueue(itemId)
    }
}
