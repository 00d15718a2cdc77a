/*
 * Coordinates a download queue between a database-backed repository, a core download manager and a
 * file manager, and is shared through getInstance. The init block builds all three collaborators
 * from the given context. Reads go to the repository under a ReentrantLock and fall back to empty
 * lists, -1 or a default item when the repository is absent. State and progress writes are queued
 * to a single-thread executor, so they apply in the order they were made. Removal runs on a new
 * thread: it cancels an active download and deletes the temporary and final files. It then either
 * marks the row NOT_IN_QUEUE or deletes it, and after a cancellation it may start the next
 * IN_QUEUE item through DownloadManageWorker.
 */
package com.pelbebex.downloadmanager.presentation.actions

import android.content.Context
import com.pelbebex.downloadmanager.data.database.DownloadDatabase
import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.database.entites.toDownloadManagerDataClass
import com.pelbebex.downloadmanager.data.download.core.CoreDownloadManager
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.data.repositories.DBDownloadQueueRepositoryImpl
import com.pelbebex.downloadmanager.data.repositories.FileManagerRepositoryImpl
import com.pelbebex.downloadmanager.presentation.CoreDownloadManagerInitializer
import com.pelbebex.downloadmanager.presentation.workmanager.DownloadManageWorker
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Process-wide instance reached through getInstance. Reads run under the lock on the caller's
 * thread; most writes are handed to one background thread, which runs them in order.
 */
class DownloadCenterImp private constructor(context: Context) : DownloadCenter {
    /**
     * The three collaborators are nullable and are set in init; every call reaches them through
     * ?., so a null one makes a write do nothing and a read return its fallback value.
     */
    var downloadRepository: DBDownloadQueueRepositoryImpl? = null
    var downloadManager: CoreDownloadManager? = null
    var fileManagerRepositoryImpl: FileManagerRepositoryImpl? = null
    var context: Context
    /**
     * Serializes the reads and the queuing of writes across callers; the removal threads hold it
     * only while they are started, not while they run.
     */
    val lock = ReentrantLock()

    companion object {
        // Held weakly, so once no caller keeps the instance it can be collected, and the next
        // getInstance call builds a new one.
        private var instance: WeakReference<DownloadCenterImp>? = null
        // Lives in the companion, so it is shared by every instance; with one thread, queued
        // writes never overlap and keep their submission order.
        private val stateUpdateExecutor = Executors.newSingleThreadExecutor()

        @Synchronized
        fun getInstance(context: Context): DownloadCenterImp {
            // Check if the instance is not initialized or has been garbage collected
            instance?.get()?.let { return it }
            val created = DownloadCenterImp(context)
            instance = WeakReference(created)
            return created
        }
    }

    override fun updateStateAndAddDownloadId(
        id: Long,
        state: DownloadEnum,
        androidDMEnqueueId: Long,
    ) {
        // The lock is held only while the update is queued. Updates run one after another on one
        // thread, in the order they were made, and the call returns before it finishes.
        lock.withLock {
            stateUpdateExecutor.execute {
                downloadRepository?.updateStateAndAddDownloadId(
                    id,
                    state,
                    androidDMEnqueueId,
                )
            }
        }
    }

    /**
     * Only id and state are set on this item; which columns are written is decided by the
     * repository's updateQueueItemState.
     */
    override fun updateQueueItemState(
        id: Long,
        state: DownloadEnum,
    ) {
        lock.withLock {
            stateUpdateExecutor.execute {
                downloadRepository?.updateQueueItemState(
                    DownloadItem(
                        id = id,
                        state = state,
                    ),
                )
            }
        }
    }

    override fun getItemDownloadedByState(state: DownloadEnum): List<DownloadItem> {
        return lock.withLock {
            downloadRepository?.getItemDownloadedByState(state) ?: listOf()
        }
    }

    override fun updateFilePathAndState(
        id: Long,
        filePath: String,
        state: DownloadEnum,
    ) {
        lock.withLock {
            stateUpdateExecutor.execute {
                downloadRepository?.updateFilePathAndState(id, filePath, state)
            }
        }
    }

    override fun updateDownloadProgress(
        id: Long,
        progress: Long,
    ) {
        lock.withLock {
            stateUpdateExecutor.execute {
                downloadRepository?.updateDownloadProgress(id, progress)
            }
        }
    }

    fun getAllItems(): List<DownloadItem> {
        return lock.withLock {
            downloadRepository?.fetchDownloadList() ?: listOf()
        }
    }

    /**
     * Returns a default DownloadItem() instead of null, both when no row matches and when there is
     * no repository.
     */
    fun getDownloadItemById(id: Long): DownloadItem {
        return lock.withLock {
            downloadRepository?.getDownloadItemById(id)
                ?: DownloadItem()
        }
    }

    /**
     * Waits until the row is written, so that a read right after it (a resume with a new URL looks
     * the row up by that URL) finds it.
     */
    fun updateItem(item: DownloadItem) {
        lock.withLock {
            // submit returns a Future, and get blocks the caller until the write has run,
            // rethrowing any failure wrapped in ExecutionException; the lock stays held meanwhile,
            // so other reads wait too.
            stateUpdateExecutor.submit {
                downloadRepository?.updateItem(item)
            }.get()
        }
    }
    fun checkIsNotDownloaded(url: String): Long {
        return lock.withLock {
            // -1 is returned only when there is no repository; otherwise the repository's own
            // result is passed back.
            downloadRepository?.checkIsNotDownloaded(url) ?: -1
        }
    }
    fun addToQueue(item: DownloadItem): Long {
       return lock.withLock {
            downloadRepository?.addToQueue(item)?: -1L
        }
    }
    /**
     * Not taken under the lock, unlike the repository reads.
     */
    fun isFileExist(path:String):Boolean {
        return fileManagerRepositoryImpl?.isFileExist(path)?:false
    }

    /**
     * this function remove file from queue only but leave in database
     * */
    fun removeFromQueue(id: Long) {
        lock.withLock {
            Thread {
                // Read directly on this thread rather than through the executor, so it can run
                // before earlier queued state updates have finished.
                val itemToBeDeleted = downloadRepository?.getDownloadItemById(id) // get item from db to cancel its download
                if (itemToBeDeleted != null) {
                    if (downloadManager?.isDownloading(itemToBeDeleted.url)==true) {
                        downloadManager?.cancel(
                            itemToBeDeleted.androidDMEnqueueId?.toInt() ?: 0,
                        )
                        // Clears the worker's shared delay flag after a cancellation.
                        DownloadManageWorker.delay = false
                    }
                    // The temporary file and then the final file are deleted, each only if it
                    // exists.
                    if (fileManagerRepositoryImpl?.isFileExist(itemToBeDeleted.tempPath)==true) {
                        fileManagerRepositoryImpl?.deleteFile(itemToBeDeleted.tempPath)
                    }
                    if (fileManagerRepositoryImpl?.isFileExist(itemToBeDeleted.path)==true) {
                        fileManagerRepositoryImpl?.deleteFile(itemToBeDeleted.path)
                    }
                    // The row is kept and only its state changes; this write goes straight to the
                    // repository on this thread, not through the executor.
                    downloadRepository?.updateQueueItemState(
                        DownloadItem(
                            id = id,
                            state = DownloadEnum.NOT_IN_QUEUE
                        )
                    )
                }

            }.start()
        }
    }

    /**
     * this function remove item from queue and from database
     * */
    fun remove(id: Long) {
        lock.withLock {
            Thread {
                var hadCancedOperation =
                    false // true if a running download was cancelled, then the next queued item is started
                val itemToBeDeleted = downloadRepository?.getDownloadItemById(id) // get item from db to cancel its download
                if (itemToBeDeleted != null) {
                    if (downloadManager?.isDownloading(itemToBeDeleted.url)==true) {
                        downloadManager?.cancel(
                            itemToBeDeleted.androidDMEnqueueId?.toInt() ?: 0,
                        )
                        DownloadManageWorker.delay = false
                        hadCancedOperation = true
                    }
                    if (fileManagerRepositoryImpl?.isFileExist(itemToBeDeleted.tempPath)==true) {
                        fileManagerRepositoryImpl?.deleteFile(itemToBeDeleted.tempPath)
                    }
                    if (fileManagerRepositoryImpl?.isFileExist(itemToBeDeleted.path)==true) {
                        fileManagerRepositoryImpl?.deleteFile(itemToBeDeleted.path)
                    }
                    // Unlike removeFromQueue, this deletes the row itself.
                    downloadRepository?.removeFromQueue(DownloadItem(id = id))
                    if (hadCancedOperation) {
                        val items: List<DownloadItem> = downloadRepository?.getItemDownloadedByState(
                            DownloadEnum.IN_QUEUE
                        ) ?: listOf()
                        // Example: cancelling a running item 5 while items 7 and 9 are IN_QUEUE
                        // and delay is still false starts the worker with item 7, the first in the
                        // order the repository returns.
                        if (items.isNotEmpty() && !DownloadManageWorker.delay) {
                            DownloadManageWorker.initWorkManager(this.context, items.first().toDownloadManagerDataClass(false))
                        }
                    }


                }
            }.start()
        }
    }

    /**
     * Not taken under the lock; returns false when there is no file manager.
     */
    fun deleteFile(path: String):Boolean {
        return fileManagerRepositoryImpl?.deleteFile(path)?: false
    }
    init {
        this.context = context
        // Runs at construction, so each new instance gets a new repository and file manager, while
        // the core download manager comes from its own getInstance.
        if (downloadManager == null) {
            downloadManager = CoreDownloadManagerInitializer.getInstance(context)
            downloadRepository = DBDownloadQueueRepositoryImpl(DownloadDatabase.getDatabase(context))
            fileManagerRepositoryImpl = FileManagerRepositoryImpl()
        }
    }
}
