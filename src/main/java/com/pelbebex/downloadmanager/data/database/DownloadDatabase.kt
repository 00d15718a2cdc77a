/*
 * Holds the one Room database of the download queue, with DownloadItem as its only table and
 * DownloadEnum columns converted by TypeConverter.
 */
package com.pelbebex.downloadmanager.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem

@Database(entities = [DownloadItem::class], version = 1, exportSchema = false)
@TypeConverters(TypeConverter::class)
abstract class DownloadDatabase : RoomDatabase() {

    abstract fun downloadDao(): DownloadDao

    companion object {
        /**
         * Volatile so that a thread reading a built instance outside the lock sees it fully
         * published. The second null check inside the lock stops two threads from both building a
         * database.
         */
        @Volatile
        private var INSTANCE: DownloadDatabase? = null

        /** One database per process, built on the application context. */
        fun getDatabase(context: Context): DownloadDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    DownloadDatabase::class.java,
                    "download_manager_database",
                ).build().also { INSTANCE = it }
            }
        }
    }
}
