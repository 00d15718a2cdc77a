package ir.belvivia.garvino.workmanager.downloadManager

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ir.belvivia.garvino.workmanager.showToast
import ir.belvivia.garvino.workmanager.workers.DownloadWorker

class DownloadTask(
    var context: Context,
    var url: String,
    videoId: String,
    var videoFileId: String,
    var databaseID: String,
) {

    var downloadPath: String = ""
    val workManager = WorkManager.getInstance(context)

    /**
     * Always returns an empty string; without storage only a toast is shown and nothing is
     * enqueued.
     */
    fun initiateDownload(title: String, lastTag: String, fillDatabase: Boolean): String {
        //Now start checking for internal storage
        if (DownloadUtils.isInternalStorageAvailable(context)) {
            downloadPath = DownloadUtils.getDownloadPath(context)
            initWorkManager("", title, lastTag, fillDatabase)

        } else {
            context.showToast("Internal Storage is not available")
        }
        return ""
    }

    fun initWorkManager(
        workerTag: String,
        title: String,
        lastTag: String,
        fillDatabaseForFirstTime: Boolean
    ) {
        // prepare data object for worker
        val data = Data.Builder()
        data.putString("databaseID", databaseID)
        data.putString("title", title)
        // "workerTag" carries databaseID, the same value that is added as the request's tag.
        data.putString("workerTag", databaseID)
        data.putString("videoFileId", videoFileId)
        data.putString("url", url)
        data.putString("downloadPath", downloadPath)

        // A request is enqueued in every branch except one: the last work tagged lastTag is
        // RUNNING and the download manager still reports a pending or running task.
        if (fillDatabaseForFirstTime) {
            initWorkRequest(data, workerTag, databaseID)
        } else if (lastTag.isEmpty()) {
            //if there's no last id, try to start it
            initWorkRequest(data, workerTag, databaseID)
        } else {
            //first try to find the last worker
            val listOfWorkers = workManager.getWorkInfosByTag(lastTag).get()
            // The query above blocks on get(); an empty list means WorkManager knows no work with
            // lastTag.
            if (listOfWorkers.isEmpty()) {
                //If the worker is not excuceted before - start it
                initWorkRequest(data, workerTag, databaseID)
            } else if (listOfWorkers.last().state != WorkInfo.State.RUNNING) {
                // If last worker is not running - start new one
                initWorkRequest(data, workerTag, databaseID)
            } else {
                // if last worker is still running and is not finished
                if (!DownloadUtils.isAnyTaskRunning(context)) {
                    // But cannot find any worker runing
                    initWorkRequest(data, workerTag, databaseID)
                }
            }
        }
    }

    fun initWorkRequest(data: Data.Builder, workerTag: String, id: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val downloadWorker: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .addTag(id)
                .setConstraints(constraints)
                .setInputData(data.build())
                .build()

        // Every request uses the unique name "download_work" with REPLACE, so enqueueing cancels
        // any download work that is pending or running and only the newest request stays.
        workManager.beginUniqueWork(
            "download_work",
            ExistingWorkPolicy.REPLACE,
            downloadWorker
        ).enqueue()
    }
}
