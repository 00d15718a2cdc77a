/*
 * Wraps a downloaded movie record with list UI state: selection, delete mode and progress, which
 * defaults to zero.
 */
package ir.belvivia.garvino.ui.download.newVersion.model

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

data class DownloadListItem(
    var selected: Boolean,
    var deleteMode: Boolean = false,
    val progress: Float = 0f,
    val moviesDownloaded: MoviesDownloaded
)
