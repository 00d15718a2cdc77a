/*
 * Suspend queries over MoviesDownloaded, implemented by MovieDownloadedDao_Impl: a whole-row
 * insert and update, single-column updates keyed by id, and reads selected by id, vide_id, state
 * or enqueue id, with each state stored as its name.
 */
package ir.belvivia.garvino.workmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import ir.garvino.android.data.response.DownloadStateEnum
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

/**
 * Queries over the MoviesDownloaded table that DownloadRepositoryImp uses. "id" is the row key,
 * "vide_id" the video the file belongs to.
 */
@Dao
interface MovieDownloadedDao {

    /**
     * A second insert with the same id fails, because the implementation uses INSERT OR ABORT.
     */
    @Insert
    suspend fun insertToDatabase(movie: MoviesDownloaded)

    /**
     * The row is matched by id and every column is rewritten; if no row matches, nothing changes.
     */
    @Update
    suspend fun updateMovie(movie: MoviesDownloaded)

    /**
     * Returns false when no row has the id.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM MoviesDownloaded WHERE id = :id)")
    suspend fun isMovieIsExist(id: String): Boolean

    @Query("SELECT * FROM MoviesDownloaded")
    suspend fun getMovies(): List<MoviesDownloaded>

    @Query("SELECT * FROM MoviesDownloaded WHERE id = :id")
    suspend fun getMovieById(id: String): MoviesDownloaded

    /**
     * All other columns, update_timestamp included, keep their values.
     */
    @Query("UPDATE MoviesDownloaded SET state = :state WHERE id = :id")
    suspend fun updateState(id: String, state: DownloadStateEnum)

    @Query("SELECT * FROM MoviesDownloaded WHERE vide_id = :videoId")
    suspend fun getDownloadVideoById(videoId: String): List<MoviesDownloaded>

    @Query("UPDATE MoviesDownloaded SET work_manager_id = :workManagerId WHERE id = :id")
    suspend fun addWorkManagerID(id: String, workManagerId: String)

    /**
     * Both filters must hold: the row must belong to one video and carry one state name.
     */
    @Query("SELECT * FROM MoviesDownloaded WHERE vide_id = :videoId AND state = :state")
    suspend fun getVideoDownloadedByVideoId(videoId: String, state: DownloadStateEnum): List<MoviesDownloaded>

    @Query("DELETE FROM MoviesDownloaded WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("SELECT * FROM MoviesDownloaded WHERE state = :state")
    suspend fun fetchMoviesByState(state: DownloadStateEnum): List<MoviesDownloaded>

    /**
     * Links a row to the enqueue id that getMovieByDownloadId and updateFileSize later look up.
     */
    @Query("UPDATE MoviesDownloaded SET column_download_enqueue_id = :downloadId WHERE id = :id")
    suspend fun addDownloadEnqueueId(id: String, downloadId: Long)

    @Query("SELECT * FROM MoviesDownloaded WHERE column_download_enqueue_id = :downloadId")
    suspend fun getMovieByDownloadId(downloadId: Long): MoviesDownloaded

    /**
     * A null duration clears the stored value.
     */
    @Query("UPDATE MoviesDownloaded SET column_duration = :duration WHERE id = :id")
    suspend fun updateDuration(id: String, duration: Long?)

    /**
     * Returns null both for a missing row and for a row with no value set.
     */
    @Query("SELECT column_duration FROM MoviesDownloaded WHERE id = :id")
    suspend fun getDuration(id: String): Long?

    @Query("UPDATE MoviesDownloaded SET size = :fileSize WHERE column_download_enqueue_id = :downloadId")
    suspend fun updateFileSize(downloadId: Long, fileSize: Long)
}
