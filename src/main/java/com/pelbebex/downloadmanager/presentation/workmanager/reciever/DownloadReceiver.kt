/*
 * Handles broadcast intents that carry a DownloadItem extra and routes each action string to the
 * matching handler. The first onReceive lazily builds the download manager, the queue repository
 * and the shared-preference helper, and later handlers use those fields. Pause, stop and complete
 * set the item's state in memory, then write the new state and the last stored download id to the
 * database on a background thread. Pause and stop also cancel work in the download manager and
 * clear DownloadManageWorker.delay.
 */
package com.pelbebex.downloadmanager.presentation.workmanager.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.pelbebex.downloadmanager.data.database.DownloadDatabase
import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.download.core.CoreDownloadManager
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.data.repositories.DBDownloadQueueRepositoryImpl
import com.pelbebex.downloadmanager.presentation.CoreDownloadManagerInitializer
import com.pelbebex.downloadmanager.presentation.listener.NotificationStateListener
import com.pelbebex.downloadmanager.presentation.workmanager.DownloadManageWorker
import com.pelbebex.downloadmanager.presentation.workmanager.utils.WorkManagerSharedPref

class DownloadReceiver(
    @JvmField var notificationStateListener: NotificationStateListener
) : BroadcastReceiver() {

    /**
     * These three fields stay null until initialize runs on the first onReceive, so handlers use
     * safe calls on them.
     */
    @JvmField var downloadManager: CoreDownloadManager? = null
    @JvmField var downloadRepository: DBDownloadQueueRepositoryImpl? = null
    @JvmField var sharedPref: WorkManagerSharedPref? = null

    override fun onReceive(context: Context, intent: Intent) {
        initialize(context)

        // If the extra is missing, downloadItem is null and no handler runs for any action.
        val downloadItem = intent.getParcelableExtra<DownloadItem>("DOWNLOAD_ITEM_KEY")
        val action = intent.action

        // Actions that match none of these strings are ignored.
        when (action) {
            "com.pelbebex.downloadmanager.PAUSE" -> {
                downloadItem?.let { pauseDownload(it, context) }
            }
            "com.pelbebex.downloadmanager.RESUME" -> {
                downloadItem?.let { resumeDownload(it, context) }
            }
            "com.pelbebex.downloadmanager.STOPPED" -> {
                downloadItem?.let { stopDownload(it, context) }
            }
            "com.pelbebex.downloadmanager.COMPLETE" -> {
                downloadItem?.let { completeDownload(it, context) }
            }
        }
    }

    fun resumeDownload(downloadItem: DownloadItem, context: Context) {
    }

    fun pauseDownload(downloadItem: DownloadItem, context: Context) {
        downloadItem.state = DownloadEnum.PAUSE
        // The last stored id is converted with toInt before being passed to cancel, and it is read
        // again for the database write below.
        val dmId = sharedPref?.getLastDMID(context)
        // Without shared preferences there is no download id to cancel
        if (dmId != null) {
            if (downloadManager != null) {
                downloadManager?.cancel(dmId.toInt())
            } else {
                Log.e("DownloadReceiverTag", "pauseDownload: downloadManager is null")
            }
        }

        // Database reads and writes run on their own thread, so onReceive returns without waiting
        // for them.
        Thread {
            val storedItem = downloadRepository?.getDownloadItemById(downloadItem.id)
            // A stored row already marked DOWNLOADED keeps that state, and nothing is written when
            // no row is found for the id.
            if (storedItem != null && storedItem.state != DownloadEnum.DOWNLOADED) {
                downloadRepository?.updateStateAndAddDownloadId(
                    downloadItem.id,
                    DownloadEnum.PAUSE,
                    sharedPref?.getLastDMID(context) ?: 0
                )
            }
            // The flag is cleared whether or not the row was updated.
            DownloadManageWorker.delay = false
        }.start()
    }

    /**
     * Unlike pause, stop writes CANCELLED without checking the stored state, and it calls
     * cancelAll rather than cancelling a single id.
     */
    fun stopDownload(downloadItem: DownloadItem, context: Context) {
        downloadItem.state = DownloadEnum.CANCELLED
        Thread {
            DownloadManageWorker.delay = false
            downloadRepository?.updateStateAndAddDownloadId(
                downloadItem.id,
                DownloadEnum.CANCELLED,
                sharedPref?.getLastDMID(context) ?: 0
            )
        }.start()
        downloadManager?.cancelAll()
    }

    /**
     * Completion only records DOWNLOADED with the last id, or with 0 when no id is available, and
     * it cancels nothing.
     */
    fun completeDownload(downloadItem: DownloadItem, context: Context) {
        downloadItem.state = DownloadEnum.DOWNLOADED
        Thread {
            downloadRepository?.updateStateAndAddDownloadId(
                downloadItem.id,
                DownloadEnum.DOWNLOADED,
                sharedPref?.getLastDMID(context) ?: 0
            )
        }.start()
    }

    fun initialize(context: Context) {
        // A single null check on downloadManager guards all three assignments, so setup happens
        // once for each receiver instance.
        if (downloadManager == null) {
            downloadManager = CoreDownloadManagerInitializer.getInstance(context)
            downloadRepository = DBDownloadQueueRepositoryImpl(DownloadDatabase.getDatabase(context))
            sharedPref = WorkManagerSharedPref()
        }
    }

}
