/*
 * Creates the open helper for the downloads database, tracks changes to its single table, empties
 * that table on request and lazily builds one DAO that all callers share.
 */
package ir.belvivia.garvino.workmanager.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;

/**
 * "video_offline" at version 3: the one MoviesDownloaded table. Upgrades go through the migrations
 * the builder was given (InstanceMigration, 2 to 3), otherwise the destructive fallback.
 */
public final class DownloadedMoviesDatabase_Impl extends DownloadedMoviesDatabase {
  /**
   * volatile works with the double check in movieDownloadedDao, so another thread never sees a
   * half-built DAO.
   */
  private volatile MovieDownloadedDao _movieDownloadedDao;

  @NonNull @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // RoomOpenHelper compares this version, 3, with the file's version to choose between create,
    // migration and fallback.
    RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(3) {
      @Override public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // This column list, NOT NULL flags included, must stay in step with the binds and the
        // cursor reads in MovieDownloadedDao_Impl.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MoviesDownloaded` (`id` TEXT NOT NULL, `vide_id` TEXT NOT NULL, `file_id` TEXT, `title` TEXT, `quality` TEXT, `size` TEXT, `path` TEXT, `image` TEXT, `deeplink` TEXT, `expire_date` TEXT, `time` TEXT, `state` TEXT NOT NULL, `selected` INTEGER NOT NULL, `work_manager_id` TEXT, `movie_url` TEXT NOT NULL, `update_timestamp` INTEGER NOT NULL, `column_download_enqueue_id` INTEGER, `column_duration` INTEGER, PRIMARY KEY(`id`))");
      }
      @Override public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MoviesDownloaded`");
      }
      @Override public void onCreate(@NonNull SupportSQLiteDatabase db) {}
      // Keeps the open connection and starts change tracking before any query runs.
      @Override public void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
      @NonNull @Override public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading it.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The two strings are passed as the identity and legacy hashes that RoomOpenHelper checks
    // against the file.
    SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "movies-downloaded-identity", "movies-downloaded-legacy");
    SupportSQLiteOpenHelper.Configuration c = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build();
    return config.sqliteOpenHelperFactory.create(c);
  }

  @NonNull @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only MoviesDownloaded is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "MoviesDownloaded");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // If the delete throws, the transaction ends without being marked successful and is rolled
      // back.
      db.execSQL("DELETE FROM `MoviesDownloaded`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public MovieDownloadedDao movieDownloadedDao() {
    // The field is checked both outside and inside the lock, so only one MovieDownloadedDao_Impl
    // is ever built.
    if (_movieDownloadedDao == null) {
      synchronized (this) {
        if (_movieDownloadedDao == null) _movieDownloadedDao = new MovieDownloadedDao_Impl(this);
      }
    }
    return _movieDownloadedDao;
  }
}
