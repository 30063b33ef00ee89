/*
 * Stores and reads rows of the UserFollowBlockUid table (id, uid and a followBlockUids string)
 * through the RoomDatabase passed to the constructor. The constructor builds two reusable
 * statement adapters. An insert-or-replace adapter serves updateFollowBlockUidList, and a
 * delete-by-id adapter serves clearAllFollowBlockUidList; each write runs in its own transaction.
 * queryFollowBlockUidList selects by uid and maps at most one row to a new entity, returning null
 * when nothing matches.
 */
package com.lanrolin.videochat.love.business.login.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserFollowBlockUidDao_Impl implements UserFollowBlockUidDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement; each insert call binds one entity into it.
   */
  private final EntityInsertionAdapter<UserFollowBlockUidEntity> __insertionAdapterOfUserFollowBlockUidEntity;

  /**
   * Holds the delete-by-id statement; each handle call binds one entity's id into it.
   */
  private final EntityDeletionOrUpdateAdapter<UserFollowBlockUidEntity> __deletionAdapterOfUserFollowBlockUidEntity;

  public UserFollowBlockUidDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFollowBlockUidEntity = new EntityInsertionAdapter<UserFollowBlockUidEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so SQLite assigns a fresh rowid. Any other id is
        // inserted as given. OR REPLACE, as the DAO declares, replaces the row with that id.
        return "INSERT OR REPLACE INTO `UserFollowBlockUid` (`id`,`uid`,`followBlockUids`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFollowBlockUidEntity value) {
        // Bind indexes 1 to 3 follow the placeholder order in the query above: id, uid, then
        // followBlockUids.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // A null followBlockUids is sent through bindNull, so the column stores SQL NULL and is
        // never passed to bindString.
        if (value.getFollowBlockUids() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFollowBlockUids());
        }
      }
    };
    this.__deletionAdapterOfUserFollowBlockUidEntity = new EntityDeletionOrUpdateAdapter<UserFollowBlockUidEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the entity's uid and followBlockUids play no part in which
        // row is removed; an id that is not in the table deletes nothing.
        return "DELETE FROM `UserFollowBlockUid` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFollowBlockUidEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void updateFollowBlockUidList(UserFollowBlockUidEntity subBlockUid) {
    // Every DAO method makes this check first, so none of them is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFollowBlockUidEntity.insert(subBlockUid);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllFollowBlockUidList(UserFollowBlockUidEntity subBlockUid) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle removes at most the single row whose id equals subBlockUid's id, not every row in
      // the table; the affected-row count it returns is discarded.
      __deletionAdapterOfUserFollowBlockUidEntity.handle(subBlockUid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserFollowBlockUidEntity queryFollowBlockUidList(long uid) {
    final String _sql = "SELECT * from UserFollowBlockUid WHERE uid=?";
    // The statement is acquired with room for one bound argument, the uid, and must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With SELECT *, each column index is looked up by name, and a missing column throws instead
      // of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFollowBlockUids = CursorUtil.getColumnIndexOrThrow(_cursor, "followBlockUids");
      final UserFollowBlockUidEntity _result;
      // Without ORDER BY, if several rows share the uid, only whichever row SQLite returns first
      // is mapped; an empty result leaves the cursor unmoved and gives null.
      if(_cursor.moveToFirst()) {
        _result = new UserFollowBlockUidEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.setFollowBlockUids(_cursor.getString(_cursorIndexOfFollowBlockUids));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal return path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
