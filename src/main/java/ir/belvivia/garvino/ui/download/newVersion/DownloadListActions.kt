package ir.belvivia.garvino.ui.download.newVersion

/**
 * What a row of the downloads list asks its screen to do with its item: play it, open its video's
 * page, pause, retry, queue, unqueue or remove its download, and add it to or take it from the
 * selection.
 */
interface DownloadListActions<T> {
    fun pauseDownload(t: T)
    fun retryDownload(t: T)
    fun addToSelectedList(t: T)
    fun removeFromSelectedList(t: T)
    fun openPlayer(t: T)
    fun openDetailsPage(t: T)
    fun removeFromQueue(t: T)
    fun addToQueue(t: T)
    fun remove(t: T)
}
