/*
 * Wraps the Room DAO of the downloaded-movies database so callers work with MoviesDownloaded rows
 * through suspend functions. Most methods forward a single DAO call. insertMovieToDatabase also
 * checks whether the id already exists before inserting. Rows are looked up either by their own
 * id, by videoId, or by the download enqueue id stored with addDownloadEnqueueId.
 */
package ir.belvivia.garvino.workmanager.data.repository

import ir.garvino.android.data.response.DownloadStateEnum
import ir.belvivia.garvino.workmanager.data.database.DownloadedMoviesDatabase
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

class DownloadRepositoryImp(private val database: DownloadedMoviesDatabase) {

    /**
     * The DAO is obtained once when the repository is built and reused by every method.
     */
    private val dao = database.movieDownloadedDao()

    /**
     * Returns true only when no row with this id existed and the insert was issued. If the id is
     * already stored, nothing is written and the method returns false.
     */
    suspend fun insertMovieToDatabase(movie: MoviesDownloaded): Boolean {
        return if (!isMovieIsExist(movie.id)) {
            dao.insertToDatabase(movie)
            true
        } else {
            false
        }
    }

    suspend fun updateMovie(movie: MoviesDownloaded) {
        dao.updateMovie(movie)
    }

    suspend fun isMovieIsExist(id: String): Boolean {
        return dao.isMovieIsExist(id)
    }

    suspend fun getAllMovies(): List<MoviesDownloaded> {
        return dao.getMovies()
    }

    suspend fun getMovieById(id: String): MoviesDownloaded {
        return dao.getMovieById(id)
    }

    suspend fun updateState(id: String, state: DownloadStateEnum) {
        dao.updateState(id , state)
    }

    suspend fun getDownloadedVideoById(id: String): List<MoviesDownloaded> {
        return dao.getDownloadVideoById(id)
    }

    /**
     * Records the work manager id on an existing row, matched by its id.
     */
    suspend fun addWorkManagerID(id: String, workManagerId: String) {
        dao.addWorkManagerID(id , workManagerId)
    }

    /**
     * Filters on the DOWNLOADED state as well as the videoId, so rows still queued or in progress
     * for the same video are not returned.
     */
    suspend fun getVideoDownloadedByVideoId(videoId: String): List<MoviesDownloaded> {
        return dao.getVideoDownloadedByVideoId(videoId, DownloadStateEnum.DOWNLOADED)

    }

    suspend fun deleteById(id: String, videoPath: String) {
        dao.deleteById(id)
    }

    suspend fun fetchMoviesByState(state: DownloadStateEnum): List<MoviesDownloaded> {
        return dao.fetchMoviesByState(state)
    }

    /**
     * Links a row to its download enqueue id, which getMovieByDownloadId and updateSize later use
     * as their lookup key.
     */
    suspend fun addDownloadEnqueueId(id: String, downloadId: Long) {
        dao.addDownloadEnqueueId(id , downloadId)
    }

    suspend fun getMovieByDownloadId(downloadId: Long): MoviesDownloaded {
        return dao.getMovieByDownloadId(downloadId)
    }

    suspend fun saveDuration(id: String, duration: Long?) {
        dao.updateDuration(id, duration)
    }

    suspend fun getDuration(id: String): Long? {
        return dao.getDuration(id)
    }

    /**
     * Matches the row by download enqueue id, not by the row id.
     */
    suspend fun updateSize(downloadId: Long, fileSize: Long) {
        dao.updateFileSize(downloadId, fileSize)
    }

}
