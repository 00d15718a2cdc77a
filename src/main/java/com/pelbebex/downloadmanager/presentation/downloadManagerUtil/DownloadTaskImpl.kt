/*
 * Turns a download request into a queued database row and starts the download worker when it is
 * allowed to run. createTask looks the URL up through the shared DownloadCenterImp instance. It
 * then either inserts a new row or resets an existing one to IN_QUEUE, and hands the request, with
 * its queueId set, to DownloadManageWorker. The worker is started only while
 * DownloadManageWorker.delay is false; otherwise the row waits in the queue.
 */
package com.pelbebex.downloadmanager.presentation.downloadManagerUtil

import android.content.Context

import com.pelbebex.downloadmanager.R
import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.database.entites.toDownloadManagerDataClass
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.presentation.actions.DownloadCenterImp
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass
import com.pelbebex.downloadmanager.presentation.entity.toDownloadItem
import com.pelbebex.downloadmanager.presentation.workmanager.DownloadManageWorker

class DownloadTaskImpl(val context: Context) : DownloadTask {

    var downloadCenter = DownloadCenterImp.getInstance(context)

    /** This method gets a DownloadManagerDataClass object [downloadManagerDataClass]
     * and adds it to the download queue, returning its id as long
     * if task is already in list, it is downloaded and its file exists return -2
     * if task is already in list and the worker is delayed return -1
     */
    override fun createTask(downloadManagerDataClass: DownloadManagerDataClass): Long {
        // The code treats -1 as "no row for this URL"; any other value is the id of the existing
        // row.
        val dbItemId = downloadCenter.checkIsNotDownloaded(downloadManagerDataClass.url)
        // This runs before either branch, so the stored row and the worker both get a non-zero
        // icon.
        downloadManagerDataClass.notificationIconId = replaceIconWhenIconIsEmpty(downloadManagerDataClass)

        if (dbItemId == -1L) {
            val queueId = addToDBQueue(0, downloadManagerDataClass)
            // For a new row the id is returned even when the delay flag keeps the worker from
            // starting.
            initWorkerIfNotInstantiated(downloadManagerDataClass, queueId)
            return queueId
        } else {
            val downloadItem = downloadCenter.getDownloadItemById(dbItemId)

            if (downloadItem.state == DownloadEnum.DOWNLOADED) {
                // File still on disk: the row keeps its DOWNLOADED state, no worker is started, and
                // -2 is returned.
                if (downloadCenter.isFileExist(path = downloadItem.path)) {
                    return -2
                } else {
                    // The row says DOWNLOADED but the file is gone, so it is put back in the queue
                    // to download again.
                    downloadCenter.deleteFile(path = downloadItem.path)
                    downloadCenter.updateQueueItemState(
                        id = downloadItem.id,
                        state = DownloadEnum.IN_QUEUE
                    )
                }
            } else if (downloadItem.state != DownloadEnum.IN_QUEUE) {
                // Any state other than IN_QUEUE or DOWNLOADED is reset to IN_QUEUE before the
                // worker is started.
                downloadCenter.updateQueueItemState(
                    id = downloadItem.id,
                    state = DownloadEnum.IN_QUEUE
                )
            }
        }


        // Example: an existing row 7 that was reset to IN_QUEUE returns 7 when delay is false, and
        // -1 when delay is true, with the row left queued.
        if (!DownloadManageWorker.delay) {
            downloadManagerDataClass.queueId = dbItemId
            DownloadManageWorker.initWorkManager(context, downloadManagerDataClass)
            return dbItemId
        }

        return -1
    }

    override suspend fun getAllItems() = downloadCenter.getAllItems()

    override suspend fun resumeDownload(item: DownloadItem) {
        // An id of 0 means the item has no row yet, so it goes through createTask like a new
        // request.
        if (item.id == 0L) {
            createTask(item.toDownloadManagerDataClass(false))
        } else {
            val dbItem = downloadCenter.getDownloadItemById(item.id)
            if (dbItem.url == item.url) {
                createTask(item.toDownloadManagerDataClass(false))
            } else {
                // The stored row has a different URL: its URL and state are overwritten in memory,
                // the passed item is saved, and the updated row is queued again through
                // createTask.
                dbItem?.let { it.url = item.url }
                dbItem?.let { it.state = DownloadEnum.IN_QUEUE }
                downloadCenter.updateItem(item)
                dbItem?.toDownloadManagerDataClass(false)?.let { createTask(it) }
            }
        }
    }

    override suspend fun removeFromQueue(id: Long) {
        downloadCenter.removeFromQueue(id)
    }

    override fun removeItem(id: Long) {
        downloadCenter.remove(id)
    }

    /**
     * Add item to the download queue in the database
     * */
    fun addToDBQueue(queueId: Long, dmdc: DownloadManagerDataClass) =
        downloadCenter.addToQueue(dmdc.toDownloadItem())

    /**replace ic_baseline_cloud_download_24 icon for notification when icon is empty*/
    fun replaceIconWhenIconIsEmpty(dmdc: DownloadManagerDataClass): Int =
        when (dmdc.notificationIconId) {
            // 0 is the data class default, meaning no icon was given.
            0 -> R.drawable.ic_baseline_cloud_download_24
            else -> dmdc.notificationIconId
        }

    fun initWorkerIfNotInstantiated(dmdc: DownloadManagerDataClass, queueId: Long) {
        if (!DownloadManageWorker.delay) {
            dmdc.queueId = queueId
            DownloadManageWorker.initWorkManager(context, dmdc)
        }
    }
}
