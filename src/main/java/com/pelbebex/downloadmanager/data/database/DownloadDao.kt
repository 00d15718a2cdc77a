/*
 * Room data access for the DownloadItem table. Inserts, deletes and whole-row updates find their
 * row by the entity's primary key. The query methods set single columns of one row by id, or
 * select rows by url, id or state. Each call runs its statement synchronously, and Room refuses
 * such calls on the main thread unless main-thread queries are allowed.
 */
package com.pelbebex.downloadmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem
import com.pelbebex.downloadmanager.data.enums.DownloadEnum

@Dao
interface DownloadDao {
    @Insert
    fun insertItem(item: DownloadItem): Long

    @Delete
    fun deleteItem(item: DownloadItem)

    @Update
    fun updateItem(item: DownloadItem)

    @Query("UPDATE DownloadItem SET state = :state WHERE id = :id")
    fun updateState(id: Long, state: DownloadEnum)

    @Query("UPDATE DownloadItem SET state = :state , androidDMEnqueueId = :downloadId  WHERE id = :id")
    fun updateStateAndAddDownloadId(id: Long, state: DownloadEnum, downloadId: Long)

    @Query("UPDATE DownloadItem SET progress = :progress WHERE id = :id")
    fun updateProgress(id: Long, progress: Long)

    @Query("UPDATE DownloadItem SET path = :path, state = :state  where id = :id")
    fun updateFilePathAndState(id: Long, path: String, state: DownloadEnum)

    /**
     * Returns null when no row has the url.
     */
    @Query("SELECT * FROM DownloadItem WHERE url = :url")
    fun isItemExistByUrl(url: String): DownloadItem?

    @Query("SELECT * FROM DownloadItem WHERE id=:id")
    fun getItemById(id: Long): DownloadItem?

    @Query("SELECT * FROM DownloadItem ORDER BY updateTimeStamp DESC")
    fun getItems(): List<DownloadItem>

    @Query("SELECT * FROM DownloadItem WHERE state =:state")
    fun getItemDownloadedByState(state: DownloadEnum): List<DownloadItem>
}
