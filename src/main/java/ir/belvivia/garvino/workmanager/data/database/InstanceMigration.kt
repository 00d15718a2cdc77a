package ir.belvivia.garvino.workmanager.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 to 3 of "video_offline": adds the playback position column (column_duration) to
 * MoviesDownloaded, keeping the downloaded rows. Other version steps fall back to a destructive
 * migration (see DownloadedMoviesDatabase).
 */
class InstanceMigration : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE MoviesDownloaded ADD COLUMN column_duration INTEGER")
    }
}
