/*
 * Holds one download's id, a paused flag, a status string and a cancelled flag that only this
 * class can set.
 */
package ir.belvivia.garvino.workmanager.data

class DownloadModel {

    var downloadId = 0L
    var isPaused: Boolean = false
    var isCancelled: Boolean = false
        private set
    var status = ""
    fun setFileSize(fileSize: String) {}
    fun setTitle(title: String) {}
    fun setFilePath(path: String) {}
    fun setProgress(progress: String) {}
}
