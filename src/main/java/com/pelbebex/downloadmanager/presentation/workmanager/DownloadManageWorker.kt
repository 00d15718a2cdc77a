/*
 * Runs one file download as a foreground WorkManager job. initWorkManager packs a
 * DownloadManagerDataClass into input Data and enqueues it. doWork unpacks that data and builds
 * the notification, which must happen before createForegroundInfo reads it. It then promotes the
 * worker to the foreground, saves the work tag and download id to shared preferences, and adds a
 * request to the core download manager. Finally it suspends, polling the companion delay flag, and
 * cancels the shared job before it returns.
 */
package com.pelbebex.downloadmanager.presentation.workmanager

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.pelbebex.downloadmanager.data.download.core.CoreDownloadManager
import com.pelbebex.downloadmanager.data.download.core.DownloadRequest
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.domain.enum_.Priority
import com.pelbebex.downloadmanager.presentation.CoreDownloadManagerInitializer
import com.pelbebex.downloadmanager.presentation.actions.DownloadCenter
import com.pelbebex.downloadmanager.presentation.actions.DownloadCenterImp
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass
import com.pelbebex.downloadmanager.presentation.listener.DownloadManagerCallBack
import com.pelbebex.downloadmanager.presentation.notification.DownloadNotification
import com.pelbebex.downloadmanager.presentation.workmanager.utils.WorkManagerSharedPref
import com.pelbebex.downloadmanager.presentation.workmanager.utils.WorkManagerUtils

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DownloadManageWorker(val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /**
     * Stays null until initDownloadManager fetches the instance, which happens only when the input
     * URL is non-empty.
     */
    var downloadManager: CoreDownloadManager? = null
    /**
     * Set by initNotification; createForegroundInfo and createDownloadRequest read it, so calling
     * either first throws UninitializedPropertyAccessException.
     */
    lateinit var notification: DownloadNotification

    val downloadCenter: DownloadCenter by lazy {
        DownloadCenterImp.getInstance(context.applicationContext)
    }

    /**
     * Parent job of every scope from getWorkerScope, so cancelling it stops coroutines the
     * download callback launched in those scopes.
     */
    var job = Job()

    /**
     * Each call returns a new scope, but all of them share job and run on the Default dispatcher.
     */
    fun getWorkerScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.Default + job)
    }

    override suspend fun doWork(): Result {
        // Raised before any work so the polling loop below waits. Because it lives in the
        // companion, one flag is shared by every worker instance in the process.
        delay = true

        val dmdc = WorkManagerUtils.getDataFromBundle(inputData)

        initNotification(dmdc)

        // The notification id 123 is fixed, so each run of this worker reuses the same foreground
        // notification slot.
        val info = createForegroundInfo(123)

        setForeground(info)


        // The tag is saved before the URL check, so it is stored even when this run fails.
        WorkManagerSharedPref().setLastWorkManagerTag(
            context,
            dmdc.workManagerTag
        )

        // With an empty URL the download manager is never touched and the worker fails at once.
        if (dmdc.url.isNotEmpty()){

            val dm = initDownloadManager(
                context,
                dmdc.debugTag, dmdc.url, dmdc.queueId, dmdc.path,
                dmdc.notificationBody, getWorkerScope(), dmdc.fileName
            )
            // The id returned by add is stored and also passed as a Long to the download center,
            // which marks this queue entry as DOWNLOADING.
            WorkManagerSharedPref().setLastDMID(context, dm)
            downloadCenter.updateStateAndAddDownloadId(dmdc.queueId, DownloadEnum.DOWNLOADING, dm.toLong())

            // The flag is checked every 5000 ms, so success can come up to five seconds after the
            // flag is cleared.
            withContext(Dispatchers.Default) {
                /*Keeps the worker alive until the delay flag is cleared*/
                while (delay) {
                    delay(5000)
                }
            }
            job.cancel()
            return Result.success()
        }else{
            job.cancel()
            return Result.failure()
        }
    }

    fun initNotification(dmdc: DownloadManagerDataClass) {
        if (::notification.isInitialized.not())
            notification = DownloadNotification(
                context,
                dmdc.notificationIconId,
                "",
                false,
                dmdc.title,
                dmdc.notificationBody,
                dmdc.cancelText,
                dmdc.pauseText,
                dmdc.resumeText,
                dmdc.deepLink
            )
    }

    fun initDownloadManager(
        context: Context, debugTag: String, url: String, queueId: Long,
        path: String, notificationBody: String,
        workerScope: CoroutineScope, fileName: String
    ): Int {
        Log.i("DownloaddddManageWorker", "initDownloadManager: 108")

        // Reuses the instance fetched by an earlier call on this worker.
        if (downloadManager == null) {
            downloadManager = CoreDownloadManagerInitializer.getInstance(context)
        }

        return createDownloadRequest(url, downloadManager!!, queueId, path, notificationBody, workerScope, fileName)
    }

    fun createDownloadRequest(
        url: String, downloadManager: CoreDownloadManager, queueId: Long, path: String,
        notificationBody: String, workerScope: CoroutineScope, fileName: String
    ): Int {

        Log.i("TrackFileNameTag", "createDownloadRequest: $fileName")
        // A failed request is retried up to 5 times, 5 seconds apart, and progress is reported
        // every second. The relative directory prefixes path, so "music" gives "/ear/music".
        val downloadRequest = DownloadRequest.Builder()
            .url(url)
            .downloadCallback(
                DownloadManagerCallBack(
                    context,
                    notification,
                    "DownloaddddManageWorker",
                    queueId,
                    downloadCenter,
                    downloadManager,
                    notificationBody,
                    workerScope
                )
            )
            .retryTime(5)
            .path(path)
            .filename(fileName)
            .retryInterval(5, TimeUnit.SECONDS)
            .progressInterval(1, TimeUnit.SECONDS)
            .relativeDirectory("/ear/$path")
            .priority(Priority.HIGH)
            .build()

        downloadManager.isDownloading(queueId.toInt())
        // The id returned here becomes doWork's download id.
        return downloadManager.add(downloadRequest)
    }

    fun createForegroundInfo(id: Int): ForegroundInfo {
        // Throws if the notification returns a null builder.
        return ForegroundInfo(id, notification.getNotificationBuilder()!!.build())
    }


    companion object {
        internal var delay = false
        /**
         * The tag joins fileName and queueId with no separator, so "a.mp3" with queue id 7 gives
         * "a.mp37".
         */
        fun initWorkManager(context: Context, downloadManagerDataClass: DownloadManagerDataClass) {

            // The builder carries the data the worker is going to work on
            val dataBuilder = Data.Builder()

            // Fill the builder from the data class
            WorkManagerUtils.prepareWorkMangerDataModel(dataBuilder, downloadManagerDataClass)

            // Start the worker, tagged with the file name and queue id
            initWorker(dataBuilder, downloadManagerDataClass.fileName + downloadManagerDataClass.queueId, context)

        }

        /**
         * Enqueues a one time work request carrying the data as unique work;
         * the Replace strategy cancels a running worker and starts the new one instead.
         * */
        fun initWorker(builder: Data.Builder, tag: String, context: Context) {
            // The unique name is the same constant for every file. A second download therefore
            // replaces the first, whatever its tag.
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    "DOWNLOAD_MANAGER_WORKER",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(DownloadManageWorker::class.java)
                        .addTag(tag)
                        .setInputData(builder.build())
                        .build()
                ).enqueue()
        }
    }
}
