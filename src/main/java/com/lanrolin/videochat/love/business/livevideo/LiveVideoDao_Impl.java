/*
 * Stores and reads back live-video watch records in the `liveVideoRecord` table through Room,
 * sharing the one `RoomDatabase` given to the constructor. `insertOrUpdate` writes a whole entity
 * with INSERT OR REPLACE inside a transaction and returns the row id. `getVideoRecord` selects by
 * `uid` and maps the first matching row back into a `LiveVideoRecordEntity`, or gives null when
 * nothing matches.
 */
package com.lanrolin.videochat.love.business.livevideo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LiveVideoDao_Impl implements LiveVideoDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it owns the SQL text and the
   * mapping from entity getters to statement parameters.
   */
  private final EntityInsertionAdapter<LiveVideoRecordEntity> __insertionAdapterOfLiveVideoRecordEntity;

  public LiveVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveVideoRecordEntity = new EntityInsertionAdapter<LiveVideoRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a unique-constraint conflict into a delete of the old row plus an
        // insert, so a second save of an existing record overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `liveVideoRecord` (`uid`,`videoPath`,`watchTime`,`over`,`updateTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveVideoRecordEntity value) {
        // Parameter positions 1 to 5 must follow the column list in the INSERT text; changing the
        // order of either one alone stores values in the wrong columns.
        stmt.bindLong(1, value.getUid());
        // `bindString` cannot take null, so a missing path is stored as SQL NULL instead.
        if (value.getVideoPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoPath());
        }
        stmt.bindLong(3, value.getWatchTime());
        // `over` is an int on the entity, widened to long for binding, and read back with
        // `getInt`.
        stmt.bindLong(4, value.getOver());
        stmt.bindLong(5, value.getUpdateTime());
      }
    };
  }

  @Override
  public long insertOrUpdate(final LiveVideoRecordEntity model) {
    // Throws if called from inside a suspending (coroutine) transaction, which this blocking path
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the SQLite rowid of the written row, or -1 if the insert did not happen.
      long _result = __insertionAdapterOfLiveVideoRecordEntity.insertAndReturnId(model);
      // Without this mark, `endTransaction` rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In `finally` so the transaction always closes; if the insert threw, it closes unmarked and
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveVideoRecordEntity getVideoRecord(final long recordId) {
    final String _sql = "SELECT * FROM liveVideoRecord WHERE uid = ?";
    // Takes a pooled query object sized for one argument; it must go back through `release` below,
    // or the pool entry is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recordId);
    __db.assertNotSuspendingTransaction();
    // `false` reads straight from the live cursor without copying it, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query is `SELECT *`, so indexes are looked up by name, and this throws if the table
      // lacks a column the entity needs.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchTime");
      final int _cursorIndexOfOver = CursorUtil.getColumnIndexOrThrow(_cursor, "over");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final LiveVideoRecordEntity _result;
      // Only the first row is read. For example, `recordId` 42 with no matching row skips this
      // branch and returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpVideoPath;
        // Returns null for a SQL NULL path, matching the `bindNull` case on insert.
        _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        final long _tmpWatchTime;
        _tmpWatchTime = _cursor.getLong(_cursorIndexOfWatchTime);
        final int _tmpOver;
        _tmpOver = _cursor.getInt(_cursorIndexOfOver);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result = new LiveVideoRecordEntity(_tmpUid,_tmpVideoPath,_tmpWatchTime,_tmpOver,_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
