/*
 * DownloadUtils gathers helpers around Android's DownloadManager: size formatting, app-specific
 * path building, SDK checks and cursor-based queries. The sync and pause/resume methods join
 * DownloadManager rows with the local movie database, reached through DownloadRepositoryImp, by
 * download id. Pause/resume then writes to the downloads content provider, matching rows by the
 * movie's stored path. Each method that queries DownloadManager opens its own cursor and closes it
 * before returning. The only shared state is the two subdirectory names read by the path helpers.
 */
package ir.belvivia.garvino.workmanager.downloadManager

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import java.io.File

/**
 * Lets the cursor reads below pass getColumnIndex results straight to the getters without a lint
 * error.
 */
@SuppressLint("Range")
object DownloadUtils {

    /**
     * Read by getFilePath and isInternalStorageAvailable.
     */
    var subDirectory = "download"
    /**
     * Read by getFilePathOld, which is what getDownloadPath returns.
     */
    var subDirectoryOld = "offline"

    fun bytesIntoHumanReadable(bytes: Long): String {
        // Integer division truncates: 1,572,864 bytes gives "1 MB", and anything under 1,048,576
        // bytes gives "0 MB".
        return ((bytes / (1024 * 1024))).toString() + " MB"
    }

    fun bytesIntoHumanReadablePersian(bytes: Long): String {
        // The truncated megabyte count is grouped before the unit word is appended, e.g.
        // 2,147,483,648 bytes gives "2,048" then the unit.
        return "${getFormattedLikePrice(((bytes / (1024 * 1024)).toFloat()))} مگابایت"
    }

    fun bytesIntoHumanReadablePersianWithoutIndicator(bytes: Long): String {
        return getFormattedLikePrice(((bytes / (1024 * 1024)).toFloat()))
    }

    fun getStatusMessage(cursor: Cursor): String {
        // Maps DownloadManager's numeric status of the cursor's current row to a label; any other
        // value falls to "Unknown".
        val statusFlag: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        return when (statusFlag) {
            DownloadManager.STATUS_PAUSED -> "Paused"
            DownloadManager.STATUS_PENDING -> "Pending"
            DownloadManager.STATUS_RUNNING -> "Running"
            DownloadManager.STATUS_SUCCESSFUL -> "Completed"
            DownloadManager.STATUS_FAILED -> "Failed"
            else -> "Unknown"
        }
    }

    fun getDownloadPath(context: Context): String {
        return getFilePathOld(context)
    }

    fun getFilePath(context: Context, fileName: String): String {
        // An empty file name returns an empty string rather than the bare directory path.
        return if (fileName.isEmpty()) "" else "${getFilePath(context)}${File.separator}$fileName"
    }

    fun getFilePath(context: Context): String {
        return "${context.filesDir}$subDirectory"
    }

    fun getFilePathOld(context: Context): String {
        return "${context.getExternalFilesDir(subDirectoryOld)}"
    }


    fun isInternalStorageAvailable(context: Context): Boolean {
        // getExternalFilesDir returns null when shared storage is unavailable, and the resulting
        // "null" path does not exist, so this returns false.
        val file = File("${context.getExternalFilesDir(subDirectory)}")
        return file.exists()
    }


    fun getNotificationManager(context: Context?): NotificationManager? {
        // Notification channels need API 26 (O), so older devices and a missing context both get
        // null.
        if (!isNotificationChannelValid() || context == null) {
            return null
        }
        return context.getSystemService(NotificationManager::class.java)
    }


    fun isNotificationChannelValid(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun isDownloadManagerEqualOrAboveNougat(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    fun getFormattedLikePrice(value: Float): String {
        // Rounds to no decimals with the default locale's grouping, e.g. 1234.0 gives "1,234".
        return String.format("%,.0f", value)
    }

    fun getQualityFromUrl(url: String?): String {
        // Takes the last path segment and its part before the first dot, minus "output":
        // ".../output720.mp4" gives "720"; a null url gives "".
        return url?.split("/")?.last()?.split(".")?.first()?.replace("output", "") ?: ""
    }

    suspend fun syncDatabaseWithDownloadManager(context: Context) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val repository = DownloadRepositoryImp(DownloadedMoviesDatabase.getDatabase(context))

        val query = DownloadManager.Query()
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)

        val cursor = downloadManager.query(query)

        // If the cursor is empty the body still runs once; the failing read is caught below.
        cursor.moveToFirst()
        do {
            // a failing row is reported and the next one is still processed
            try {
                val idColumn = cursor.getColumnIndex(DownloadManager.COLUMN_ID)
                val downloadId = cursor.getLong(idColumn)

                val downloadedMovie = repository.getMovieByDownloadId(downloadId)
                // A download with no matching movie makes the id!! throw, which is caught and
                // logged.
                if (downloadedMovie?.state != DownloadStateEnum.DOWNLOADED)
                    repository.updateState(downloadedMovie?.id!!, DownloadStateEnum.DOWNLOADED)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } while (cursor.moveToNext())
        cursor.close()
    }

    /**
     * Same as resumeDownload but discards whether any row was updated.
     */
    suspend fun resumeIfIsPause(context: Context, downloadId: Long) {
        toggleBetweenPauseAndResume(context, downloadId, false)
    }

    suspend fun pauseDownload(context: Context, downloadId: Long): Boolean {
        return toggleBetweenPauseAndResume(context, downloadId, true)
    }

    suspend fun resumeDownload(context: Context, downloadId: Long): Boolean {
        return toggleBetweenPauseAndResume(context, downloadId, false)
    }

    suspend fun toggleBetweenPauseAndResume(
        context: Context,
        downloadId: Long,
        isPause: Boolean
    ): Boolean {
        val repository = DownloadRepositoryImp(DownloadedMoviesDatabase.getDatabase(context))
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        // The id filter leaves at most the requested row, which the id check below confirms.
        val cursor = downloadManager.query(query.setFilterById(downloadId))

        cursor.moveToFirst()
        do {
            try {
                val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                if (id == downloadId) {
                    val values = ContentValues()
                    if (isPause) {
                        // Pausing writes 1 and resuming writes 0 to the provider's control column.
                        values.put("control", 1)
                    } else {
                        values.put("control", 0)
                    }
                    val uri: Uri = Uri.parse("content://downloads/my_downloads")
                    val whereClause = "title=?"
                    // The provider row is matched by a title equal to the movie's stored path.
                    val whereArgs = arrayOf(repository.getMovieByDownloadId(downloadId)?.path)
                    val updated = context.contentResolver.update(uri, values, whereClause, whereArgs) > 0
                    // Closed here because the early return skips the close after the loop.
                    cursor.close()
                    return updated
                }
            } catch (ignored: Exception) {
            }
        } while (cursor.moveToNext())
        cursor.close()
        return false
    }

    fun isAnyTaskRunning(context: Context): Boolean {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        val cursor = downloadManager.query(
            query.setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
        )
        // The status flags are ORed, so pending and running downloads both count; an empty cursor
        // gives 0.
        val count = if (cursor.moveToFirst()) cursor.count else 0
        cursor.close()
        return count > 0
    }


    fun removeFromManager(context: Context, it: Long) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.remove(it)
    }

    fun generateDownloadedVideoId(s: String?, downloadVideoFileModel: DownloadVideoFile): String {
        // The id suffix is the height when positive, otherwise the url's quality: s "abc" with
        // height 720 gives "abc720"; a null or zero height with ".../output480.mp4" gives
        // "abc480".
        return "$s${if (downloadVideoFileModel.height != null) if (downloadVideoFileModel.height!!.toInt() > 0) downloadVideoFileModel.height else getQualityFromUrl(downloadVideoFileModel.url) else getQualityFromUrl(downloadVideoFileModel.url)}"
    }
}
