/*
 * Turns the callbacks of one download into app state: each event goes to the shared
 * StartStopFinishLiveData and PublicSingletonProgressLiveData objects, is written to
 * DownloadCenter, and is shown in the optional DownloadNotification. A start marks the item
 * DOWNLOADING and shows the notification, and each progress callback updates the percent. Success
 * or failure stores the final state, removes the notification and calls cancelAll on the
 * CoreDownloadManager. Only success then looks for another IN_QUEUE item and hands it to
 * DownloadTasks, so queued downloads run one after another.
 */
package com.pelbebex.downloadmanager.presentation.listener

import android.content.Context

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.database.entites.toDownloadManagerDataClass
import com.pelbebex.downloadmanager.data.download.core.CoreDownloadManager
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.data.utils.PublicSingletonProgressLiveData
import com.pelbebex.downloadmanager.data.utils.StartStopFinishLiveData
import com.pelbebex.downloadmanager.data.utils.StartStopFinishLiveDataSealed
import com.pelbebex.downloadmanager.domain.download.DownloadCallback
import com.pelbebex.downloadmanager.presentation.actions.DownloadCenter
import com.pelbebex.downloadmanager.presentation.downloadManagerUtil.DownloadTasks
import com.pelbebex.downloadmanager.presentation.notification.DownloadNotification
import com.pelbebex.downloadmanager.presentation.workmanager.DownloadManageWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All broadcasts and stored updates use queueId; the id passed to each callback only goes on to
 * the super call.
 */
class DownloadManagerCallBack(
    val context: Context,
    private val notification: DownloadNotification?,
    tag: String,
    private var queueId: Long,
    val dc: DownloadCenter,
    private val downloadManager: CoreDownloadManager,
    private val downloadBody: String,
    private val coroutineScope: CoroutineScope
): DownloadCallback {
    override fun onSuccess(id: Int, filepath: String) {
        StartStopFinishLiveData.setValue(StartStopFinishLiveDataSealed.Finish(queueId))
        // The shared worker flag is reset on both success and failure, and this class never sets
        // it.
        DownloadManageWorker.delay = false
        PublicSingletonProgressLiveData.setValue(
            DownloadItem(
            id = queueId,
            state = DownloadEnum.DOWNLOADED,
            path = filepath
        )
        )
        // Path and state are stored together; onFailure stores only the FAIL state because there
        // is no file.
        dc.updateFilePathAndState(queueId,filepath, DownloadEnum.DOWNLOADED)
        // Starts the next queued download, if there is one, in a coroutine launched in
        // coroutineScope.
        checkQueue()
        notification?.cancelNotification()
        downloadManager.cancelAll()
        super.onSuccess(id, filepath)
    }
    override fun onFailure(code: Int, subCode: Int, message: String) {
        StartStopFinishLiveData.setValue(StartStopFinishLiveDataSealed.Error(queueId))
        DownloadManageWorker.delay = false
        PublicSingletonProgressLiveData.setValue(
            DownloadItem(
            id = queueId,
            state = DownloadEnum.FAIL
        )
        )
        dc.updateQueueItemState(queueId, DownloadEnum.FAIL)
        notification?.cancelNotification()
        downloadManager.cancelAll()
        super.onFailure(code, subCode, message)
    }
    override fun onRetry(retryCount: Int) {
        super.onRetry(retryCount)
    }
    override fun onStart(id: Int, totalBytes: Long) {
        StartStopFinishLiveData.setValue(StartStopFinishLiveDataSealed.Start(queueId,totalBytes))
        PublicSingletonProgressLiveData.setValue(
            DownloadItem(
            id = queueId,
            state = DownloadEnum.DOWNLOADING
        )
        )
        dc.updateQueueItemState(queueId, DownloadEnum.DOWNLOADING)
        notification?.showNotification()
        super.onStart(id, totalBytes)
    }
    override fun onProgress(id: Int, downloadedBytes: Long, totalBytes: Long) {
        // Example: 250 of 1000 bytes gives 25. Without a positive totalBytes no percent is known,
        // so nothing is reported or stored for this callback.
        if (totalBytes <= 0L) {
            super.onProgress(id, downloadedBytes, totalBytes)
            return
        }
        val progress = (downloadedBytes * 100F / totalBytes).toInt()
        PublicSingletonProgressLiveData.setValue(DownloadItem(
            id = queueId,
            state = DownloadEnum.DOWNLOADING,
            progress = progress.toLong()
        )
        )
        // Progress is stored only when the truncated percent is a multiple of 50. For example, 500
        // of 1000 bytes gives 50 and is stored, while 499 gives 49 and reaches only the LiveData
        // and the notification. Within 0..100 that means 0, 50 and 100.
        if(progress % 50 == 0) {
            dc.updateDownloadProgress(queueId,progress.toLong())
        }
        notification?.updateNotificationProgress(progress,downloadedBytes,totalBytes,downloadBody)
        super.onProgress(id, downloadedBytes, totalBytes)
    }
    /**
     * Queries DownloadCenter for IN_QUEUE items inside the scope; a null or empty result starts
     * nothing.
     */
    fun checkQueue(){
        coroutineScope.launch {
            dc.getItemDownloadedByState(DownloadEnum.IN_QUEUE)?.let {
                if(it.isNotEmpty()){
                    // The last item of the returned list is started next, so the list's order
                    // decides the queue order.
                    val item = it.last().toDownloadManagerDataClass(true)
                    DownloadTasks(context).startNextTask(item)
                }
            }}
    }
}
