/*
 * Room database implementation for this app's local storage. `createOpenHelper` wires a
 * `RoomOpenHelper` at schema version 9 whose delegate creates, drops and opens twelve tables and
 * stamps the schema identity hash into `room_master_table`. `createInvalidationTracker` lists the
 * same twelve tables so observers are told when they change, and `clearAllTables` empties them in
 * one transaction. Four DAO accessors each build their DAO lazily, once per database instance,
 * using double-checked locking on `this`.
 */
package com.lanrolin.videochat.love.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanrolin.videochat.love.business.livevideo.LiveVideoDao;
import com.lanrolin.videochat.love.business.livevideo.LiveVideoDao_Impl;
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockUidDao;
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockUidDao_Impl;
import com.lanrolin.videochat.love.db.dao.ChatDao;
import com.lanrolin.videochat.love.db.dao.ChatDao_Impl;
import com.lanrolin.videochat.love.pay.ValidateDao;
import com.lanrolin.videochat.love.pay.ValidateDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Twelve table names appear in four places (create, drop, tracker, clear); adding a table means
 * editing all four.
 */
public final class BMDatabase_Impl extends BMDatabase {
  /**
   * Volatile so the unlocked first read in each accessor sees a fully constructed DAO published by
   * another thread.
   */
  private volatile UserFollowBlockUidDao _userFollowBlockUidDao;

  private volatile ChatDao _chatDao;

  private volatile ValidateDao _validateDao;

  private volatile LiveVideoDao _liveVideoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's 9 is the schema version; the two strings after the delegate are the identity
    // hash and legacy hash that Room compares with the value stored in `room_master_table`.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The primary key is the pair (`msgId`, `chatWithId`), so the same `msgId` may be stored
        // once per `chatWithId`, e.g. ("a", 5) and ("a", 6) coexist, but a second ("a", 5)
        // conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`cmd` INTEGER NOT NULL, `msgId` TEXT NOT NULL, `msgVersion` INTEGER NOT NULL, `sendUid` INTEGER NOT NULL, `receiver` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `cc` TEXT, `multilang` TEXT, `type` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `pushMark` INTEGER NOT NULL, `storeMark` INTEGER NOT NULL, `needAck` INTEGER NOT NULL, `receiverFlag` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `receiveTime` INTEGER NOT NULL, `body` TEXT, `sendStatus` INTEGER NOT NULL, `readFlag` INTEGER NOT NULL, `msgStatus` INTEGER NOT NULL, `msgFromType` INTEGER NOT NULL, `onLineState` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `mediaPath` TEXT, `downLoadStatus` INTEGER NOT NULL, `uploadProgress` INTEGER NOT NULL, `translateContent` TEXT, `translateStatus` INTEGER NOT NULL, `qaReadFlag` INTEGER NOT NULL, `giftStatus` INTEGER NOT NULL, `hasPaid` INTEGER NOT NULL, `privacy` INTEGER NOT NULL, `redEnvelopeIntegral` INTEGER NOT NULL, `expirationTime` INTEGER, `revokeSeconds` INTEGER NOT NULL, `leftSeconds` INTEGER, `hasStartCountDown` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`msgId`, `chatWithId`))");
        // The key is an autoincrement `id`, so the schema itself allows several rows with the same
        // `chatWithId`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badge` INTEGER NOT NULL, `chatWithId` INTEGER NOT NULL, `cmd` INTEGER NOT NULL, `topFlag` INTEGER NOT NULL, `stranger` INTEGER NOT NULL, `online` INTEGER, `messageListType` INTEGER NOT NULL, `chatEntityMsgId` TEXT NOT NULL, `chatEntityMsgVersion` INTEGER NOT NULL, `receiveTime` INTEGER NOT NULL, `messageListShowType` INTEGER NOT NULL, `chatSendType` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BriefProfileEntity` (`id` INTEGER NOT NULL, `username` TEXT, `avatar` TEXT, `gender` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `language` TEXT, `country` TEXT, `onLine` INTEGER, `userFrom` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER, PRIMARY KEY(`id`))");
        // Keyed on (`type`, `cc`): one row per pair, while `msgId` need not be unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageVersionEntity` (`msgId` TEXT NOT NULL, `type` INTEGER NOT NULL, `cc` TEXT NOT NULL, `msgVersion` INTEGER NOT NULL, PRIMARY KEY(`type`, `cc`))");
        // All three columns form the key, so rows with the same `cmd` but a different version
        // range are distinct.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MsgVersionPageInfoEntity` (`cmd` INTEGER NOT NULL, `startVersion` INTEGER NOT NULL, `endVersion` INTEGER NOT NULL, `hasPull` INTEGER NOT NULL, PRIMARY KEY(`cmd`, `startVersion`, `endVersion`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `phraseentity` (`phraseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `useNumber` INTEGER NOT NULL, `phraseContent` TEXT, `m1` TEXT, `m2` TEXT, `m3` TEXT, `l1` INTEGER, `l2` INTEGER, `l3` INTEGER, `l4` INTEGER)");
        // Keyed only on `follow_s_id`, so at most one record exists per `follow_s_id`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `follow_record` (`follow_s_id` INTEGER NOT NULL, `follow_r_id` INTEGER NOT NULL, `msg_id` TEXT NOT NULL, PRIMARY KEY(`follow_s_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gift_take_record` (`id` INTEGER NOT NULL, `time` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_hint_record` (`chat_with_id` INTEGER NOT NULL, `hint_time` INTEGER NOT NULL, PRIMARY KEY(`chat_with_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserFollowBlockUid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `followBlockUids` TEXT)");
        // The column is named `uesrId` in the schema; DAO queries must use that spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL, `uesrId` INTEGER NOT NULL, `developerPayload` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `liveVideoRecord` (`uid` INTEGER NOT NULL, `videoPath` TEXT NOT NULL, `watchTime` INTEGER NOT NULL, `over` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE on fixed id 42 keeps a single master row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3b3f0d7c1c8e2a4b5d6e7f8091a2b3c')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Each DROP uses IF EXISTS, so a partially created schema can still be cleared without
        // error.
        db.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageListEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BriefProfileEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MessageVersionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MsgVersionPageInfoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `phraseentity`");
        db.execSQL("DROP TABLE IF EXISTS `follow_record`");
        db.execSQL("DROP TABLE IF EXISTS `gift_take_record`");
        db.execSQL("DROP TABLE IF EXISTS `chat_hint_record`");
        db.execSQL("DROP TABLE IF EXISTS `UserFollowBlockUid`");
        db.execSQL("DROP TABLE IF EXISTS `validateentity`");
        db.execSQL("DROP TABLE IF EXISTS `liveVideoRecord`");
        // `mCallbacks` is null when no callbacks were registered; it is read into a local before
        // looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored before the invalidation tracker is set up and callbacks run, so both work against
        // the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migrations run; no table here is an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f3b3f0d7c1c8e2a4b5d6e7f8091a2b3c", "5c6d7e8f9a0b1c2d3e4f5a6b7c8d9e0f");
    // The name and factory both come from `config`; per the SQLite helper API, a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views; the table names must
    // match `createAllTables` for change notifications to fire.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatEntity", "MessageListEntity", "BriefProfileEntity", "MessageVersionEntity", "MsgVersionPageInfoEntity", "phraseentity", "follow_record", "gift_take_record", "chat_hint_record", "UserFollowBlockUid", "validateentity", "liveVideoRecord");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so all twelve tables are emptied or none are if a
      // statement throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatEntity`");
      _db.execSQL("DELETE FROM `MessageListEntity`");
      _db.execSQL("DELETE FROM `BriefProfileEntity`");
      _db.execSQL("DELETE FROM `MessageVersionEntity`");
      _db.execSQL("DELETE FROM `MsgVersionPageInfoEntity`");
      _db.execSQL("DELETE FROM `phraseentity`");
      _db.execSQL("DELETE FROM `follow_record`");
      _db.execSQL("DELETE FROM `gift_take_record`");
      _db.execSQL("DELETE FROM `chat_hint_record`");
      _db.execSQL("DELETE FROM `UserFollowBlockUid`");
      _db.execSQL("DELETE FROM `validateentity`");
      _db.execSQL("DELETE FROM `liveVideoRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint folds write-ahead-log pages into the main file before the file is
      // compacted; the returned cursor is closed right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no enclosing transaction
      // remains open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // `ChatDao` is the only DAO that declares required type converters here; its list comes from
    // the DAO implementation.
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so version upgrades depend on migrations
    // supplied through the configuration.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public UserFollowBlockUidDao userFollowBlockUidDao() {
    // Fast path without a lock; the null check is repeated inside `synchronized` so two threads
    // racing here still create only one DAO.
    if (_userFollowBlockUidDao != null) {
      return _userFollowBlockUidDao;
    } else {
      synchronized(this) {
        if(_userFollowBlockUidDao == null) {
          _userFollowBlockUidDao = new UserFollowBlockUidDao_Impl(this);
        }
        return _userFollowBlockUidDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    // Same double-checked creation as `userFollowBlockUidDao`, sharing the lock on `this`.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public ValidateDao validateDao() {
    // Same double-checked creation; the DAO lives as long as this database instance.
    if (_validateDao != null) {
      return _validateDao;
    } else {
      synchronized(this) {
        if(_validateDao == null) {
          _validateDao = new ValidateDao_Impl(this);
        }
        return _validateDao;
      }
    }
  }

  @Override
  public LiveVideoDao liveVideoDao() {
    // Same double-checked creation; a caller blocks only when the DAO has not been built yet.
    if (_liveVideoDao != null) {
      return _liveVideoDao;
    } else {
      synchronized(this) {
        if(_liveVideoDao == null) {
          _liveVideoDao = new LiveVideoDao_Impl(this);
        }
        return _liveVideoDao;
      }
    }
  }
}
