/*
 * Room data access for purchase validation rows in the validateentity table. Inserts go through an
 * insertion adapter inside a transaction. Reads look up each column index by name once, then build
 * one ValidateEntity per cursor row.
 */
package com.lanrolin.videochat.love.pay;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ValidateDao_Impl implements ValidateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ValidateEntity> __insertionAdapterOfValidateEntity;

  public ValidateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValidateEntity = new EntityInsertionAdapter<ValidateEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing one overwrite it instead
        // of failing.
        return "INSERT OR REPLACE INTO `validateentity` (`orderId`,`uesrId`,`developerPayload`,`orderTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidateEntity value) {
        // Indices are 1-based and follow the column list in createQuery, so reordering one
        // requires reordering the other.
        stmt.bindString(1, value.getOrderId());
        stmt.bindLong(2, value.getUesrId());
        stmt.bindString(3, value.getDeveloperPayload());
        stmt.bindLong(4, value.getOrderTime());
      }
    };
  }

  @Override
  public void saveValidateEntity(final ValidateEntity entity) {
    // Rejects a call made while a coroutine-based transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValidateEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an exception from insert
      // rolls the row back.
      __db.endTransaction();
    }
  }

  @Override
  public List<ValidateEntity> getValidateEntitys() {
    // No arguments are bound. The pooled statement is handed back by release in the finally block,
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM validateentity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the table lacks that column, so a schema mismatch fails before any
      // row is read.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUesrId = CursorUtil.getColumnIndexOrThrow(_cursor, "uesrId");
      final int _cursorIndexOfDeveloperPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "developerPayload");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      // Sized to the row count up front. An empty table gives an empty list, not null.
      final List<ValidateEntity> _result = new ArrayList<ValidateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new ValidateEntity(_cursor.getString(_cursorIndexOfOrderId), _cursor.getLong(_cursorIndexOfUesrId), _cursor.getString(_cursorIndexOfDeveloperPayload), _cursor.getLong(_cursorIndexOfOrderTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
