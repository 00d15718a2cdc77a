/*
 * Handles pause, resume, cancel and progress broadcasts plus the system download-complete
 * broadcast, updating the shared DownloadData.downloadedData record and forwarding events to
 * callbacks set by whoever registered this receiver. Pause and resume set the record's flags
 * first, then start DownloadUtils work on a background coroutine and call the matching callback
 * without waiting for it. Every branch except progress posts onDatabaseUpdate to the main thread
 * after a fixed delay of 100 to 1000 ms. Callbacks left null still let state change but notify no
 * one.
 */
package ir.belvivia.garvino.workmanager.reciever

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import ir.belvivia.garvino.BaseApplication.DownloadData
import ir.belvivia.garvino.workmanager.downloadManager.DownloadManagerUtils
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadReceiver : BroadcastReceiver() {

    /**
     * Receives the progress value and video id taken from each progress broadcast.
     */
    var progressUpdate: ((Float, String) -> Unit)? = null

    var onDatabaseUpdate: (() -> Unit)? = null

    var pauseDownload: ((Long) -> Unit)? = null
    var resumeDownload: ((Long) -> Unit)? = null
    /**
     * Keeps the last progress value received; it becomes 0 when the broadcast has no "Progress"
     * extra.
     */
    var progress: Float = 0f



    @SuppressLint("Range")
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "ir.belvivia.garvino.DOWNLOAD_CANCEL" -> {
                // Cancel changes no state here; it only schedules a refresh one second later.
                Handler(Looper.getMainLooper()).postDelayed({

                    onDatabaseUpdate?.invoke()

                }, 1000)
            }

            "ir.belvivia.garvino.DOWNLOAD_PAUSE" -> {

                val notificationManager = DownloadUtils.getNotificationManager(context)
                // Removes the notification with id 1.
                notificationManager?.cancel(1)

                val downloadData = DownloadData
                downloadData.downloadedData.isPaused = true
                downloadData.downloadedData.status = "PAUSE"

                // This launch is not awaited, so the callback and the 100 ms refresh can run
                // before the pause has finished.
                GlobalScope.launch(Dispatchers.Default) {
                    DownloadUtils.pauseDownload(context,downloadId = DownloadData.downloadedData.downloadId)
                }

                pauseDownload?.invoke(downloadData.downloadedData.downloadId)

                Handler(Looper.getMainLooper()).postDelayed({

                    onDatabaseUpdate?.invoke()

                }, 100)
            }

            "ir.belvivia.garvino.DOWNLOAD_RESUME" -> {

                val downloadData = DownloadData
                downloadData.downloadedData.isPaused = false
                downloadData.downloadedData.status = "RESUME"

                GlobalScope.launch(Dispatchers.Default) {
                    DownloadUtils.resumeDownload(context, downloadId = DownloadData.downloadedData.downloadId)
                }

                resumeDownload?.invoke(downloadData.downloadedData.downloadId)


                Handler(Looper.getMainLooper()).postDelayed({

                    onDatabaseUpdate?.invoke()

                }, 100)
            }

            //when download complete
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                //get download manager id
                val downloadIdFromIntent = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // An intent without the id extra passes -1 here unchanged.
                DownloadManagerUtils(context , DownloadData.downloadedData).downloadManagerComplete(downloadIdFromIntent)

                // The sync is not awaited; the refresh fires after 200 ms whether or not it is
                // done.
                GlobalScope.launch(Dispatchers.IO) { DownloadUtils.syncDatabaseWithDownloadManager(context) }
                Handler(Looper.getMainLooper()).postDelayed({
                    onDatabaseUpdate?.invoke()
                }, 200)
                }

            //set progress
            "ir.belvivia.garvino.DOWNLOAD_PROGRESS" -> {
                progress = intent.getFloatExtra("Progress", 0f)
                // A missing extra becomes the literal text "null", because toString is called on a
                // null String.
                val videoID = intent.getStringExtra("VideoId").toString()
                progressUpdate?.invoke(progress, videoID)
           }
        }
    }
}
