package ir.belvivia.garvino.adapter

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

/**
 * What a row of the downloads list reports to its adapter and screen.
 */
interface DeleteSingleItem {
    fun deleteSingleItem(video: MoviesDownloaded, position: Int)
}

interface Navigate {
    fun navigateToMovieSinglePage(moviesDownloaded: MoviesDownloaded)
}

interface RemoveFromQueue {
    fun removeFromQueue(item: MoviesDownloaded, position: Int)
}

/**
 * The rows checked for deletion changed.
 */
interface SelectedChange {
    fun selectedChange()
}

/**
 * The row at position was checked or unchecked.
 */
interface UpdateList {
    fun makeChange(position: Int, checked: Boolean)
}

interface RefreshDownload {
    fun refreshDownload(item: MoviesDownloaded, position: Int)
}

interface ChangeDownloadStatus {
    fun pauseDownload(moviesDownloaded: MoviesDownloaded)
}
