/*
 * Stores DownloadItem records in a SQLite table through Room and turns rows back into DownloadItem
 * objects. The constructor builds insert, delete and update adapters plus reusable single-purpose
 * UPDATE statements, all tied to the one RoomDatabase held in __db. Each write method binds its
 * arguments, runs in its own transaction and commits only when the statement returns without
 * throwing. The four read methods run a SELECT *, look up the seventeen column indexes by name,
 * and copy each row field by field into a new DownloadItem, turning the stored state text back
 * into a DownloadEnum through the shared TypeConverter. Reads open no transaction and close their
 * cursor and pooled query in a finally block.
 */
package com.pelbebex.downloadmanager.data.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbebex.downloadmanager.data.database.entites.DownloadItem;
import com.pelbebex.downloadmanager.data.enums.DownloadEnum;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DownloadDao_Impl implements DownloadDao {
  /**
   * The database that every adapter and shared statement below is created against; write methods
   * begin and end transactions on it, and reads query it directly.
   */
  public final RoomDatabase __db;

  /**
   * Backs insertItem; its statement is compiled against __db and reused across inserts.
   */
  public final EntityInsertionAdapter<DownloadItem> __insertionAdapterOfDownloadItem;

  /**
   * A single converter instance used both when binding state values and when reading them back, so
   * a DownloadEnum written by any method is decoded with the same mapping by every read.
   */
  public final TypeConverter __typeConverter = new TypeConverter();

  /**
   * Backs deleteItem; only the item's id is bound, so the other fields of the passed item play no
   * part.
   */
  public final EntityDeletionOrUpdateAdapter<DownloadItem> __deletionAdapterOfDownloadItem;

  /**
   * Backs updateItem; it rewrites every column of the row whose id matches the passed item.
   */
  public final EntityDeletionOrUpdateAdapter<DownloadItem> __updateAdapterOfDownloadItem;

  /**
   * Each SharedSQLiteStatement below is handed out with acquire() and must be given back with
   * release(); the update methods do this in a finally block so the compiled statement can be
   * reused by the next call.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public final SharedSQLiteStatement __preparedStmtOfUpdateStateAndAddDownloadId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  public final SharedSQLiteStatement __preparedStmtOfUpdateFilePathAndState;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method must fill the seventeen placeholders in the same order as the column list in
    // createQuery; moving a column in one without the other would store values in the wrong
    // columns.
    this.__insertionAdapterOfDownloadItem = new EntityInsertionAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick a new rowid. For example
        // an item with id 0 gets the next free id, while an item with id 7 is written with id 7 as
        // given. OR ABORT means a constraint conflict aborts this statement with an exception
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `DownloadItem` (`id`,`url`,`state`,`updateTimeStamp`,`workManagerTag`,`androidDMEnqueueId`,`progress`,`notificationIconId`,`fileName`,`path`,`tempPath`,`title`,`body`,`pause`,`resume`,`cancel`,`deepLink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        // The id is bound as given, with no check for 0; the SQL, not this line, decides whether 0
        // means a new row.
        stmt.bindLong(1, value.getId());
        // Each nullable String goes through the same pattern: bindNull for null, bindString
        // otherwise, since bindString is not given a null value here.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        // The enum is stored as text produced by the converter; when the converter returns null
        // the column is set to NULL.
        final String _tmp = __typeConverter.fromDownloadStateEnum(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // updateTimeStamp and notificationIconId are primitives, so they are bound without a null
        // check.
        stmt.bindLong(4, value.getUpdateTimeStamp());
        if (value.getWorkManagerTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkManagerTag());
        }
        // androidDMEnqueueId and progress are boxed Long values; checking for null first matters
        // because passing a null Long to bindLong would unbox it and throw NullPointerException.
        if (value.getAndroidDMEnqueueId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAndroidDMEnqueueId());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgress());
        }
        stmt.bindLong(8, value.getNotificationIconId());
        if (value.getFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPath());
        }
        if (value.getTempPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTempPath());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBody());
        }
        if (value.getPause() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPause());
        }
        if (value.getResume() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResume());
        }
        if (value.getCancel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCancel());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeepLink());
        }
      }
    };
    // Deletes by primary key alone: a DownloadItem whose id has no matching row deletes nothing
    // and raises no error.
    this.__deletionAdapterOfDownloadItem = new EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DownloadItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Uses the same seventeen-column binding as the insert, followed by an eighteenth placeholder
    // for the WHERE clause.
    this.__updateAdapterOfDownloadItem = new EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE and is bound from the same getter, so the row
        // keeps its id; for an item with id 7, the row with id 7 gets the new values and no other
        // row is touched. OR ABORT makes a constraint conflict throw instead of skipping the row.
        return "UPDATE OR ABORT `DownloadItem` SET `id` = ?,`url` = ?,`state` = ?,`updateTimeStamp` = ?,`workManagerTag` = ?,`androidDMEnqueueId` = ?,`progress` = ?,`notificationIconId` = ?,`fileName` = ?,`path` = ?,`tempPath` = ?,`title` = ?,`body` = ?,`pause` = ?,`resume` = ?,`cancel` = ?,`deepLink` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        // Placeholders 1 to 17 follow the SET list in order; placeholder 18 is the WHERE id.
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        final String _tmp = __typeConverter.fromDownloadStateEnum(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getUpdateTimeStamp());
        if (value.getWorkManagerTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkManagerTag());
        }
        if (value.getAndroidDMEnqueueId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAndroidDMEnqueueId());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgress());
        }
        stmt.bindLong(8, value.getNotificationIconId());
        if (value.getFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPath());
        }
        if (value.getTempPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTempPath());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBody());
        }
        if (value.getPause() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPause());
        }
        if (value.getResume() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResume());
        }
        if (value.getCancel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCancel());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeepLink());
        }
        // Binds the id a second time for the WHERE clause, so the row selected is the one whose id
        // equals the item's current id.
        stmt.bindLong(18, value.getId());
      }
    };
    // Placeholder 1 is the new state text and placeholder 2 is the row id; updateState binds them
    // in that order.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadItem SET state = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets the state and the enqueue id together in one statement, so a reader never sees one
    // changed without the other.
    this.__preparedStmtOfUpdateStateAndAddDownloadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadItem SET state = ? , androidDMEnqueueId = ?  WHERE id = ?";
        return _query;
      }
    };
    // The following statements are created but never kept or used
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadItem SET workManagerTag = ? WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DownloadItem where id =?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DownloadItem";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadItem SET androidDMEnqueueId = ? WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the progress value and placeholder 2 the row id.
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadItem SET progress = ? WHERE id = ?";
        return _query;
      }
    };
    // Placeholders are path, then state, then id; updateFilePathAndState binds them in that order.
    this.__preparedStmtOfUpdateFilePathAndState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadItem SET path = ?, state = ?  where id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertItem(final DownloadItem item) {
    // Room throws here if the call is made while a suspending transaction is active, instead of
    // opening a nested transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned, so for an item passed with id 0 the caller learns the
      // new id, for example 5 when that is the next rowid.
      long _result = __insertionAdapterOfDownloadItem.insertAndReturnId(item);
      // Marks the transaction for commit; it is reached only if the insert did not throw.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction in finally commits when it was marked successful and rolls back
      // otherwise, so a failed insert leaves no partial row and the transaction is never left
      // open.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final DownloadItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is not passed back, so the caller cannot
      // tell whether a row was actually deleted.
      __deletionAdapterOfDownloadItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final DownloadItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an item whose id matches no row changes nothing, and the caller is not
      // told.
      __updateAdapterOfDownloadItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateState(final long id, final DownloadEnum state) {
    __db.assertNotSuspendingTransaction();
    // Reuses the compiled statement when it is free; binding happens before the transaction
    // starts, so a failure in the converter leaves no transaction open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    // Argument indexes follow the order of the ? marks in the SQL: state first, then id.
    int _argIndex = 1;
    // A null state, or one the converter maps to null, stores NULL in the state column.
    final String _tmp = __typeConverter.fromDownloadStateEnum(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row updates zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, and inside finally, so the statement is returned
      // even when the update throws.
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public void updateStateAndAddDownloadId(final long id, final DownloadEnum state,
      final long downloadId) {
    __db.assertNotSuspendingTransaction();
    // Same pattern as updateState, with three placeholders: state, enqueue id, row id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateAndAddDownloadId.acquire();
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromDownloadStateEnum(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // downloadId is a primitive long, so this method cannot clear androidDMEnqueueId to NULL; the
    // insert and update adapters are the way to do that.
    _stmt.bindLong(_argIndex, downloadId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStateAndAddDownloadId.release(_stmt);
    }
  }

  @Override
  public void updateProgress(final long id, final long progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // The value is stored as given with no range check; for example updateProgress(3, 45) sets
    // progress to 45 on the row with id 3 and leaves all other columns unchanged.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void updateFilePathAndState(final long id, final String path, final DownloadEnum state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilePathAndState.acquire();
    int _argIndex = 1;
    // A null path stores NULL, clearing any earlier path, while the state is still updated in the
    // same statement.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    // The state is converted after the path is bound; both are written in one statement, so
    // readers see the new path and the new state together.
    final String _tmp = __typeConverter.fromDownloadStateEnum(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFilePathAndState.release(_stmt);
    }
  }

  @Override
  public DownloadItem isItemExistByUrl(final String url) {
    // Despite the name, this returns the matching row itself, or null, not a boolean.
    final String _sql = "SELECT * FROM DownloadItem WHERE url = ?";
    // Takes a query object from Room's shared pool, sized for one argument; it must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null url makes the condition url = NULL, which is never true in SQL, so a
    // null url always gives a null result.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // Checked only after binding, just before the query runs; the binding steps above do not touch
    // the database.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor, so the cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a schema missing any
      // of these columns makes the method throw instead of returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeStamp");
      final int _cursorIndexOfWorkManagerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "workManagerTag");
      final int _cursorIndexOfAndroidDMEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDMEnqueueId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfNotificationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIconId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "pause");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final DownloadItem _result;
      // Only the first row is read; there is no ORDER BY, so if several rows share the url, which
      // one is returned is not defined by this query.
      if(_cursor.moveToFirst()) {
        _result = new DownloadItem();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final DownloadEnum _tmpState;
        final String _tmp;
        // The state text goes through the same converter used for writing, so it decodes values
        // stored by the adapters and update methods.
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __typeConverter.toDownloadStateEnum(_tmp);
        _result.setState(_tmpState);
        final long _tmpUpdateTimeStamp;
        _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
        _result.setUpdateTimeStamp(_tmpUpdateTimeStamp);
        final String _tmpWorkManagerTag;
        _tmpWorkManagerTag = _cursor.getString(_cursorIndexOfWorkManagerTag);
        _result.setWorkManagerTag(_tmpWorkManagerTag);
        final Long _tmpAndroidDMEnqueueId;
        // getLong cannot express NULL, so the isNull check keeps a missing enqueue id as null
        // instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfAndroidDMEnqueueId)) {
          _tmpAndroidDMEnqueueId = null;
        } else {
          _tmpAndroidDMEnqueueId = _cursor.getLong(_cursorIndexOfAndroidDMEnqueueId);
        }
        _result.setAndroidDMEnqueueId(_tmpAndroidDMEnqueueId);
        final Long _tmpProgress;
        // Same check for progress: a row whose progress was never set comes back as null, not 0.
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        final int _tmpNotificationIconId;
        // notificationIconId is read as an int, matching the primitive int setter.
        _tmpNotificationIconId = _cursor.getInt(_cursorIndexOfNotificationIconId);
        _result.setNotificationIconId(_tmpNotificationIconId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _result.setFileName(_tmpFileName);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _result.setPath(_tmpPath);
        final String _tmpTempPath;
        _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
        _result.setTempPath(_tmpTempPath);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmpBody);
        final String _tmpPause;
        _tmpPause = _cursor.getString(_cursorIndexOfPause);
        _result.setPause(_tmpPause);
        final String _tmpResume;
        _tmpResume = _cursor.getString(_cursorIndexOfResume);
        _result.setResume(_tmpResume);
        final String _tmpCancel;
        _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
        _result.setCancel(_tmpCancel);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _result.setDeepLink(_tmpDeepLink);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released; both steps run even if a column
      // lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadItem getItemById(final long id) {
    // Selects by id; only the first row is read, so the result is that row or null when no row has
    // the id.
    final String _sql = "SELECT * FROM DownloadItem WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a plain long with no special case, so getItemById(0) looks for a row
    // whose id is literally 0.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeStamp");
      final int _cursorIndexOfWorkManagerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "workManagerTag");
      final int _cursorIndexOfAndroidDMEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDMEnqueueId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfNotificationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIconId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "pause");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final DownloadItem _result;
      // Each row is mapped the same way as in isItemExistByUrl; a change to the column set has to
      // be made in all four read methods.
      if(_cursor.moveToFirst()) {
        _result = new DownloadItem();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final DownloadEnum _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __typeConverter.toDownloadStateEnum(_tmp);
        _result.setState(_tmpState);
        final long _tmpUpdateTimeStamp;
        _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
        _result.setUpdateTimeStamp(_tmpUpdateTimeStamp);
        final String _tmpWorkManagerTag;
        _tmpWorkManagerTag = _cursor.getString(_cursorIndexOfWorkManagerTag);
        _result.setWorkManagerTag(_tmpWorkManagerTag);
        final Long _tmpAndroidDMEnqueueId;
        if (_cursor.isNull(_cursorIndexOfAndroidDMEnqueueId)) {
          _tmpAndroidDMEnqueueId = null;
        } else {
          _tmpAndroidDMEnqueueId = _cursor.getLong(_cursorIndexOfAndroidDMEnqueueId);
        }
        _result.setAndroidDMEnqueueId(_tmpAndroidDMEnqueueId);
        final Long _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        final int _tmpNotificationIconId;
        _tmpNotificationIconId = _cursor.getInt(_cursorIndexOfNotificationIconId);
        _result.setNotificationIconId(_tmpNotificationIconId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _result.setFileName(_tmpFileName);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _result.setPath(_tmpPath);
        final String _tmpTempPath;
        _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
        _result.setTempPath(_tmpTempPath);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmpBody);
        final String _tmpPause;
        _tmpPause = _cursor.getString(_cursorIndexOfPause);
        _result.setPause(_tmpPause);
        final String _tmpResume;
        _tmpResume = _cursor.getString(_cursorIndexOfResume);
        _result.setResume(_tmpResume);
        final String _tmpCancel;
        _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
        _result.setCancel(_tmpCancel);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _result.setDeepLink(_tmpDeepLink);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadItem> getItems() {
    // Newest first by updateTimeStamp; rows with the same timestamp come back in an order this
    // query does not fix.
    final String _sql = "SELECT * FROM DownloadItem ORDER BY updateTimeStamp DESC";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeStamp");
      final int _cursorIndexOfWorkManagerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "workManagerTag");
      final int _cursorIndexOfAndroidDMEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDMEnqueueId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfNotificationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIconId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "pause");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      // Sized from the cursor's row count so the list does not need to grow while rows are added.
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and stops
      // after the last.
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = new DownloadItem();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final DownloadEnum _tmpState;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfState);
        _tmpState = __typeConverter.toDownloadStateEnum(_tmp);
        _item.setState(_tmpState);
        final long _tmpUpdateTimeStamp;
        _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
        _item.setUpdateTimeStamp(_tmpUpdateTimeStamp);
        final String _tmpWorkManagerTag;
        _tmpWorkManagerTag = _cursor.getString(_cursorIndexOfWorkManagerTag);
        _item.setWorkManagerTag(_tmpWorkManagerTag);
        final Long _tmpAndroidDMEnqueueId;
        if (_cursor.isNull(_cursorIndexOfAndroidDMEnqueueId)) {
          _tmpAndroidDMEnqueueId = null;
        } else {
          _tmpAndroidDMEnqueueId = _cursor.getLong(_cursorIndexOfAndroidDMEnqueueId);
        }
        _item.setAndroidDMEnqueueId(_tmpAndroidDMEnqueueId);
        final Long _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        final int _tmpNotificationIconId;
        _tmpNotificationIconId = _cursor.getInt(_cursorIndexOfNotificationIconId);
        _item.setNotificationIconId(_tmpNotificationIconId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpTempPath;
        _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
        _item.setTempPath(_tmpTempPath);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpPause;
        _tmpPause = _cursor.getString(_cursorIndexOfPause);
        _item.setPause(_tmpPause);
        final String _tmpResume;
        _tmpResume = _cursor.getString(_cursorIndexOfResume);
        _item.setResume(_tmpResume);
        final String _tmpCancel;
        _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
        _item.setCancel(_tmpCancel);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _item.setDeepLink(_tmpDeepLink);
        // A fresh DownloadItem is built for each row; the list holds no shared objects.
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadItem> getItemDownloadedByState(final DownloadEnum state) {
    // Matches on the stored state text, so only rows whose state was written with the same
    // converter mapping are found.
    final String _sql = "SELECT * FROM DownloadItem WHERE state =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the converter returns null, NULL is bound and state = NULL matches no row, so the result
    // is an empty list.
    final String _tmp = __typeConverter.fromDownloadStateEnum(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The bound argument is ready before this check, and the query runs right after it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeStamp");
      final int _cursorIndexOfWorkManagerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "workManagerTag");
      final int _cursorIndexOfAndroidDMEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "androidDMEnqueueId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfNotificationIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIconId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tempPath");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "pause");
      final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
      final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = new DownloadItem();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final DownloadEnum _tmpState;
        // Named _tmp_1 because _tmp already holds the bound query argument in this method.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __typeConverter.toDownloadStateEnum(_tmp_1);
        _item.setState(_tmpState);
        final long _tmpUpdateTimeStamp;
        _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
        _item.setUpdateTimeStamp(_tmpUpdateTimeStamp);
        final String _tmpWorkManagerTag;
        _tmpWorkManagerTag = _cursor.getString(_cursorIndexOfWorkManagerTag);
        _item.setWorkManagerTag(_tmpWorkManagerTag);
        final Long _tmpAndroidDMEnqueueId;
        if (_cursor.isNull(_cursorIndexOfAndroidDMEnqueueId)) {
          _tmpAndroidDMEnqueueId = null;
        } else {
          _tmpAndroidDMEnqueueId = _cursor.getLong(_cursorIndexOfAndroidDMEnqueueId);
        }
        _item.setAndroidDMEnqueueId(_tmpAndroidDMEnqueueId);
        final Long _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        final int _tmpNotificationIconId;
        _tmpNotificationIconId = _cursor.getInt(_cursorIndexOfNotificationIconId);
        _item.setNotificationIconId(_tmpNotificationIconId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpTempPath;
        _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
        _item.setTempPath(_tmpTempPath);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpPause;
        _tmpPause = _cursor.getString(_cursorIndexOfPause);
        _item.setPause(_tmpPause);
        final String _tmpResume;
        _tmpResume = _cursor.getString(_cursorIndexOfResume);
        _item.setResume(_tmpResume);
        final String _tmpCancel;
        _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
        _item.setCancel(_tmpCancel);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _item.setDeepLink(_tmpDeepLink);
        _result.add(_item);
      }
      // The list may be empty when no row has the requested state; it is never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen whether or not the mapping loop
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
