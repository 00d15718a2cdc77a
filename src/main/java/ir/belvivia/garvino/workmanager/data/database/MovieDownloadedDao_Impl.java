/*
 * Implements MovieDownloadedDao on a RoomDatabase. The constructor builds the insert and update
 * adapters and six shared statements once; each write acquires its statement, binds parameters,
 * runs inside a transaction and releases the statement in a finally block. Each read acquires a
 * pooled RoomSQLiteQuery, binds it on the caller's thread, runs the cursor work inside a Callable
 * with a cancellation signal, and releases the query in a finally block. Every full-row read maps
 * the same eighteen columns, and the state column passes through the two private switch helpers at
 * the end, one for each direction.
 */
package ir.belvivia.garvino.workmanager.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded;
import ir.garvino.android.data.response.DownloadStateEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the MoviesDownloaded table. Every method suspends: writes run in a
 * transaction on Room's transaction executor, reads on its query executor, each row mapped by
 * column name into a new MoviesDownloaded. The state column holds the DownloadStateEnum constant's
 * name.
 */
@SuppressWarnings("unchecked")
public final class MovieDownloadedDao_Impl implements MovieDownloadedDao {
  /**
   * The database handed in by DownloadedMoviesDatabase_Impl; every adapter, shared statement,
   * transaction and query below runs through it.
   */
  public final RoomDatabase __db;

  /**
   * The insert adapter for insertToDatabase; its SQL and bind order are defined in the anonymous
   * class below.
   */
  public final EntityInsertionAdapter<MoviesDownloaded> __insertionAdapterOfMoviesDownloaded;

  /**
   * The whole-row update adapter, used only by updateMovie; its bind fills nineteen placeholders,
   * the eighteen columns followed by the key.
   */
  public final EntityDeletionOrUpdateAdapter<MoviesDownloaded> __updateAdapterOfMoviesDownloaded;

  /**
   * A holder for the state update. acquire hands out a compiled statement and reuses it when no
   * other caller holds it; each write gives it back with release in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * The statement holder for addWorkManagerID, which sets work_manager_id on one row chosen by id.
   */
  public final SharedSQLiteStatement __preparedStmtOfAddWorkManagerID;

  /**
   * The statement holder for deleteById.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * The statement holder for addDownloadEnqueueId, which sets column_download_enqueue_id on a row
   * that already exists.
   */
  public final SharedSQLiteStatement __preparedStmtOfAddDownloadEnqueueId;

  /**
   * The statement holder for updateDuration; its first parameter may be bound as NULL.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateDuration;

  /**
   * The statement holder for updateFileSize, the one write keyed on the enqueue id rather than id,
   * so it may change several rows or none.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateFileSize;

  /**
   * Only creates the adapters and holders; each one compiles its SQL when it is first used, not
   * here.
   */
  public MovieDownloadedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoviesDownloaded = new EntityInsertionAdapter<MoviesDownloaded>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: an id that is already in the table fails the insert with a constraint error
        // and leaves the table unchanged. The placeholders follow this column list, so bind
        // position 12 is state and 18 is column_duration.
        return "INSERT OR ABORT INTO `MoviesDownloaded` (`id`,`vide_id`,`file_id`,`title`,`quality`,`size`,`path`,`image`,`deeplink`,`expire_date`,`time`,`state`,`selected`,`work_manager_id`,`movie_url`,`update_timestamp`,`column_download_enqueue_id`,`column_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, MoviesDownloaded value) {
        // id and vide_id are NOT NULL columns, so they bind with no null branch.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getVideoId());
        // file_id is filled from getVideoFileId; the property and column names differ, so this
        // bind and the cursor reads are where the two are tied together.
        if (value.getVideoFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoFileId());
        }
        // title, quality, size, path, image, deeplink, expire_date and time, positions 4 to 11,
        // all follow this same null-or-string pattern.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuality());
        }
        // size is a TEXT column filled from a String here, while updateFileSize later writes a
        // long into the same column.
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeeplink());
        }
        // expire_date and time are stored as plain text; this class does no parsing or date
        // conversion.
        if (value.getExpireDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpireDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime());
        }
        // state is NOT NULL and stored by constant name, so DownloadStateEnum.PAUSE becomes the
        // text PAUSE.
        stmt.bindString(12, __DownloadStateEnum_enumToString(value.getState()));
        // selected is a Kotlin Int, widened to long for the INTEGER column.
        stmt.bindLong(13, value.getSelected());
        // work_manager_id may be NULL at insert time; addWorkManagerID can set it afterwards.
        if (value.getWorkManagerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorkManagerId());
        }
        // movie_url is NOT NULL and takes its value from getDownloadUrl.
        stmt.bindString(15, value.getDownloadUrl());
        // update_timestamp is a primitive long and is always bound.
        stmt.bindLong(16, value.getUpdateTimeStamp());
        // column_download_enqueue_id is a boxed Long, so null binds NULL; addDownloadEnqueueId can
        // fill it later.
        if (value.getDownloadEnqueueId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDownloadEnqueueId());
        }
        // column_duration is also a boxed Long; updateDuration can change it later without
        // rewriting the row.
        if (value.getDuration() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDuration());
        }
      }
    };
    // handle() binds one entity, runs the UPDATE and returns the number of changed rows, which
    // updateMovie ignores.
    this.__updateAdapterOfMoviesDownloaded = new EntityDeletionOrUpdateAdapter<MoviesDownloaded>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is rewritten, id included; placeholder 19 is the WHERE id.
        return "UPDATE OR ABORT `MoviesDownloaded` SET `id` = ?,`vide_id` = ?,`file_id` = ?,`title` = ?,`quality` = ?,`size` = ?,`path` = ?,`image` = ?,`deeplink` = ?,`expire_date` = ?,`time` = ?,`state` = ?,`selected` = ?,`work_manager_id` = ?,`movie_url` = ?,`update_timestamp` = ?,`column_download_enqueue_id` = ?,`column_duration` = ? WHERE `id` = ?";
      }

      // Positions 1 to 18 repeat the insert bind in the same order. A column added to the entity
      // means changing both binds, both SQL strings and every cursor read together.
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, MoviesDownloaded value) {
        // id is also bound into SET, but placeholder 19 carries the same id, so this path never
        // changes the key.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getVideoId());
        // The nullable columns below repeat the insert's null checks one for one.
        if (value.getVideoFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoFileId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuality());
        }
        // size is still written as the entity's String here, whatever updateFileSize stored
        // before.
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeeplink());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpireDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime());
        }
        // The same enum-to-name helper as the insert, so rows written by either path read back
        // through the same reverse helper.
        stmt.bindString(12, __DownloadStateEnum_enumToString(value.getState()));
        stmt.bindLong(13, value.getSelected());
        if (value.getWorkManagerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWorkManagerId());
        }
        // movie_url again comes from getDownloadUrl and is NOT NULL.
        stmt.bindString(15, value.getDownloadUrl());
        stmt.bindLong(16, value.getUpdateTimeStamp());
        if (value.getDownloadEnqueueId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDownloadEnqueueId());
        }
        // A whole-row update also writes the entity's duration, so an entity read before
        // updateDuration ran puts back its older value.
        if (value.getDuration() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDuration());
        }
        // Placeholder 19 is the WHERE key; if no row has that id, zero rows change and no error is
        // raised.
        stmt.bindString(19, value.getId());
      }
    };
    // The SQL for updateState: parameter 1 is the state name, 2 is the row id.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MoviesDownloaded SET state = ? WHERE id = ?";
        return _query;
      }
    };
    // The SQL for addWorkManagerID: parameter 1 is the work manager id, 2 is the row id.
    this.__preparedStmtOfAddWorkManagerID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MoviesDownloaded SET work_manager_id = ? WHERE id = ?";
        return _query;
      }
    };
    // The SQL for deleteById, with a single placeholder for the row id.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MoviesDownloaded WHERE id = ?";
        return _query;
      }
    };
    // The SQL for addDownloadEnqueueId: parameter 1 is the enqueue id as a long, 2 is the row id.
    this.__preparedStmtOfAddDownloadEnqueueId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MoviesDownloaded SET column_download_enqueue_id = ? WHERE id = ?";
        return _query;
      }
    };
    // The SQL for updateDuration: parameter 1 may be NULL, which clears the column.
    this.__preparedStmtOfUpdateDuration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MoviesDownloaded SET column_duration = ? WHERE id = ?";
        return _query;
      }
    };
    // The SQL for updateFileSize: parameter 1 is the size and 2 is the enqueue id in WHERE, so
    // every row sharing that enqueue id changes.
    this.__preparedStmtOfUpdateFileSize = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MoviesDownloaded SET size = ? WHERE column_download_enqueue_id = ?";
        return _query;
      }
    };
  }

  /**
   * The transaction wraps a single insert, so the row is either written whole or not at all.
   */
  @Override
  public Object insertToDatabase(final MoviesDownloaded movie, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // begin comes before try and end sits in finally, so an insert that throws ends the
        // transaction without setTransactionSuccessful and it is rolled back.
        __db.beginTransaction();
        try {
          // Throws on a duplicate id because of OR ABORT; the exception leaves this callable and
          // resumes the caller with it.
          __insertionAdapterOfMoviesDownloaded.insert(movie);
          __db.setTransactionSuccessful();
          // Returning Unit completes the suspend call normally.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites every column of the row whose id equals the entity's id; if no row matches, the call
   * returns normally.
   */
  @Override
  public Object updateMovie(final MoviesDownloaded movie, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // No count check follows, so an entity whose id is absent passes without notice.
          __updateAdapterOfMoviesDownloaded.handle(movie);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * A single UPDATE of the state column alone, leaving update_timestamp and every other column
   * untouched.
   */
  @Override
  public Object updateState(final String id, final DownloadStateEnum state, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired inside call(), so binding happens on the executor thread; the statement stays
        // held until the outer finally releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
        // The state is converted to its name before binding, through
        // __DownloadStateEnum_enumToString.
        _stmt.bindString(1, __DownloadStateEnum_enumToString(state));
        // The null branch binds NULL, and id = NULL is never true in SQL, so such a call changes
        // no row.
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        // Two nested finally blocks: the inner one ends the transaction, and the outer one
        // releases the statement even if beginTransaction throws.
        try {
          __db.beginTransaction();
          try {
            // Changes zero or one row; the returned count is not checked, so an unknown id passes
            // silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the compiled statement so the next updateState can reuse it.
          __preparedStmtOfUpdateState.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The same shape as updateState, with two string parameters; a null workManagerId binds NULL and
   * clears the column.
   */
  @Override
  public Object addWorkManagerID(final String id, final String workManagerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddWorkManagerID.acquire();
        // Binding NULL here removes any work manager id the row had.
        if (workManagerId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, workManagerId);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Zero rows change when no row has the id.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release lets the next acquire reuse this compiled statement.
          __preparedStmtOfAddWorkManagerID.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes at most one row, since id is the primary key; a missing id is not an error.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Held from here until the outer finally, whatever the delete does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Deleting a missing id changes zero rows and returns normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * downloadId is a primitive long, so it binds with no null branch, while id keeps one.
   */
  @Override
  public Object addDownloadEnqueueId(final String id, final long downloadId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddDownloadEnqueueId.acquire();
        // Parameter 1 is the enqueue id, bound as a long.
        _stmt.bindLong(1, downloadId);
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Overwrites any enqueue id the row already had.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddDownloadEnqueueId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * duration is a boxed Long, so null binds NULL and erases the stored value.
   */
  @Override
  public Object updateDuration(final String id, final Long duration, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDuration.acquire();
        // A null duration takes this branch and clears column_duration for the row.
        if (duration == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, duration);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        try {
          __db.beginTransaction();
          try {
            // Zero or one row changes; an unknown id leaves the table as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDuration.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Both parameters are primitive longs, so neither has a null branch.
   */
  @Override
  public Object updateFileSize(final long downloadId, final long fileSize, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFileSize.acquire();
        // Because the size column has TEXT affinity, a fileSize of 1048576 is stored as the text
        // 1048576 and later comes back from getString as that String.
        _stmt.bindLong(1, fileSize);
        _stmt.bindLong(2, downloadId);
        try {
          __db.beginTransaction();
          try {
            // Changes every row with this enqueue id; if none has it, nothing changes and no error
            // is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFileSize.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The query is acquired and bound on the caller's thread, then CoroutinesRoom runs the callable
   * with a cancellation signal.
   */
  @Override
  public Object isMovieIsExist(final String id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM MoviesDownloaded WHERE id = ?)";
    // The second argument is the number of arguments, 1 here; the pooled query is released in the
    // callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        // With maybeCopy false, the cursor from the database is used as it comes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // SELECT EXISTS yields one row holding 1 or 0; the else branch only covers an empty
          // cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // Non-zero means present: 1 gives true and 0 gives false.
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returns to the pool on every exit.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the whole table in whatever order SQLite returns it, since there is no ORDER BY.
   */
  @Override
  public Object getMovies(final Continuation<? super List<MoviesDownloaded>> $completion) {
    final String _sql = "SELECT * FROM MoviesDownloaded";
    // Zero arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MoviesDownloaded>>() {
      @Override
      @Nullable
      public List<MoviesDownloaded> call() throws Exception {
        // The query runs on the executor thread; the statement was bound beforehand.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, not per row. A missing column
          // throws IllegalArgumentException before any row is read, for example column_duration on
          // a table the 2 to 3 migration never reached.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vide_id");
          final int _cursorIndexOfVideoFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfWorkManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_manager_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_url");
          final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          final int _cursorIndexOfDownloadEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "column_download_enqueue_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "column_duration");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<MoviesDownloaded> _result = new ArrayList<MoviesDownloaded>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while (_cursor.moveToNext()) {
            final MoviesDownloaded _item;
            final String _tmpId;
            // id and vide_id are NOT NULL, so they are read with no isNull check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideoFileId;
            // Each nullable text column is tested with isNull, and null is kept as null rather
            // than read.
            if (_cursor.isNull(_cursorIndexOfVideoFileId)) {
              _tmpVideoFileId = null;
            } else {
              _tmpVideoFileId = _cursor.getString(_cursorIndexOfVideoFileId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final DownloadStateEnum _tmpState;
            // The stored name is turned back into the enum. An unknown or NULL name throws, and
            // the whole list read fails, not just that row.
            _tmpState = __DownloadStateEnum_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final int _tmpSelected;
            // selected comes back as an int, the same width the entity holds.
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            final String _tmpWorkManagerId;
            if (_cursor.isNull(_cursorIndexOfWorkManagerId)) {
              _tmpWorkManagerId = null;
            } else {
              _tmpWorkManagerId = _cursor.getString(_cursorIndexOfWorkManagerId);
            }
            final String _tmpDownloadUrl;
            // movie_url is NOT NULL and is read without a check into the download URL.
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final long _tmpUpdateTimeStamp;
            // update_timestamp is NOT NULL and is read as a primitive long.
            _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
            final Long _tmpDownloadEnqueueId;
            // The boxed Long columns need the isNull test, so a NULL enqueue id stays null instead
            // of being left to getLong.
            if (_cursor.isNull(_cursorIndexOfDownloadEnqueueId)) {
              _tmpDownloadEnqueueId = null;
            } else {
              _tmpDownloadEnqueueId = _cursor.getLong(_cursorIndexOfDownloadEnqueueId);
            }
            final Long _tmpDuration;
            // The same applies to column_duration: NULL stays null, so callers can tell an unset
            // value from a stored 0.
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            // The arguments are positional and must follow the MoviesDownloaded constructor order;
            // swapping two String columns would still compile and put the data in the wrong
            // fields.
            _item = new MoviesDownloaded(_tmpId,_tmpVideoId,_tmpVideoFileId,_tmpTitle,_tmpQuality,_tmpSize,_tmpPath,_tmpImage,_tmpDeeplink,_tmpExpireDate,_tmpTime,_tmpState,_tmpSelected,_tmpWorkManagerId,_tmpDownloadUrl,_tmpUpdateTimeStamp,_tmpDownloadEnqueueId,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here also runs when the state conversion throws partway through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * id is the primary key, so at most one row comes back.
   */
  @Override
  public Object getMovieById(final String id, final Continuation<? super MoviesDownloaded> $completion) {
    final String _sql = "SELECT * FROM MoviesDownloaded WHERE id = ?";
    // One argument, the id, bound below on the caller's thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MoviesDownloaded>() {
      @Override
      @Nullable
      public MoviesDownloaded call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name as in getMovies, even though at most one row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vide_id");
          final int _cursorIndexOfVideoFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfWorkManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_manager_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_url");
          final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          final int _cursorIndexOfDownloadEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "column_download_enqueue_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "column_duration");
          final MoviesDownloaded _result;
          // Only the first row is mapped; if there is no row, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideoFileId;
            if (_cursor.isNull(_cursorIndexOfVideoFileId)) {
              _tmpVideoFileId = null;
            } else {
              _tmpVideoFileId = _cursor.getString(_cursorIndexOfVideoFileId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final DownloadStateEnum _tmpState;
            // An unknown stored state throws here, and the call fails instead of returning a row.
            _tmpState = __DownloadStateEnum_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            final String _tmpWorkManagerId;
            if (_cursor.isNull(_cursorIndexOfWorkManagerId)) {
              _tmpWorkManagerId = null;
            } else {
              _tmpWorkManagerId = _cursor.getString(_cursorIndexOfWorkManagerId);
            }
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final long _tmpUpdateTimeStamp;
            _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
            final Long _tmpDownloadEnqueueId;
            if (_cursor.isNull(_cursorIndexOfDownloadEnqueueId)) {
              _tmpDownloadEnqueueId = null;
            } else {
              _tmpDownloadEnqueueId = _cursor.getLong(_cursorIndexOfDownloadEnqueueId);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            // The same positional constructor call as the list queries.
            _result = new MoviesDownloaded(_tmpId,_tmpVideoId,_tmpVideoFileId,_tmpTitle,_tmpQuality,_tmpSize,_tmpPath,_tmpImage,_tmpDeeplink,_tmpExpireDate,_tmpTime,_tmpState,_tmpSelected,_tmpWorkManagerId,_tmpDownloadUrl,_tmpUpdateTimeStamp,_tmpDownloadEnqueueId,_tmpDuration);
          } else {
            // When no row has the id, null goes back to the suspending caller.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the cursor is closed, whether or not a row was
          // found.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row whose vide_id matches, in any state; each row maps exactly as in getMovies.
   */
  @Override
  public Object getDownloadVideoById(final String videoId, final Continuation<? super List<MoviesDownloaded>> $completion) {
    final String _sql = "SELECT * FROM MoviesDownloaded WHERE vide_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null videoId binds NULL, which matches no row in the NOT NULL vide_id column, so the
    // result is an empty list.
    if (videoId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, videoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MoviesDownloaded>>() {
      @Override
      @Nullable
      public List<MoviesDownloaded> call() throws Exception {
        // The query runs with the video id already bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vide_id");
          final int _cursorIndexOfVideoFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfWorkManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_manager_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_url");
          final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          final int _cursorIndexOfDownloadEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "column_download_enqueue_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "column_duration");
          // Presized from the cursor count; a video with no rows gives an empty list.
          final List<MoviesDownloaded> _result = new ArrayList<MoviesDownloaded>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MoviesDownloaded _item;
            final String _tmpId;
            // The primary key is read directly, since it can never be NULL.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideoFileId;
            if (_cursor.isNull(_cursorIndexOfVideoFileId)) {
              _tmpVideoFileId = null;
            } else {
              _tmpVideoFileId = _cursor.getString(_cursorIndexOfVideoFileId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final DownloadStateEnum _tmpState;
            // State names map back through the same helper, and one bad name aborts the whole
            // list.
            _tmpState = __DownloadStateEnum_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            final String _tmpWorkManagerId;
            if (_cursor.isNull(_cursorIndexOfWorkManagerId)) {
              _tmpWorkManagerId = null;
            } else {
              _tmpWorkManagerId = _cursor.getString(_cursorIndexOfWorkManagerId);
            }
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final long _tmpUpdateTimeStamp;
            _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
            final Long _tmpDownloadEnqueueId;
            if (_cursor.isNull(_cursorIndexOfDownloadEnqueueId)) {
              _tmpDownloadEnqueueId = null;
            } else {
              _tmpDownloadEnqueueId = _cursor.getLong(_cursorIndexOfDownloadEnqueueId);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              // The duration read for this row is null when the column holds NULL.
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            // One MoviesDownloaded is built per row and appended in cursor order.
            _item = new MoviesDownloaded(_tmpId,_tmpVideoId,_tmpVideoFileId,_tmpTitle,_tmpQuality,_tmpSize,_tmpPath,_tmpImage,_tmpDeeplink,_tmpExpireDate,_tmpTime,_tmpState,_tmpSelected,_tmpWorkManagerId,_tmpDownloadUrl,_tmpUpdateTimeStamp,_tmpDownloadEnqueueId,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and query are freed even if mapping a row threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Filters on vide_id and state together; for example, video v1 with DOWNLOADED returns only v1's
   * rows whose state text is DOWNLOADED.
   */
  @Override
  public Object getVideoDownloadedByVideoId(final String videoId, final DownloadStateEnum state, final Continuation<? super List<MoviesDownloaded>> $completion) {
    final String _sql = "SELECT * FROM MoviesDownloaded WHERE vide_id = ? AND state = ?";
    // Two arguments: 1 is vide_id and 2 is the state name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (videoId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, videoId);
    }
    // State is compared as text, so it matches rows written through the same enum-to-name helper;
    // PAUSE, for example, binds the text PAUSE.
    _statement.bindString(2, __DownloadStateEnum_enumToString(state));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MoviesDownloaded>>() {
      @Override
      @Nullable
      public List<MoviesDownloaded> call() throws Exception {
        // Runs with both arguments bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vide_id");
          final int _cursorIndexOfVideoFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfWorkManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_manager_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_url");
          final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          final int _cursorIndexOfDownloadEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "column_download_enqueue_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "column_duration");
          // Empty when the video has no row in that state.
          final List<MoviesDownloaded> _result = new ArrayList<MoviesDownloaded>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MoviesDownloaded _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideoFileId;
            if (_cursor.isNull(_cursorIndexOfVideoFileId)) {
              _tmpVideoFileId = null;
            } else {
              _tmpVideoFileId = _cursor.getString(_cursorIndexOfVideoFileId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final DownloadStateEnum _tmpState;
            // Every matched row carries the requested name, so this conversion cannot fail for
            // rows returned here.
            _tmpState = __DownloadStateEnum_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            final String _tmpWorkManagerId;
            if (_cursor.isNull(_cursorIndexOfWorkManagerId)) {
              _tmpWorkManagerId = null;
            } else {
              _tmpWorkManagerId = _cursor.getString(_cursorIndexOfWorkManagerId);
            }
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final long _tmpUpdateTimeStamp;
            _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
            final Long _tmpDownloadEnqueueId;
            if (_cursor.isNull(_cursorIndexOfDownloadEnqueueId)) {
              _tmpDownloadEnqueueId = null;
            } else {
              _tmpDownloadEnqueueId = _cursor.getLong(_cursorIndexOfDownloadEnqueueId);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            // Built positionally, like the other reads.
            _item = new MoviesDownloaded(_tmpId,_tmpVideoId,_tmpVideoFileId,_tmpTitle,_tmpQuality,_tmpSize,_tmpPath,_tmpImage,_tmpDeeplink,_tmpExpireDate,_tmpTime,_tmpState,_tmpSelected,_tmpWorkManagerId,_tmpDownloadUrl,_tmpUpdateTimeStamp,_tmpDownloadEnqueueId,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released on every path, including an exception during mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row in one state, across all videos.
   */
  @Override
  public Object fetchMoviesByState(final DownloadStateEnum state, final Continuation<? super List<MoviesDownloaded>> $completion) {
    final String _sql = "SELECT * FROM MoviesDownloaded WHERE state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound on the calling thread before the callable is handed to CoroutinesRoom.
    _statement.bindString(1, __DownloadStateEnum_enumToString(state));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MoviesDownloaded>>() {
      @Override
      @Nullable
      public List<MoviesDownloaded> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vide_id");
          final int _cursorIndexOfVideoFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfWorkManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_manager_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_url");
          final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          final int _cursorIndexOfDownloadEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "column_download_enqueue_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "column_duration");
          // Sized to the matches; no row in that state gives an empty list.
          final List<MoviesDownloaded> _result = new ArrayList<MoviesDownloaded>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MoviesDownloaded _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideoFileId;
            if (_cursor.isNull(_cursorIndexOfVideoFileId)) {
              _tmpVideoFileId = null;
            } else {
              _tmpVideoFileId = _cursor.getString(_cursorIndexOfVideoFileId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final DownloadStateEnum _tmpState;
            // The rows matched by the requested state name, so converting it back always yields
            // that same constant.
            _tmpState = __DownloadStateEnum_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            final String _tmpWorkManagerId;
            if (_cursor.isNull(_cursorIndexOfWorkManagerId)) {
              _tmpWorkManagerId = null;
            } else {
              _tmpWorkManagerId = _cursor.getString(_cursorIndexOfWorkManagerId);
            }
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final long _tmpUpdateTimeStamp;
            _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
            final Long _tmpDownloadEnqueueId;
            if (_cursor.isNull(_cursorIndexOfDownloadEnqueueId)) {
              _tmpDownloadEnqueueId = null;
            } else {
              _tmpDownloadEnqueueId = _cursor.getLong(_cursorIndexOfDownloadEnqueueId);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            // Appended in the order SQLite returns the rows, with no sorting.
            _item = new MoviesDownloaded(_tmpId,_tmpVideoId,_tmpVideoFileId,_tmpTitle,_tmpQuality,_tmpSize,_tmpPath,_tmpImage,_tmpDeeplink,_tmpExpireDate,_tmpTime,_tmpState,_tmpSelected,_tmpWorkManagerId,_tmpDownloadUrl,_tmpUpdateTimeStamp,_tmpDownloadEnqueueId,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even when the loop ends early with an exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The enqueue id column is not unique, so moveToFirst takes the first matching row SQLite
   * returns; no match gives null.
   */
  @Override
  public Object getMovieByDownloadId(final long downloadId, final Continuation<? super MoviesDownloaded> $completion) {
    final String _sql = "SELECT * FROM MoviesDownloaded WHERE column_download_enqueue_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A primitive long with no null branch; a row whose enqueue id is NULL never matches.
    _statement.bindLong(1, downloadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MoviesDownloaded>() {
      @Override
      @Nullable
      public MoviesDownloaded call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Full-row mapping by name, as in the other single-row read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vide_id");
          final int _cursorIndexOfVideoFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfWorkManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_manager_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_url");
          final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
          final int _cursorIndexOfDownloadEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "column_download_enqueue_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "column_duration");
          final MoviesDownloaded _result;
          // Only the first matching row is used; any others are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpVideoFileId;
            if (_cursor.isNull(_cursorIndexOfVideoFileId)) {
              _tmpVideoFileId = null;
            } else {
              _tmpVideoFileId = _cursor.getString(_cursorIndexOfVideoFileId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final String _tmpExpireDate;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmpExpireDate = null;
            } else {
              _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final DownloadStateEnum _tmpState;
            _tmpState = __DownloadStateEnum_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            final String _tmpWorkManagerId;
            if (_cursor.isNull(_cursorIndexOfWorkManagerId)) {
              _tmpWorkManagerId = null;
            } else {
              _tmpWorkManagerId = _cursor.getString(_cursorIndexOfWorkManagerId);
            }
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final long _tmpUpdateTimeStamp;
            _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
            final Long _tmpDownloadEnqueueId;
            // NULL stays null, although a row found through this query always has a value here.
            if (_cursor.isNull(_cursorIndexOfDownloadEnqueueId)) {
              _tmpDownloadEnqueueId = null;
            } else {
              _tmpDownloadEnqueueId = _cursor.getLong(_cursorIndexOfDownloadEnqueueId);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            // The first match becomes the result.
            _result = new MoviesDownloaded(_tmpId,_tmpVideoId,_tmpVideoFileId,_tmpTitle,_tmpQuality,_tmpSize,_tmpPath,_tmpImage,_tmpDeeplink,_tmpExpireDate,_tmpTime,_tmpState,_tmpSelected,_tmpWorkManagerId,_tmpDownloadUrl,_tmpUpdateTimeStamp,_tmpDownloadEnqueueId,_tmpDuration);
          } else {
            // If no row has the enqueue id, the caller gets null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads a single column instead of mapping a whole row.
   */
  @Override
  public Object getDuration(final String id, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT column_duration FROM MoviesDownloaded WHERE id = ?";
    // One argument, the row id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        // Runs on the executor thread with the id bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A missing row and a row holding NULL in column_duration both give null.
          if (_cursor.moveToFirst()) {
            // Only one column is selected, so it is read by index 0 rather than by name.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // A stored value is returned as a boxed Long.
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query for reuse.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Converts each of the six constants to its exact name for storage; any other value falls
   * through to default, throws IllegalArgumentException and fails the write.
   */
  private String __DownloadStateEnum_enumToString(@NonNull final DownloadStateEnum _value) {
    switch (_value) {
      case NOT_IN_QUEUE:
        return "NOT_IN_QUEUE";
      case IN_QUEUE:
        return "IN_QUEUE";
      case DOWNLOADING:
        return "DOWNLOADING";
      case DOWNLOADED:
        return "DOWNLOADED";
      case FAIL:
        return "FAIL";
      case PAUSE:
        return "PAUSE";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The inverse of the helper above. Matching is exact and case-sensitive, so a stored Downloaded
   * throws, and a null value would throw NullPointerException in the String switch.
   */
  private DownloadStateEnum __DownloadStateEnum_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NOT_IN_QUEUE":
        return DownloadStateEnum.NOT_IN_QUEUE;
      case "IN_QUEUE":
        return DownloadStateEnum.IN_QUEUE;
      case "DOWNLOADING":
        return DownloadStateEnum.DOWNLOADING;
      case "DOWNLOADED":
        return DownloadStateEnum.DOWNLOADED;
      case "FAIL":
        return DownloadStateEnum.FAIL;
      case "PAUSE":
        return DownloadStateEnum.PAUSE;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
