/*
 * Room's concrete database class. It creates the DownloadItem table on first open and hands each
 * opened connection to the invalidation tracker. It also lazily builds one DownloadDao_Impl that
 * all callers share. RoomDatabase calls createOpenHelper and createInvalidationTracker during its
 * own setup, before any DAO query can run.
 */
package com.pelbebex.downloadmanager.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;

public final class DownloadDatabase_Impl extends DownloadDatabase {
  private volatile DownloadDao _downloadDao;

  @NonNull @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // The nullable androidDMEnqueueId and progress columns match the entity's Long? fields.
        // Every other column is NOT NULL, so each of those fields must hold a value when a row is
        // written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `state` TEXT NOT NULL, `updateTimeStamp` INTEGER NOT NULL, `workManagerTag` TEXT NOT NULL, `androidDMEnqueueId` INTEGER, `progress` INTEGER, `notificationIconId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `path` TEXT NOT NULL, `tempPath` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `pause` TEXT NOT NULL, `resume` TEXT NOT NULL, `cancel` TEXT NOT NULL, `deepLink` TEXT NOT NULL)");
      }
      @Override public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DownloadItem`");
      }
      @Override public void onCreate(@NonNull SupportSQLiteDatabase db) {}
      @Override public void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        // Runs on every open, so that table-change notifications work for this connection.
        internalInitInvalidationTracker(db);
      }
      @NonNull @Override public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // RoomOpenHelper compares these identity hashes with the one recorded in the database file
    // when it opens the file.
    SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "download-item-identity", "download-item-legacy");
    SupportSQLiteOpenHelper.Configuration c = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build();
    return config.sqliteOpenHelperFactory.create(c);
  }

  @NonNull @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "DownloadItem");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `DownloadItem`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when the delete throws. If setTransactionSuccessful was never
      // reached, the delete is rolled back.
      super.endTransaction();
    }
  }

  @Override
  public DownloadDao downloadDao() {
    // Checked again inside the lock, so two threads racing here still end up sharing one DAO
    // instance.
    if (_downloadDao == null) {
      synchronized (this) {
        if (_downloadDao == null) _downloadDao = new DownloadDao_Impl(this);
      }
    }
    return _downloadDao;
  }
}
