/*
 * Room database for downloaded movies, with one entity table and a single shared instance created
 * on first use.
 */
package ir.belvivia.garvino.workmanager.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

@Database(
    entities = [MoviesDownloaded::class],
    version = 3,
    exportSchema = false
)

abstract class DownloadedMoviesDatabase : RoomDatabase() {
    abstract fun movieDownloadedDao(): MovieDownloadedDao

    companion object {
        @Volatile
        private var INSTANCE: DownloadedMoviesDatabase? = null
        fun getDatabase(context: Context): DownloadedMoviesDatabase {
            // Double-checked locking: the volatile field skips the lock once set, and the second
            // null check inside synchronized keeps two threads from each building a database.
            val tempInstance =
                INSTANCE ?: synchronized(this) {
                    // Uses the application context so the singleton holds no Activity. Version
                    // changes that the registered migration does not cover drop and rebuild the
                    // tables.
                    val instance = INSTANCE ?: Room
                        .databaseBuilder(
                            context.applicationContext,
                            DownloadedMoviesDatabase::class.java,
                            "video_offline",
                        )
                        .addMigrations(InstanceMigration())
                        .fallbackToDestructiveMigration()
                        .build()
                    INSTANCE = instance
                    instance
                }
            return tempInstance
        }
    }
}
