/*
 * Connects the app's video download records to an external download manager client, and keeps a
 * local database of downloaded movies in step with it. A download starts in handleDownloadProcess,
 * which asks the client for an enqueue id and writes a MoviesDownloaded row holding that id only
 * if the id is positive. Pause, resume and remove later look up the client's item by that stored
 * id. syncDBWithDM copies client states into the local state enum, and changeFilePath points rows
 * at files in the old download directory. The repository and client are built lazily on first use,
 * and a companion object holds one shared instance.
 */
package ir.belvivia.garvino.utils.download

import android.content.Context
import android.webkit.URLUtil

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.enums.DownloadEnum
import com.pelbebex.downloadmanager.presentation.DownloadManagerClientImpl
import com.pelbebex.downloadmanager.presentation.abstraction.DownloadManagerClient
import com.pelbebex.downloadmanager.presentation.entity.DownloadManagerDataClass

import ir.garvino.android.data.Video
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.data.response.DownloadVideoFile
import ir.garvino.android.utils.NormalizeClass
import ir.garvino.android.utils.TextUtils
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded
import ir.belvivia.garvino.workmanager.data.repository.DownloadRepositoryImp
import ir.belvivia.garvino.workmanager.downloadManager.DownloadUtils

import java.io.File
import java.util.Date

class DownloadManagerUtils(val context: Context) {

    /**
     * Opening the database is deferred until a repository call first needs it.
     */
    val downloadRepository: DownloadRepositoryImp by lazy {
        DownloadRepositoryImp(DownloadedMoviesDatabase.getDatabase(context))
    }
    val downloadManagerClient: DownloadManagerClient by lazy { DownloadManagerClientImpl(context) }

    companion object {
        var instance: DownloadManagerUtils? = null

        /**
         * Only the context given on the first call is kept. Contexts passed on later calls are
         * ignored.
         */
        fun getInstance(context: Context): DownloadManagerUtils {
            if (instance == null)
                instance = DownloadManagerUtils(context)
            return instance!!
        }
    }

    suspend fun handleDownloadProcess(file: DownloadVideoFile, id: String?, prefixId: String?, local: Video.DetailModel.Local?) {
        // A null url runs the lambda, and its return exits this method before checkNotNull can
        // throw. A missing url therefore does nothing, with no error.
        checkNotNull(file.url) { return }
        // The generated name goes both to the client and into the stored path, so the row and the
        // downloaded file share one name.
        val newName = getFileName(file.url!!)
        // The title is read as local?.title!!, so a null local or a null title throws before any
        // download starts.
        val downloadManagerDataClass = DownloadManagerDataClass(
            fileName = newName,
            path = DownloadUtils.getFilePath(context),
            url = file.url!!,
            cancelText = TextUtils.getString(R.string.cancel),
            pauseText = TextUtils.getString(R.string.pause),
            resumeText = TextUtils.getString(R.string.resume),
            notificationIconId = R.drawable.ic_app_notification,
            title = local?.title!!,
            deepLink = "garvino://offlinevideolist"
        )


        val downloadId = downloadManagerClient.startDownload(downloadManagerDataClass)
        // The client's id is the only link to its item. A non-positive id means no database row is
        // written.
        if (downloadId > 0)
            addToLocalDataBase(file, id, prefixId, local, downloadId, newName)

    }

    fun getFileName(url: String): String {
        // The current epoch milliseconds keep repeated downloads of one url apart. For example,
        // time 123456 and a url ending in movie.mp4 give "FN_123456_movie.mp4".
        return "FN_" + Date().time + "_" + URLUtil.guessFileName(url, null, null)
    }


    /**
     * id must be non-null because of id!!. The row id comes from prefixId + id, where a null
     * prefixId adds the text "null". For quality, height 720 is stored as is, while a null or 0
     * height falls back to parsing the url. Every new row starts as IN_QUEUE.
     */
    suspend fun addToLocalDataBase(file: DownloadVideoFile, id: String?, prefixId: String?, local: Video.DetailModel.Local?, downloadId: Long, newName: String) {
        downloadRepository.insertMovieToDatabase(
            MoviesDownloaded(
                id = DownloadUtils.generateDownloadedVideoId(prefixId + id, file),
                videoId = id!!,
                videoFileId = prefixId,
                title = local?.title,
                quality = if (file.height != null && file.height!!.toInt() > 0) file.height else DownloadUtils.getQualityFromUrl(file.url),
                size = file.size,
                path = DownloadUtils.getFilePath(context, newName),
                image = local?.coverImage?.url,
                time = local?.duration?.let { NormalizeClass.convertTimeToMinute(it) },
                state = DownloadStateEnum.IN_QUEUE,
                downloadUrl = file.url.toString(),
                downloadEnqueueId = downloadId

            )
        )
    }

    fun getDownloadLiveData() = downloadManagerClient.getStateOfLastItem()
    fun getDownloadChangeStateLiveData() = downloadManagerClient.getStartStopFinishedItems()


    suspend fun getAllItems() = downloadManagerClient.getAllItems()



    suspend fun resumeDownload(movieDownloaded: MoviesDownloaded) {


        // The client's full item list is searched for the stored enqueue id. If no item matches,
        // the call silently does nothing.
        val items = downloadManagerClient.getAllItems()
        val downloadItem = items.firstOrNull { downloadItem -> downloadItem.id == movieDownloaded.downloadEnqueueId }

        if (downloadItem == null)
            return

        downloadManagerClient.resumeDownload(downloadItem)
    }

    suspend fun pauseDownload(movieDownloaded: MoviesDownloaded) {
        // This uses the same lookup as resumeDownload. An unknown or null enqueue id leaves the
        // download untouched.
        val items = downloadManagerClient.getAllItems()
        val downloadItem = items.firstOrNull { downloadItem -> downloadItem.id == movieDownloaded.downloadEnqueueId }

        if (downloadItem == null)
            return

        downloadManagerClient.pauseDownload(downloadItem)

    }

    suspend fun updateItemLink(movieDownloaded: MoviesDownloaded, file: DownloadVideoFile) {

        // The last path segment is reused as the file name, so a new url writes to the same file.
        // path and title must be non-null.
        val oldName = movieDownloaded.path?.split(File.separator)?.last()
        val downloadManagerDataClass = DownloadManagerDataClass(
            path = DownloadUtils.getFilePath(context),
            fileName = oldName!!,
            url = file.url!!,
            cancelText = TextUtils.getString(R.string.cancel),
            pauseText = TextUtils.getString(R.string.pause),
            resumeText = TextUtils.getString(R.string.resume),
            notificationIconId = R.drawable.ic_app_notification,
            title = movieDownloaded.title!!,
        )

        val downloadId = downloadManagerClient.startDownload(downloadManagerDataClass)
        if (downloadId > 0)
            // Only the enqueue id of the row is replaced. The stored downloadUrl keeps its old
            // value.
            downloadRepository.addDownloadEnqueueId(movieDownloaded.id, downloadId)

    }

    suspend fun addToQueue(movieDownloaded: MoviesDownloaded){
        val oldName = movieDownloaded.path?.split(File.separator)?.last()
        // A fresh DownloadItem is built from the stored url and file name and passed to
        // resumeDownload, not startDownload. The row's enqueue id is therefore not changed here.
        val downloadItem = DownloadItem(

            path = DownloadUtils.getFilePath(context),
            fileName = oldName!!,
            url =movieDownloaded.downloadUrl,
            notificationIconId = R.drawable.ic_app_notification,
            title = movieDownloaded.title!!,
        )

        downloadManagerClient.resumeDownload(downloadItem)
    }


    suspend fun remove(movieDownloaded: MoviesDownloaded) {
        // A row without an enqueue id was never accepted by the client, so nothing is sent.
        movieDownloaded.downloadEnqueueId?.let { downloadId ->
            downloadManagerClient.removeItem(downloadId)

        }
    }

    suspend fun removeFromQueue(movieDownloaded: MoviesDownloaded) {
        // This is like remove, but it calls the client's removeFromQueue with the stored id.
        movieDownloaded.downloadEnqueueId?.let { downloadId ->
            downloadManagerClient.removeFromQueue(downloadId)

        }
    }

    // Copies the download manager's item states into the local database.
    suspend fun syncDBWithDM() {
        val itemsOfDM = getAllItems()
        // A null movie list ends the sync with no changes.
        val allMovies = downloadRepository.getAllMovies() ?: return

        for (item in allMovies) {
            // A row is matched to the client item whose id equals its stored enqueue id.
            val sameInforInQueue = itemsOfDM.firstOrNull { item.downloadEnqueueId == it.id }
            when (sameInforInQueue?.state) {
                // The row has no client item. It becomes NOT_IN_QUEUE unless it is already
                // DOWNLOADED, so finished files stay listed as downloaded.
                null -> {
                    if (item.state != DownloadStateEnum.DOWNLOADED) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.NOT_IN_QUEUE)
                    }
                }
                // Each branch writes only when the local state differs, which skips updates that
                // would change nothing.
                DownloadEnum.NOT_IN_QUEUE -> {
                    if (item.state != DownloadStateEnum.NOT_IN_QUEUE) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.NOT_IN_QUEUE)
                    }
                }
                DownloadEnum.IN_QUEUE -> {
                    if (item.state != DownloadStateEnum.IN_QUEUE) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.IN_QUEUE)
                    }
                }
                DownloadEnum.DOWNLOADING -> {
                    if (item.state != DownloadStateEnum.DOWNLOADING) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.DOWNLOADING)
                    }
                }
                DownloadEnum.DOWNLOADED -> {
                    if (item.state != DownloadStateEnum.DOWNLOADED) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.DOWNLOADED)
                    }
                }
                DownloadEnum.FAIL -> {
                    if (item.state != DownloadStateEnum.FAIL) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.FAIL)
                    }
                }
                // The local enum has no cancelled state, so a cancelled client item is stored as
                // FAIL.
                DownloadEnum.CANCELLED -> {
                    if (item.state != DownloadStateEnum.FAIL) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.FAIL)
                    }
                }
                // A paused item is stored as NOT_IN_QUEUE, the same as an item missing from the
                // client.
                DownloadEnum.PAUSE -> {
                    if (item.state != DownloadStateEnum.NOT_IN_QUEUE) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.NOT_IN_QUEUE)
                    }
                }
                // A client RESUME state also maps to NOT_IN_QUEUE.
                DownloadEnum.RESUME -> {
                    if (item.state != DownloadStateEnum.NOT_IN_QUEUE) {
                        downloadRepository.updateState(item.id, DownloadStateEnum.NOT_IN_QUEUE)
                    }
                }
            }
        }
    }

    // Points stored entries whose file no longer exists at files of the same name in the old download directory.
    suspend fun changeFilePath() {
        val path = DownloadUtils.getFilePathOld(context)

        // listFiles returns null when the path is not a readable directory. Together with an empty
        // array, this ends the method below.
        val files = File(path).listFiles()

        if (files.isNullOrEmpty())
            return

        val allMovies = downloadRepository.getAllMovies()

        files.forEach { newFile ->
            val foundedEntity = allMovies?.find { oldDownload ->
                oldDownload.path?.run {
                    // A row qualifies only if its stored file is missing and its path contains the
                    // candidate's name as a substring. The first such row in list order is taken.
                    !File(this).exists() && this.contains(newFile.name)
                } ?: false
            }


            // The entity in the loaded list is changed in place. Its new path exists, so a later
            // file in the loop cannot match it again.
            foundedEntity?.path = newFile.path

            if (foundedEntity != null)
                // Each matched row is written back on its own. Files with no matching row are
                // skipped.
                downloadRepository.updateMovie(foundedEntity)

        }
    }


}
