/*
 * Runs one queued video download through the system DownloadManager and reports it until it ends.
 * doWork reads the input, and initDownloadManager either resumes an existing system download or
 * enqueues a new one; it then stores a fresh DownloadModel in BaseApplication.DownloadData.
 * downloadFileProcess polls that download's row, pushing progress to ProgressContainer, the
 * foreground notification and the shared model. The final status string decides the stored
 * DownloadStateEnum and the Result. In most outcomes the first IN_QUEUE movie is then started with
 * createNextTask, so downloads follow one another. A DownloadReceiver, registered while the worker
 * runs, removes or resumes the system download on the app's pause and resume broadcasts and flips
 * flags on the shared model.
 */
package ir.belvivia.garvino.workmanager.workers

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.util.Log
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.utils.ConfigUtils
import ir.belvivia.garvino.BaseApplication
import ir.belvivia.garvino.ui.download.progress.ProgressContainer
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.workmanager.generateFileName
import ir.belvivia.garvino.workmanager.data.DownloadModel
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import ir.belvivia.garvino.workmanager.downloadManager.DownloadTask
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils
import ir.belvivia.garvino.workmanager.downloadManager.ProgressNotification
import ir.belvivia.garvino.workmanager.reciever.DownloadReceiver
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

class DownloadWorker(val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    private var forceStop = false
    private var receiver: DownloadReceiver
    /**
     * Last percentage pushed to ProgressContainer; -1 means nothing has been sent yet, so the
     * first positive value always goes out. createNextTask resets it for the next download.
     */
    private var lastSentProgress = -1f
    /**
     * Filled from the "databaseID" input at the start of doWork; the receiver callbacks and
     * initDownloadManager read it, so they rely on doWork having set it first.
     */
    private var videoId: String = ""

    /**
     * Built on first use, so the database is opened only when a repository call is actually made.
     */
    val downloadRepository: DownloadRepositoryImp by lazy {
        DownloadRepositoryImp(DownloadedMoviesDatabase.getDatabase(context))
    }

    init {
        receiver = DownloadReceiver()
        // DownloadManager.remove returns how many downloads it removed; only when exactly one was
        // removed are the shared model and the database row marked paused. The work runs on
        // GlobalScope, so it is not bound to this worker's lifetime.
        receiver.setPauseDownload { downloadID ->
            GlobalScope.launch(Dispatchers.IO) {
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val id = manager.remove(downloadID)
                if (id == 1) {
                    val data = BaseApplication.DownloadData
                    data.downloadedData.status = "Paused"
                    data.downloadedData.isPaused = true
                    data.downloadedData.isCancelled = false

                    downloadRepository.updateDownloadIsPaused(videoId, true)
                    downloadRepository.updateState(videoId, DownloadStateEnum.PAUSE)
                }
            }
        }
        // Resumes through DownloadUtils, then clears the cancel and pause flags and stores the id
        // in the shared model; the polling loop keeps using its own copy of the id.
        receiver.setResumeDownload { downloadID ->
            GlobalScope.launch(Dispatchers.IO) {
                DownloadUtils.resumeIfIsPause(context, downloadID)
                val data = BaseApplication.DownloadData
                data.downloadedData.isCancelled = false
                data.downloadedData.isPaused = false
                data.downloadedData.status = "Paused"
                data.downloadedData.downloadId = downloadID
            }
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing "databaseID" throws here; the generic Exception branch handles it while
            // videoId is still empty.
            videoId = inputData.getString("databaseID")!!
            val title = inputData.getString("title")
            val workTag = inputData.getString("workerTag")
            val categories = emptyList<String>()
            val fileId = inputData.getString("videoFileId")
            val url = inputData.getString("url")
            val filesPath = inputData.getString("downloadPath")
            // The tag is saved so createNextTask can pass it on to the downloads started after
            // this one.
            workTag?.let {
                ConfigUtils.setLastWorkManagerTag(it)
            }
            // Only with all three inputs is a system download enqueued or resumed; otherwise the
            // loop below polls whatever id the shared model already holds.
            if (filesPath != null && fileId != null && url != null) {
                val downloadId = initDownloadManager(url, fileId, filesPath, title)
                downloadRepository.addDownloadEnqueueId(videoId, downloadId)
            }
            // Registered before polling so pause and resume broadcasts sent during the download
            // reach the receiver; the finally block unregisters it.
            registerReciever()
            // id is this work request's WorkManager UUID, stored against the video row.
            downloadRepository.addWorkManagerID(videoId, id.toString())
            downloadRepository.updateState(videoId, DownloadStateEnum.DOWNLOADING)
            val result = downloadFileProcess(
                BaseApplication.DownloadData.downloadedData.downloadId,
                BaseApplication.DownloadData.downloadedData,
                title ?: "",
                videoId,
            )
            // Only "Completed" ends in success. Every other string, null included, marks the video
            // FAIL, starts the next queued movie and asks WorkManager to retry. For example, a
            // download reported as "Failed" leads to FAIL and retry.
            when (result) {
                "Running" -> {
                    downloadRepository.updateState(videoId, DownloadStateEnum.FAIL)
                    downloadRepository.addWorkManagerID(videoId, id.toString())
                    val firstTaskList = fetchListOfTaskInQueue()
                    if (firstTaskList.isNotEmpty())
                        createNextTask(firstTaskList.first())
                    forceStop = false
                    Result.retry()
                }

                "Paused" -> {
                    downloadRepository.updateState(videoId, DownloadStateEnum.FAIL)
                    downloadRepository.addWorkManagerID(videoId, id.toString())
                    val firstTaskList = fetchListOfTaskInQueue()
                    if (firstTaskList.isNotEmpty())
                        createNextTask(firstTaskList.first())
                    forceStop = false
                    Result.retry()

                }

                "Completed" -> {
                    // The finally block unregisters again; that second call throws
                    // IllegalArgumentException, which is swallowed there.
                    context.unregisterReceiver(receiver)
                    downloadRepository.updateState(videoId, DownloadStateEnum.DOWNLOADED)
                    downloadRepository.addWorkManagerID(videoId, id.toString())
                    val firstTaskList = fetchListOfTaskInQueue()
                    if (firstTaskList.isNotEmpty())
                        createNextTask(firstTaskList.first())
                    forceStop = false
                    // Sends 0 for this video so observers stop showing a partial bar.
                    ProgressContainer.source.onNext(Pair(0F, videoId))
                    val intent = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).apply {
                        putExtra(
                            DownloadManager.EXTRA_DOWNLOAD_ID,
                            BaseApplication.DownloadData.downloadedData.downloadId
                        )
                    }
                    try {
                        context.sendBroadcast(
                            intent
                        )
                    } catch (exception: SecurityException) {
                        // Only the system may send this action; it sends it itself on completion.
                    }
                    Result.success()
                }

                "Failed" -> {
                    downloadRepository.updateState(videoId, DownloadStateEnum.FAIL)
                    downloadRepository.addWorkManagerID(videoId, id.toString())
                    val firstTaskList = fetchListOfTaskInQueue()
                    if (firstTaskList.isNotEmpty())
                        createNextTask(firstTaskList.first())
                    forceStop = false
                    Result.retry()
                }

                "Pending" -> {
                    downloadRepository.updateState(videoId, DownloadStateEnum.FAIL)
                    downloadRepository.addWorkManagerID(videoId, id.toString())
                    val firstTaskList = fetchListOfTaskInQueue()
                    if (firstTaskList.isNotEmpty())
                        createNextTask(firstTaskList.first())
                    forceStop = false
                    Result.retry()
                }

                else -> {
                    downloadRepository.updateState(videoId, DownloadStateEnum.FAIL)
                    downloadRepository.addWorkManagerID(videoId, id.toString())
                    val firstTaskList = fetchListOfTaskInQueue()
                    if (firstTaskList.isNotEmpty())
                        createNextTask(firstTaskList.first())
                    forceStop = false
                    Result.retry()
                }

            }
        } catch (exception: java.lang.IllegalStateException) {
            // The work was cancelled: reset the stored state of this video
            videoId.let {
                // Each getMovieById call reads the row again. DOWNLOADING becomes FAIL with the
                // system download removed and the next movie started. NOT_IN_QUEUE is written
                // again, and any other state becomes NOT_IN_QUEUE.
                if (downloadRepository.getMovieById(videoId).state != DownloadStateEnum.DOWNLOADING &&
                    downloadRepository.getMovieById(videoId).state != DownloadStateEnum.NOT_IN_QUEUE
                ) {
                    downloadRepository.updateState(it, DownloadStateEnum.NOT_IN_QUEUE)
                } else if (downloadRepository.getMovieById(videoId).state == DownloadStateEnum.DOWNLOADING) {
                    downloadRepository.updateState(it, DownloadStateEnum.FAIL)
                    downloadRepository.getMovieById(videoId).downloadEnqueueId?.let { enqueueId ->
                        DownloadUtils.removeFromManager(context, enqueueId)
                    }
                    // Zero counts as "no enqueue id" in initDownloadManager, so the next attempt
                    // enqueues a fresh request instead of resuming.
                    downloadRepository.addDownloadEnqueueId(videoId, 0L)
                    val firstTaskList = fetchListOfTaskInQueue()
                    if (firstTaskList.isNotEmpty())
                        createNextTask(firstTaskList.first())
                    forceStop = false
                    // Sent while the receiver is still registered, since the finally block runs
                    // only after this.
                    context.sendBroadcast(Intent("ir.belvivia.garvino.DOWNLOAD_CANCEL"))
                } else {
                    downloadRepository.updateState(it, DownloadStateEnum.NOT_IN_QUEUE)
                }
            }
            downloadRepository.addWorkManagerID(videoId, id.toString())

            val error = exception.message ?: ""
            LogUtils.e(
                message = "User Cancel Downloading",
                mustReport = true,
                extra = hashMapOf("cause" to error, "video_content_id" to videoId)
            )
            Result.failure()
        } catch (exception: Exception) {
            // Any other exception marks the video FAIL and starts the next queued movie; failure,
            // unlike the status branches, stops WorkManager from retrying this work.
            val error = exception.message ?: ""
            LogUtils.e(
                message = "Download Cancel",
                mustReport = true,
                extra = hashMapOf("cause" to error, "video_content_id" to videoId)
            )
            downloadRepository.updateState(videoId, DownloadStateEnum.FAIL)
            val firstTaskList = fetchListOfTaskInQueue()
            if (firstTaskList.isNotEmpty())
                createNextTask(firstTaskList.first())
            Result.failure()
        } finally {
            try {
                context.unregisterReceiver(receiver)
            } catch (exception: IllegalArgumentException) {
                // Already unregistered, or never registered.
            }
        }
    }

    /**
     * Starts the given movie with resume set and the last saved worker tag, or an empty tag if
     * none was saved. Nothing starts when its videoFileId or title is null.
     */
    fun createNextTask(item: MoviesDownloaded) {
        lastSentProgress = -1f

        val tagWorker = ConfigUtils.getLastWorkManagerTag() ?: ""
        item.videoFileId?.let { fileId ->
            item.title?.let { title ->
                DownloadTask(
                    context = context,
                    url = item.downloadUrl,
                    videoId = item.videoId,
                    videoFileId = fileId,
                    downloadedVideoId = item.id
                ).initiateDownload(
                    title = title,
                    tag = tagWorker, resume = true
                )
            }
        }
    }

    /**
     * The same receiver gets two registrations. The app's own actions are not exported, while
     * ACTION_DOWNLOAD_COMPLETE comes from the system and so needs an exported one. A single
     * unregisterReceiver call drops both.
     */
    fun registerReciever() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("ir.belvivia.garvino.DOWNLOAD_PAUSE")
        intentFilter.addAction("ir.belvivia.garvino.DOWNLOAD_RESUME")
        intentFilter.addAction("ir.belvivia.garvino.DOWNLOAD_CANCEL")

        ContextCompat.registerReceiver(
            context,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    @SuppressLint("Range")
    suspend fun downloadFileProcess(
        downloadId: Long,
        model: DownloadModel,
        title: String,
        videoId: String,
    ): String? {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var downloading = true
        var id = downloadId
        // The loop ends on the cancel flag, STATUS_SUCCESSFUL or STATUS_FAILED. A paused download
        // keeps being polled.
        while (downloading) {

            val q = DownloadManager.Query()
            q.setFilterById(id)

            val cursor: Cursor = downloadManager.query(q)

            try {
            // The cancel flag is checked before the cursor is read, so a cancelled download ends
            // without one more progress update.
            if (model.isCancelled == true) {
                downloading = false
            } else {
                cursor.moveToFirst()
                // abs keeps the downloaded count positive; DownloadManager's -1 for an unknown
                // total size is kept as is.
                val bytesDownloaded =
                    abs(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)))
                val bytesTotal =
                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // The pass that sees the final status still publishes below, so model.status ends
                // up holding the final message.
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    downloading = false
                }

                // 100f makes this float division: 25,000,000 of 100,000,000 bytes gives 25.0. With
                // a total of 0 the result is NaN, and 0 of an unknown total (-1) gives -0.0.
                // Neither is above 0, so both fall to the branch that sends 0.
                val progress = bytesDownloaded * 100f / bytesTotal
                if (progress > 0) {
                    // Repeated equal values are not pushed again, so observers only see changes.
                    if (progress != lastSentProgress) {
                        lastSentProgress = progress
                        ProgressContainer.source.onNext(Pair(progress, videoId))
                    }
                } else {
                    // Unlike the branch above, this one sends 0 on every pass, even when nothing
                    // has changed.
                    lastSentProgress = progress
                    ProgressContainer.source.onNext(0F to videoId)
                }
                val statusMessage: String = DownloadUtils.getStatusMessage(cursor)

                val bytesTotalReadable = DownloadUtils.bytesIntoHumanReadable(bytesTotal)
                var progressText =
                    DownloadUtils.bytesIntoHumanReadable(bytesDownloaded) + " / " + bytesTotalReadable
                var isWaitingStatus = false
                // While the total size is unknown (-1), a fixed waiting message replaces the size
                // text and the notification shows no title.
                if (bytesTotal < 0) {
                    progressText = "در حال برقراری ارتباط"
                    isWaitingStatus = true
                }
                // The notification gets the truncated percentage, so 25.9 shows as 25.
                val foregroundInfo =
                    createForegroundInfo(
                        context,
                        progress.toInt(),
                        progressText,
                        if (isWaitingStatus) {
                            ""
                        } else {
                            title
                        },
                    )

                // Called on every pass; all passes use notification id 1, so each one replaces the
                // previous notification.
                coroutineScope {
                    setForeground(foregroundInfo)
                }

                // The values are passed as strings. progress holds the float text, such as "25.0",
                // and progressSize holds the raw downloaded byte count.
                publishProgress(
                    progress = progress.toString(),
                    progressSize = bytesDownloaded.toString(),
                    status = statusMessage,
                    model = model
                )
            }
            } finally {
                cursor.close()
            }
        }
        return model.status
    }

    /**
     * Writes into the model passed in; in doWork that is the shared BaseApplication model.
     * fileSize receives the downloaded amount in readable form, not the total size.
     */
    fun publishProgress(
        progress: String,
        progressSize: String,
        status: String,
        model: DownloadModel,
    ) {
        model.fileSize = DownloadUtils.bytesIntoHumanReadable(progressSize.toLong())
        model.progress = progress
        model.status = status
    }

    /**
     * The pause flag comes from the shared model, so the notification follows the receiver's pause
     * and resume changes. The pending intent cancels this work request through WorkManager. The
     * fixed id 1 matches every call, so there is only ever one progress notification.
     */
    fun createForegroundInfo(
        context: Context,
        progress: Int,
        text: String,
        subText: String,
    ): ForegroundInfo {
        val downloadModel = BaseApplication.DownloadData.downloadedData
        val isPaused = downloadModel.isPaused ?: false
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification =
            ProgressNotification(context, total = 100, text, intent, progress, isPaused).updateDownloadNotification(
                subText,
            ).build()
        return ForegroundInfo(1, notification)
    }

    /**
     * Uses the videoId field, so doWork must have set it. The file name comes from the URL, passed
     * through generateFileName with the file and content ids. It ends by putting a new
     * DownloadModel holding the enqueue id in the shared slot and marking the row DOWNLOADING.
     */
    suspend fun initDownloadManager(
        url: String,
        videoFileId: String?,
        downloadPath: String,
        description: String?,
    ): Long {
        Log.i("initDownloadManager", "initDownloadManager")
        var enqueueId: Long?
        var filename = URLUtil.guessFileName(url, null, null)
        filename = generateFileName(
            fileId = videoFileId,
            videoContentId = videoId,
            fileName = filename,
            withExtension = true
        )
        val file = File(downloadPath, filename)
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadedModel = downloadRepository.getMovieById(videoId)
        enqueueId = downloadedModel.downloadEnqueueId
        val downloadUrl = downloadRepository.getMovieById(videoId).downloadUrl

        // A stored non-zero id whose file already exists is resumed, for example id 57 with the
        // file present; an id of 0, as set after a cancel, or a missing file leads to a new
        // request.
        if (enqueueId != null && enqueueId != 0L && file.exists()) {
            DownloadUtils.resumeIfIsPause(context, enqueueId)
        } else {
            // The two requests differ only in setRequiresCharging, which the first branch sets.
            if (DownloadUtils.isDownloadManagerEqualOrAboveNougat()) {
                val request = DownloadManager.Request(Uri.parse(url)).apply {
                    setTitle(filename)
                    setDescription(description)
                    // The system notification is hidden; the worker's own foreground notification
                    // shows progress instead.
                    setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_HIDDEN
                    )
                    setDestinationUri(
                        Uri.fromFile(file)
                    )
                    setRequiresCharging(false)
                    // Metered networks are allowed, but roaming is not.
                    setAllowedOverMetered(true)
                    setAllowedOverRoaming(false)
                }
                enqueueId = downloadManager.enqueue(request)
            } else {
                val request =
                    DownloadManager.Request(Uri.parse(url))
                        .setTitle(filename)
                        .setDescription(description)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                        .setDestinationUri(Uri.fromFile(file))
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(false)

                enqueueId = downloadManager.enqueue(request)
            }

        }

        // A new object replaces the shared one, so flags such as isCancelled from an earlier
        // download do not carry over.
        BaseApplication.DownloadData.downloadedData = DownloadModel().apply {
            status = "Paused"
            title = filename
            fileSize = "0"
            progress = "0"
            isPaused = false
            downloadId = enqueueId
            filePath = ""
        }
        downloadRepository.updateState(videoId, DownloadStateEnum.DOWNLOADING)
        return enqueueId
    }


    /**
     * Callers start only the first entry of this list.
     */
    suspend fun fetchListOfTaskInQueue(): List<MoviesDownloaded> {
        return downloadRepository.fetchMoviesByState(DownloadStateEnum.IN_QUEUE)
    }
}
