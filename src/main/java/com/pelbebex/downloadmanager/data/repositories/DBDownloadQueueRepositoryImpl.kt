package com.pelbebex.downloadmanager.data.repositories

import com.pelbebex.downloadmanager.data.database.DownloadDatabase
import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.download.core.OkHttpDownloader
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import java.io.File

/** The download queue as stored in the DownloadItem table. Blocking: call off the main thread. */
class DBDownloadQueueRepositoryImpl(database: DownloadDatabase) {
    private val dao = database.downloadDao()

    /** Returns the id of the new row, which keeps the path of the unfinished file as tempPath. */
    fun addToQueue(item: DownloadItem): Long =
        dao.insertItem(item.copy(tempPath = OkHttpDownloader.partFile(File(item.path, item.fileName)).path))

    /** Returns the id of the row with this url, or -1 when there is none. */
    fun checkIsNotDownloaded(url: String): Long = dao.isItemExistByUrl(url)?.id ?: -1

    fun fetchDownloadList(): List<DownloadItem> = dao.getItems()

    fun getDownloadItemById(id: Long): DownloadItem? = dao.getItemById(id)

    fun getItemDownloadedByState(state: DownloadEnum): List<DownloadItem> =
        dao.getItemDownloadedByState(state)

    /** Deletes the row of this item's id. */
    fun removeFromQueue(item: DownloadItem) = dao.deleteItem(item)

    fun updateDownloadProgress(id: Long, progress: Long) = dao.updateProgress(id, progress)

    fun updateFilePathAndState(id: Long, path: String, state: DownloadEnum) =
        dao.updateFilePathAndState(id, path, state)

    fun updateItem(item: DownloadItem) = dao.updateItem(item)

    /** Only the state of the row with the item's id changes. */
    fun updateQueueItemState(item: DownloadItem) = dao.updateState(item.id, item.state)

    fun updateStateAndAddDownloadId(id: Long, state: DownloadEnum, androidDMEnqueueId: Long) =
        dao.updateStateAndAddDownloadId(id, state, androidDMEnqueueId)
}
