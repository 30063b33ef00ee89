/*
 * Implements ChatDao on a RoomDatabase. Each write either calls a prebuilt Room adapter or runs a
 * compiled statement through __execute, inside a transaction that commits only if the call returns
 * normally. Each read acquires a pooled RoomSQLiteQuery, binds its arguments and passes it to
 * __query together with a cursor-to-object converter. The insert and update adapters for an entity
 * share one bind helper, so column positions are defined once, and each update statement binds its
 * WHERE key after the last column position. __first, __count, __inQuery and __execute factor out
 * single-row reads, COUNT reads, IN-list statements and parameterized writes.
 */
package com.lanrolin.videochat.love.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity;
import com.lanrolin.videochat.love.business.message.vo.ChatEntity;
import com.lanrolin.videochat.love.business.message.vo.ChatHintRecord;
import com.lanrolin.videochat.love.business.message.vo.FollowRecordEntity;
import com.lanrolin.videochat.love.business.message.vo.GiftTakeRecordEntity;
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity;
import com.lanrolin.videochat.love.business.message.vo.MessageVersionEntity;
import com.lanrolin.videochat.love.business.message.vo.MsgVersionPageInfoEntity;
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity;
import com.lanrolin.videochat.love.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Holds no mutable state beyond its final fields, and every database access first goes through
 * Room's assertNotSuspendingTransaction check.
 */
public final class ChatDao_Impl implements ChatDao {
  /**
   * The single database that all adapters, queries and transactions in this class run against.
   */
  private final RoomDatabase __db;

  /**
   * These cmd codes are concatenated into the SQL text rather than bound, so the value has to
   * remain a comma-separated list of integer literals. Both getIMBadgeCount overloads depend on
   * it.
   */
  private static final String SHOWN_CMDS = "2001, 2002, 2003, 2004, 2005, 2007, 2009, 2011, 2019, 2021, 2023, 2025, 2037, 2039, 2043, 2044, 2045, 2046, 2047, 2048, 2050, 2051, 2052";

  /**
   * Converts ChatEntity.body to a String when writing and back when reading; this is the only
   * field that goes through a converter.
   */
  private final Converters __converters = new Converters();

  /**
   * Each insertion adapter owns one INSERT statement text; its bind method fills the placeholders
   * for one entity, and insert(list) reuses the statement for every element.
   */
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  private final EntityInsertionAdapter<MessageListEntity> __insertionAdapterOfMessageListEntity;

  private final EntityInsertionAdapter<BriefProfileEntity> __insertionAdapterOfBriefProfileEntity;

  private final EntityInsertionAdapter<MessageVersionEntity> __insertionAdapterOfMessageVersionEntity;

  private final EntityInsertionAdapter<MsgVersionPageInfoEntity> __insertionAdapterOfMsgVersionPageInfoEntity;

  private final EntityInsertionAdapter<PhraseEntity> __insertionAdapterOfPhraseEntity;

  private final EntityInsertionAdapter<FollowRecordEntity> __insertionAdapterOfFollowRecordEntity;

  private final EntityInsertionAdapter<GiftTakeRecordEntity> __insertionAdapterOfGiftTakeRecordEntity;

  private final EntityInsertionAdapter<ChatHintRecord> __insertionAdapterOfChatHintRecord;

  /**
   * The deletion adapters bind only the key columns named in their WHERE clause; the other fields
   * of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ChatEntity> __deletionAdapterOfChatEntity;

  private final EntityDeletionOrUpdateAdapter<MessageListEntity> __deletionAdapterOfMessageListEntity;

  private final EntityDeletionOrUpdateAdapter<PhraseEntity> __deletionAdapterOfPhraseEntity;

  /**
   * The update adapters first bind every column through the shared bind helper, then bind the key
   * again after the last SET position for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ChatEntity> __updateAdapterOfChatEntity;

  private final EntityDeletionOrUpdateAdapter<MessageListEntity> __updateAdapterOfMessageListEntity;

  private final EntityDeletionOrUpdateAdapter<MsgVersionPageInfoEntity> __updateAdapterOfMsgVersionPageInfoEntity;

  private final EntityDeletionOrUpdateAdapter<PhraseEntity> __updateAdapterOfPhraseEntity;

  /**
   * Creates all adapters eagerly against the same database; none of them runs SQL until a DAO
   * method uses it.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // 44 columns in a fixed order; __bindChatEntity fills positions 1 to 44 in exactly this order,
    // so adding a column means changing the column list, the value count and the bind helper
    // together.
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatEntity` (`cmd`,`msgId`,`msgVersion`,`sendUid`,`receiver`,`chatWithId`,`cc`,`multilang`,`type`,`appId`,`pushMark`,`storeMark`,`needAck`,`receiverFlag`,`sendTime`,`receiveTime`,`body`,`sendStatus`,`readFlag`,`msgStatus`,`msgFromType`,`onLineState`,`chatSendType`,`mediaPath`,`downLoadStatus`,`uploadProgress`,`translateContent`,`translateStatus`,`qaReadFlag`,`giftStatus`,`hasPaid`,`privacy`,`redEnvelopeIntegral`,`expirationTime`,`revokeSeconds`,`leftSeconds`,`hasStartCountDown`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        __bindChatEntity(stmt, value);
      }
    };
    // nullif(?, 0) turns an id of 0 into NULL. A list row built with id 0 is therefore inserted
    // without an explicit id, and insertAndReturnId reports the row id that SQLite assigns.
    this.__insertionAdapterOfMessageListEntity = new EntityInsertionAdapter<MessageListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MessageListEntity` (`id`,`badge`,`chatWithId`,`cmd`,`topFlag`,`stranger`,`online`,`messageListType`,`chatEntityMsgId`,`chatEntityMsgVersion`,`receiveTime`,`messageListShowType`,`chatSendType`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageListEntity value) {
        __bindMessageListEntity(stmt, value);
      }
    };
    // lastUpdateTime written here is the value that getNotNeedUpdateBriefProfileList later
    // compares with the current time.
    this.__insertionAdapterOfBriefProfileEntity = new EntityInsertionAdapter<BriefProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BriefProfileEntity` (`id`,`username`,`avatar`,`gender`,`vip`,`language`,`country`,`onLine`,`userFrom`,`lastUpdateTime`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BriefProfileEntity value) {
        __bindBriefProfileEntity(stmt, value);
      }
    };
    // msgId and cc are passed to bindString with no null branch, unlike the nullable columns of
    // the other entities.
    this.__insertionAdapterOfMessageVersionEntity = new EntityInsertionAdapter<MessageVersionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MessageVersionEntity` (`msgId`,`type`,`cc`,`msgVersion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageVersionEntity value) {
        __bindMessageVersionEntity(stmt, value);
      }
    };
    // hasPull is written as 1 or 0, matching the 1/0 binding in the hasPull queries.
    this.__insertionAdapterOfMsgVersionPageInfoEntity = new EntityInsertionAdapter<MsgVersionPageInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsgVersionPageInfoEntity` (`cmd`,`startVersion`,`endVersion`,`hasPull`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgVersionPageInfoEntity value) {
        __bindMsgVersionPageInfoEntity(stmt, value);
      }
    };
    // OR ABORT combined with nullif: a phraseId of 0 lets SQLite choose the id, while an existing
    // non-zero phraseId fails with a constraint error instead of replacing the row.
    this.__insertionAdapterOfPhraseEntity = new EntityInsertionAdapter<PhraseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `phraseentity` (`phraseId`,`userId`,`useNumber`,`phraseContent`,`m1`,`m2`,`m3`,`l1`,`l2`,`l3`,`l4`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhraseEntity value) {
        __bindPhraseEntity(stmt, value);
      }
    };
    // All three columns are bound unconditionally, so msgId is passed straight to bindString.
    this.__insertionAdapterOfFollowRecordEntity = new EntityInsertionAdapter<FollowRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `follow_record` (`follow_s_id`,`follow_r_id`,`msg_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowRecordEntity value) {
        stmt.bindLong(1, value.getFollowSid());
        stmt.bindLong(2, value.getFollowRid());
        stmt.bindString(3, value.getMsgId());
      }
    };
    // time is nullable and stored as NULL when absent; getGiftTake maps NULL back to null.
    this.__insertionAdapterOfGiftTakeRecordEntity = new EntityInsertionAdapter<GiftTakeRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gift_take_record` (`id`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftTakeRecordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTime());
        }
      }
    };
    // REPLACE on this table: a row that collides with an existing one replaces it, and
    // getChatHintRecordCount counts rows by chat_with_id.
    this.__insertionAdapterOfChatHintRecord = new EntityInsertionAdapter<ChatHintRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_hint_record` (`chat_with_id`,`hint_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHintRecord value) {
        stmt.bindLong(1, value.getChatWithId());
        stmt.bindLong(2, value.getHintTime());
      }
    };
    // msgVersion is not part of this key, so deleting one version of a message removes every
    // stored version with the same msgId in that conversation.
    this.__deletionAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatEntity` WHERE `msgId` = ? AND `chatWithId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        stmt.bindString(1, value.getMsgId());
        stmt.bindLong(2, value.getChatWithId());
      }
    };
    // Only the id is read from the entity.
    this.__deletionAdapterOfMessageListEntity = new EntityDeletionOrUpdateAdapter<MessageListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MessageListEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageListEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Only phraseId is read from the entity, so a phrase whose phraseId is still 0 matches no row.
    this.__deletionAdapterOfPhraseEntity = new EntityDeletionOrUpdateAdapter<PhraseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `phraseentity` WHERE `phraseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhraseEntity value) {
        stmt.bindLong(1, value.getPhraseId());
      }
    };
    // The WHERE key is taken from the same object as the SET values, so msgId and chatWithId
    // cannot be changed through this update; the statement can only rewrite the row that already
    // has them.
    this.__updateAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ChatEntity` SET `cmd` = ?, `msgId` = ?, `msgVersion` = ?, `sendUid` = ?, `receiver` = ?, `chatWithId` = ?, `cc` = ?, `multilang` = ?, `type` = ?, `appId` = ?, `pushMark` = ?, `storeMark` = ?, `needAck` = ?, `receiverFlag` = ?, `sendTime` = ?, `receiveTime` = ?, `body` = ?, `sendStatus` = ?, `readFlag` = ?, `msgStatus` = ?, `msgFromType` = ?, `onLineState` = ?, `chatSendType` = ?, `mediaPath` = ?, `downLoadStatus` = ?, `uploadProgress` = ?, `translateContent` = ?, `translateStatus` = ?, `qaReadFlag` = ?, `giftStatus` = ?, `hasPaid` = ?, `privacy` = ?, `redEnvelopeIntegral` = ?, `expirationTime` = ?, `revokeSeconds` = ?, `leftSeconds` = ?, `hasStartCountDown` = ?, `m1` = ?, `m2` = ?, `m3` = ?, `l1` = ?, `l2` = ?, `l3` = ?, `l4` = ? WHERE `msgId` = ? AND `chatWithId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        __bindChatEntity(stmt, value);
        // Positions 45 and 46 follow the 44 SET values; shifting the column list without moving
        // these indices would bind the key to the wrong placeholders.
        stmt.bindString(45, value.getMsgId());
        stmt.bindLong(46, value.getChatWithId());
      }
    };
    // Position 21, after the 20 SET values, receives the id for the WHERE clause.
    this.__updateAdapterOfMessageListEntity = new EntityDeletionOrUpdateAdapter<MessageListEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageListEntity` SET `id` = ?, `badge` = ?, `chatWithId` = ?, `cmd` = ?, `topFlag` = ?, `stranger` = ?, `online` = ?, `messageListType` = ?, `chatEntityMsgId` = ?, `chatEntityMsgVersion` = ?, `receiveTime` = ?, `messageListShowType` = ?, `chatSendType` = ?, `m1` = ?, `m2` = ?, `m3` = ?, `l1` = ?, `l2` = ?, `l3` = ?, `l4` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageListEntity value) {
        __bindMessageListEntity(stmt, value);
        stmt.bindLong(21, value.getId());
      }
    };
    // The key is cmd, startVersion and endVersion read from the entity itself, so only hasPull can
    // actually change. If the object's versions are altered first, the update matches no row
    // unless one with the new bounds already exists.
    this.__updateAdapterOfMsgVersionPageInfoEntity = new EntityDeletionOrUpdateAdapter<MsgVersionPageInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MsgVersionPageInfoEntity` SET `cmd` = ?, `startVersion` = ?, `endVersion` = ?, `hasPull` = ? WHERE `cmd` = ? AND `startVersion` = ? AND `endVersion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgVersionPageInfoEntity value) {
        __bindMsgVersionPageInfoEntity(stmt, value);
        stmt.bindLong(5, value.getCmd());
        stmt.bindLong(6, value.getStartVersion());
        stmt.bindLong(7, value.getEndVersion());
      }
    };
    // Position 12 holds phraseId for the WHERE clause, after the 11 SET values.
    this.__updateAdapterOfPhraseEntity = new EntityDeletionOrUpdateAdapter<PhraseEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `phraseentity` SET `phraseId` = ?, `userId` = ?, `useNumber` = ?, `phraseContent` = ?, `m1` = ?, `m2` = ?, `m3` = ?, `l1` = ?, `l2` = ?, `l3` = ?, `l4` = ? WHERE `phraseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhraseEntity value) {
        __bindPhraseEntity(stmt, value);
        stmt.bindLong(12, value.getPhraseId());
      }
    };
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
   * the write back.
   */
  @Override
  public void insertChatEntity(final ChatEntity chatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatEntity.insert(chatEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes into one transaction, so a failure on any element rolls back the rows
   * already inserted from it.
   */
  @Override
  public void insertChatEntices(final List<? extends ChatEntity> chatEntices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatEntity.insert(chatEntices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of affected rows, which is discarded; a message that is not stored
   * is a silent no-op.
   */
  @Override
  public void updateChatEntity(final ChatEntity chatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatEntity.handle(chatEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like the update, a missing row is a silent no-op because the affected-row count is discarded.
   */
  @Override
  public void deleteChatEntity(final ChatEntity chatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatEntity.handle(chatEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Example: messages with receiveTime 100, 200, 300 and 400, maxTime 400, count 2 return the rows
   * at 300 and 200; calling again with maxTime 200 returns the row at 100. Because the comparison
   * is strict, a message whose time equals maxTime is excluded.
   */
  @Override
  public List<ChatEntity> getChatEntity(final long chatWithId, final long maxTime, final int count) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE chatWithId = ? AND receiveTime < ? AND msgStatus = 0 ORDER BY receiveTime DESC LIMIT ?", 3);
    _statement.bindLong(1, chatWithId);
    _statement.bindLong(2, maxTime);
    // count is bound as the LIMIT value; a negative count means no limit in SQLite.
    _statement.bindLong(3, count);
    return __query(_statement, this::__entityCursorConverter_ChatEntity);
  }

  /**
   * __first returns null when the query finds no row.
   */
  @Override
  public ChatEntity getChatEntity(final String msgId, final long msgVersion, final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE msgId = ? AND msgVersion = ? AND chatWithId = ?", 3);
    _statement.bindString(1, msgId);
    _statement.bindLong(2, msgVersion);
    _statement.bindLong(3, chatWithId);
    return __first(__query(_statement, this::__entityCursorConverter_ChatEntity));
  }

  /**
   * Applies the same filter as the paging query but without LIMIT, so a result above zero means an
   * older page exists before time.
   */
  @Override
  public int getChatEntityCount(final long chatWithId, final long time) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChatEntity WHERE chatWithId = ? AND receiveTime < ? AND msgStatus = 0", 2);
    _statement.bindLong(1, chatWithId);
    _statement.bindLong(2, time);
    return __count(_statement);
  }

  @Override
  public ChatEntity getOneChatEntity(final long sendUid, final String msgId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE sendUid = ? AND msgId = ? LIMIT 1", 2);
    _statement.bindLong(1, sendUid);
    _statement.bindString(2, msgId);
    return __first(__query(_statement, this::__entityCursorConverter_ChatEntity));
  }

  /**
   * Searches every conversation, and with no ORDER BY the row returned when several share the
   * msgId is not fixed.
   */
  @Override
  public ChatEntity queryChatEntity(final String msgId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE msgId = ? LIMIT 1", 1);
    _statement.bindString(1, msgId);
    return __first(__query(_statement, this::__entityCursorConverter_ChatEntity));
  }

  /**
   * Unlike the paging query, this does not filter on msgStatus, so hidden messages can be returned
   * as the latest.
   */
  @Override
  public ChatEntity getLatestChatEntity(final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE chatWithId = ? ORDER BY receiveTime DESC LIMIT 1", 1);
    _statement.bindLong(1, chatWithId);
    return __first(__query(_statement, this::__entityCursorConverter_ChatEntity));
  }

  @Override
  public ChatEntity getLatestGiftMsg(final long chatWithId, final int cmd) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE chatWithId = ? AND cmd = ? ORDER BY receiveTime DESC LIMIT 1", 2);
    _statement.bindLong(1, chatWithId);
    _statement.bindLong(2, cmd);
    return __first(__query(_statement, this::__entityCursorConverter_ChatEntity));
  }

  /**
   * The cmd value is part of the SQL text, so the statement has no arguments.
   */
  @Override
  public List<ChatEntity> queryVideoEnvelopeChatEntityList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEntity WHERE cmd = 2043", 0);
    return __query(_statement, this::__entityCursorConverter_ChatEntity);
  }

  /**
   * The head string ends inside the open IN list and the tail closes it; __inQuery binds vid first
   * and the cmd values after it.
   */
  @Override
  public List<ChatEntity> searchIsReply(final long vid, final List<Integer> cmds) {
    final RoomSQLiteQuery _statement = __inQuery("SELECT * FROM ChatEntity WHERE sendUid = ? AND cmd IN (", cmds, ") LIMIT 1", vid);
    return __query(_statement, this::__entityCursorConverter_ChatEntity);
  }

  /**
   * There is no DESC here, so the oldest matching message comes first.
   */
  @Override
  public List<ChatEntity> payRedPoint(final long vid, final List<Integer> cmds) {
    final RoomSQLiteQuery _statement = __inQuery("SELECT * FROM ChatEntity WHERE chatWithId = ? AND cmd IN (", cmds, ") ORDER BY receiveTime", vid);
    return __query(_statement, this::__entityCursorConverter_ChatEntity);
  }

  /**
   * __count reads the single COUNT(*) row.
   */
  @Override
  public int getNormalChatEntices(final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChatEntity WHERE chatWithId = ? AND chatSendType = 0", 1);
    _statement.bindLong(1, chatWithId);
    return __count(_statement);
  }

  /**
   * __execute binds chatWithId to the one placeholder and runs the delete in its own transaction.
   */
  @Override
  public void deleteChatEntices(final long chatWithId) {
    __execute("DELETE FROM ChatEntity WHERE chatWithId = ?", chatWithId);
  }

  @Override
  public void deleteMessageList(final long chatWithId) {
    __execute("DELETE FROM ChatEntity WHERE chatWithId = ?", chatWithId);
  }

  /**
   * Both overloads build the same cmd list from SHOWN_CMDS; the global version has no
   * placeholders, hence the argument count of 0.
   */
  @Override
  public int getIMBadgeCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChatEntity WHERE readFlag = 0 AND msgStatus = 0 AND cmd IN (" + SHOWN_CMDS + ")", 0);
    return __count(_statement);
  }

  /**
   * chatWithId is the only bound argument; the cmd list is literal text.
   */
  @Override
  public int getIMBadgeCount(final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChatEntity WHERE chatWithId = ? AND readFlag = 0 AND msgStatus = 0 AND cmd IN (" + SHOWN_CMDS + ")", 1);
    _statement.bindLong(1, chatWithId);
    return __count(_statement);
  }

  /**
   * No arguments: every ChatEntity row has readFlag set to 1 in one statement.
   */
  @Override
  public void clearAllChatEntityBadge() {
    __execute("UPDATE ChatEntity SET readFlag = 1");
  }

  @Override
  public void clearAllChatEntityBadge(final long chatWithId) {
    __execute("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId = ?", chatWithId);
  }

  /**
   * Example: with teamUid 5 and notificationUid 6, every conversation except 5 and 6 is marked
   * read; clearNotificationPageChatEntityBadge then covers exactly 5 and 6.
   */
  @Override
  public void clearMessagePageChatEntityBadge(final long teamUid, final long notificationUid) {
    __execute("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId NOT IN (?, ?)", teamUid, notificationUid);
  }

  @Override
  public void clearNotificationPageChatEntityBadge(final long teamUid, final long notificationUid) {
    __execute("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId IN (?, ?)", teamUid, notificationUid);
  }

  /**
   * ORDER BY id DESC picks the most recently inserted list row if a conversation has more than
   * one.
   */
  @Override
  public MessageListEntity queryMessageList(final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageListEntity WHERE chatWithId = ? ORDER BY id DESC LIMIT 1", 1);
    _statement.bindLong(1, chatWithId);
    return __first(__query(_statement, this::__entityCursorConverter_MessageListEntity));
  }

  /**
   * Returns the row id from insertAndReturnId, which is the id that nullif let SQLite assign when
   * the entity's id was 0.
   */
  @Override
  public long insertMessageListEntity(final MessageListEntity messageListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageListEntity.insertAndReturnId(messageListEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matched by id through position 21; a row whose id is not stored is not inserted.
   */
  @Override
  public void updateMessageListEntity(final MessageListEntity messageListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageListEntity.handle(messageListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs order has to follow the placeholders: topFlag fills SET at position 1 and id fills
   * WHERE at position 2. Swapping them would write the id into topFlag of whichever row has the
   * topFlag value as its id.
   */
  @Override
  public void updateTopMessageListEntity(final long id, final int topFlag) {
    __execute("UPDATE MessageListEntity SET topFlag = ? WHERE id = ?", topFlag, id);
  }

  /**
   * Example: rows (topFlag 1, receiveTime 50), (0, 90) and (0, 70) come out in the order 50, 90,
   * 70, because topFlag is compared before time.
   */
  @Override
  public List<MessageListEntity> getMessageList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageListEntity ORDER BY topFlag DESC, receiveTime DESC", 0);
    return __query(_statement, this::__entityCursorConverter_MessageListEntity);
  }

  @Override
  public List<MessageListEntity> getStrangerMessageList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageListEntity WHERE stranger = 1 ORDER BY topFlag DESC, receiveTime DESC", 0);
    return __query(_statement, this::__entityCursorConverter_MessageListEntity);
  }

  /**
   * Counts rows with stranger = 1 using the single-row COUNT result.
   */
  @Override
  public int getStrangerCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MessageListEntity WHERE stranger = 1", 0);
    return __count(_statement);
  }

  @Override
  public void deleteMessageListEntity(final MessageListEntity messageListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageListEntity.handle(messageListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is built at call time because the number of placeholders depends on the list
   * size.
   */
  @Override
  public void deleteTDAMessage(final List<Long> chatWithIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM MessageListEntity WHERE chatWithId IN (");
    // appendPlaceholders writes n question marks separated by commas; with an empty list nothing
    // is written, and SQLite's IN () then matches no row, so nothing is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, chatWithIds.size());
    _stringBuilder.append(")");
    // Unboxes each id into a long array because __execute binds every argument as a long; a null
    // element would throw here during unboxing.
    final long[] _args = new long[chatWithIds.size()];
    for (int _i = 0; _i < _args.length; _i++) {
      _args[_i] = chatWithIds.get(_i);
    }
    __execute(_stringBuilder.toString(), _args);
  }

  @Override
  public void clearMessageBadge(final long chatWithId) {
    __execute("UPDATE MessageListEntity SET badge = 0 WHERE chatWithId = ?", chatWithId);
  }

  @Override
  public void clearAllMessageBadge() {
    __execute("UPDATE MessageListEntity SET badge = 0");
  }

  @Override
  public void clearAllStrangerMessageBadge() {
    __execute("UPDATE MessageListEntity SET badge = 0 WHERE stranger = 1");
  }

  /**
   * Complementary to clearNotificationPageBadge: NOT IN here and IN there split the rows by the
   * same two ids.
   */
  @Override
  public void clearMessagePageBadge(final long teamUid, final long notificationUid) {
    __execute("UPDATE MessageListEntity SET badge = 0 WHERE chatWithId NOT IN (?, ?)", teamUid, notificationUid);
  }

  @Override
  public void clearNotificationPageBadge(final long teamUid, final long notificationUid) {
    __execute("UPDATE MessageListEntity SET badge = 0 WHERE chatWithId IN (?, ?)", teamUid, notificationUid);
  }

  /**
   * All profiles are written in one transaction, so a failure stores none of them.
   */
  @Override
  public void saveBriefProfiles(final List<BriefProfileEntity> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBriefProfileEntity.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BriefProfileEntity getBriefProfile(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BriefProfileEntity WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return __first(__query(_statement, this::__entityCursorConverter_BriefProfileEntity));
  }

  /**
   * Returns the subset of ids whose cached profile was refreshed within the last minute, so the
   * caller can skip those ids.
   */
  @Override
  public List<Long> getNotNeedUpdateBriefProfileList(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM BriefProfileEntity WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    // strftime('%s', 'now') is Unix time in seconds; multiplied by 1000 and reduced by 60000 it
    // gives a millisecond cutoff one minute back. Example: at 1000 s the cutoff is 940000, so a
    // lastUpdateTime of 950000 is returned and 940000 is not.
    _stringBuilder.append(") AND lastUpdateTime > strftime('%s', 'now') * 1000 - 60000");
    // The argument count equals the list size, because the time cutoff is computed inside SQL and
    // not bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size());
    for (int _i = 0; _i < ids.size(); _i++) {
      _statement.bindLong(_i + 1, ids.get(_i));
    }
    // Reads column 0, the only selected column, as a long for each matching row.
    return __query(_statement, cursor -> cursor.getLong(0));
  }

  @Override
  public MessageVersionEntity getMessageVersion(final int type, final String cc) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageVersionEntity WHERE type = ? AND cc = ?", 2);
    _statement.bindLong(1, type);
    // cc goes to bindString with no null branch, so the lookup compares against a real string.
    _statement.bindString(2, cc);
    return __first(__query(_statement, this::__entityCursorConverter_MessageVersionEntity));
  }

  @Override
  public void insertMsgVersion(final MessageVersionEntity messageVersionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageVersionEntity.insert(messageVersionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row with the highest msgVersion for this type, or null when none is stored.
   */
  @Override
  public MessageVersionEntity getSysMessageVersion(final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageVersionEntity WHERE type = ? ORDER BY msgVersion DESC LIMIT 1", 1);
    _statement.bindLong(1, type);
    return __first(__query(_statement, this::__entityCursorConverter_MessageVersionEntity));
  }

  /**
   * The != comparison excludes only sysType; rows of every other type compete for the highest
   * msgVersion.
   */
  @Override
  public MessageVersionEntity getUserMessageVersion(final int sysType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageVersionEntity WHERE type != ? ORDER BY msgVersion DESC LIMIT 1", 1);
    _statement.bindLong(1, sysType);
    return __first(__query(_statement, this::__entityCursorConverter_MessageVersionEntity));
  }

  /**
   * Removes all version markers of one type; getSysMessageVersion returns null for it afterwards.
   */
  @Override
  public void deleteMsgVersion(final int type) {
    __execute("DELETE FROM MessageVersionEntity WHERE type = ?", type);
  }

  @Override
  public void saveMsgVersionPageInfoEntity(final MsgVersionPageInfoEntity msgVersionPageInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgVersionPageInfoEntity.insert(msgVersionPageInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The boolean is bound as 1 or 0, matching how hasPull is written by the bind helper.
   */
  @Override
  public List<MsgVersionPageInfoEntity> getMsgVersionPageEntitces(final int cmd, final boolean hasPull) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MsgVersionPageInfoEntity WHERE cmd = ? AND hasPull = ?", 2);
    _statement.bindLong(1, cmd);
    _statement.bindLong(2, hasPull ? 1 : 0);
    return __query(_statement, this::__entityCursorConverter_MsgVersionPageInfoEntity);
  }

  /**
   * Because the WHERE key comes from the same entity, only the hasPull flag of an existing range
   * actually changes.
   */
  @Override
  public void updateMsgVersionPageInfo(final MsgVersionPageInfoEntity msgVersionPageInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMsgVersionPageInfoEntity.handle(msgVersionPageInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Example: ranges (start 10, end 5) and (3, 8) rank by 10 and 8, so the first range is returned.
   * SQLite's two-argument max is a scalar function here, not the aggregate.
   */
  @Override
  public MsgVersionPageInfoEntity getMaxMsgVersionPageInfoEntity(final boolean hasPull, final int cmd) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MsgVersionPageInfoEntity WHERE hasPull = ? AND cmd = ? ORDER BY max(startVersion, endVersion) DESC LIMIT 1", 2);
    _statement.bindLong(1, hasPull ? 1 : 0);
    _statement.bindLong(2, cmd);
    return __first(__query(_statement, this::__entityCursorConverter_MsgVersionPageInfoEntity));
  }

  /**
   * Counts the page ranges of one cmd with the given hasPull flag.
   */
  @Override
  public int getOfflinePageCount(final int cmd, final boolean hasPull) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MsgVersionPageInfoEntity WHERE cmd = ? AND hasPull = ?", 2);
    _statement.bindLong(1, cmd);
    _statement.bindLong(2, hasPull ? 1 : 0);
    return __count(_statement);
  }

  /**
   * Removes every page range of the cmd, whatever its hasPull state.
   */
  @Override
  public void deleteMsgVersionPageInfo(final int cmd) {
    __execute("DELETE FROM MsgVersionPageInfoEntity WHERE cmd = ?", cmd);
  }

  /**
   * The interface declares the parameter nullable, and null returns before any transaction is
   * opened, so nothing is written.
   */
  @Override
  public void saveFollowRecord(final FollowRecordEntity followRecordEntity) {
    if (followRecordEntity == null) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFollowRecordEntity.insert(followRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts all follow records with no filter.
   */
  @Override
  public int getFollowCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM follow_record", 0);
    return __count(_statement);
  }

  /**
   * Empties the table in a single statement.
   */
  @Override
  public void clearFollowRecord() {
    __execute("DELETE FROM follow_record");
  }

  /**
   * Uses an inline converter because this entity is built through its constructor and has only two
   * columns; a NULL time becomes null rather than 0.
   */
  @Override
  public GiftTakeRecordEntity getGiftTake(final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM gift_take_record WHERE id = ?", 1);
    _statement.bindLong(1, chatWithId);
    return __first(__query(_statement, cursor -> {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
      return new GiftTakeRecordEntity(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
          cursor.isNull(_cursorIndexOfTime) ? null : cursor.getLong(_cursorIndexOfTime));
    }));
  }

  /**
   * REPLACE means saving again for the same id overwrites the stored time.
   */
  @Override
  public void saveGiftTake(final GiftTakeRecordEntity giftTakeRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGiftTakeRecordEntity.insert(giftTakeRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns zero when the conversation has no hint record.
   */
  @Override
  public int getChatHintRecordCount(final long chatWithId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM chat_hint_record WHERE chat_with_id = ?", 1);
    _statement.bindLong(1, chatWithId);
    return __count(_statement);
  }

  @Override
  public void insertChatHintRecord(final ChatHintRecord chatHintRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHintRecord.insert(chatHintRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Most-used phrases come first; there is no tie-breaker for equal useNumber values.
   */
  @Override
  public List<PhraseEntity> getPhrases(final long userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phraseentity WHERE userId = ? ORDER BY useNumber DESC", 1);
    _statement.bindLong(1, userId);
    return __query(_statement, this::__entityCursorConverter_PhraseEntity);
  }

  /**
   * With OR ABORT, a duplicate phraseId throws, and endTransaction rolls back because
   * setTransactionSuccessful is never reached.
   */
  @Override
  public void savePhrase(final PhraseEntity phraseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhraseEntity.insert(phraseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matched by phraseId at position 12; a phrase that is not stored is left unwritten.
   */
  @Override
  public void updatePhrase(final PhraseEntity phraseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhraseEntity.handle(phraseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by phraseId only.
   */
  @Override
  public void deletePhrase(final PhraseEntity phraseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhraseEntity.handle(phraseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shared by the insert and update adapters for ChatEntity, so positions 1 to 44 have to match
   * both the INSERT column list and the UPDATE SET list.
   */
  private void __bindChatEntity(SupportSQLiteStatement stmt, ChatEntity value) {
    stmt.bindLong(1, value.getCmd());
    // msgId is bound with no null branch, unlike cc or mediaPath.
    stmt.bindString(2, value.getMsgId());
    stmt.bindLong(3, value.getMsgVersion());
    stmt.bindLong(4, value.getSendUid());
    stmt.bindLong(5, value.getReceiver());
    stmt.bindLong(6, value.getChatWithId());
    if (value.getCc() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getCc());
    }
    if (value.getMultilang() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getMultilang());
    }
    stmt.bindLong(9, value.getType());
    stmt.bindLong(10, value.getAppId());
    stmt.bindLong(11, value.getPushMark());
    stmt.bindLong(12, value.getStoreMark());
    // Booleans are stored as 1 or 0; the cursor converter reads any non-zero value as true.
    stmt.bindLong(13, value.getNeedAck() ? 1 : 0);
    stmt.bindLong(14, value.getReceiverFlag());
    stmt.bindLong(15, value.getSendTime());
    stmt.bindLong(16, value.getReceiveTime());
    // The converter can return null, which is stored as SQL NULL rather than as an empty string.
    final String _tmpBody = __converters.byteStringToString(value.getBody());
    if (_tmpBody == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, _tmpBody);
    }
    stmt.bindLong(18, value.getSendStatus());
    stmt.bindLong(19, value.getReadFlag());
    stmt.bindLong(20, value.getMsgStatus());
    stmt.bindLong(21, value.getMsgFromType());
    stmt.bindLong(22, value.getOnLineState());
    stmt.bindLong(23, value.getChatSendType());
    if (value.getMediaPath() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getMediaPath());
    }
    stmt.bindLong(25, value.getDownLoadStatus());
    stmt.bindLong(26, value.getUploadProgress());
    if (value.getTranslateContent() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.getTranslateContent());
    }
    stmt.bindLong(28, value.getTranslateStatus());
    stmt.bindLong(29, value.getQaReadFlag());
    stmt.bindLong(30, value.getGiftStatus());
    stmt.bindLong(31, value.getHasPaid() ? 1 : 0);
    stmt.bindLong(32, value.getPrivacy() ? 1 : 0);
    stmt.bindLong(33, value.getRedEnvelopeIntegral());
    // Nullable Long columns are written as NULL rather than 0, so the reader can tell an absent
    // value from a zero.
    if (value.getExpirationTime() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, value.getExpirationTime());
    }
    stmt.bindLong(35, value.getRevokeSeconds());
    if (value.getLeftSeconds() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindLong(36, value.getLeftSeconds());
    }
    stmt.bindLong(37, value.getHasStartCountDown() ? 1 : 0);
    if (value.getM1() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.getM1());
    }
    if (value.getM2() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.getM2());
    }
    if (value.getM3() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getM3());
    }
    if (value.getL1() == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindLong(41, value.getL1());
    }
    if (value.getL2() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindLong(42, value.getL2());
    }
    if (value.getL3() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindLong(43, value.getL3());
    }
    if (value.getL4() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindLong(44, value.getL4());
    }
  }

  /**
   * Shared by the insert and update adapters for list rows. Position 1 is the id, which the INSERT
   * wraps in nullif and the UPDATE overwrites with the same value it uses in WHERE.
   */
  private void __bindMessageListEntity(SupportSQLiteStatement stmt, MessageListEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getBadge());
    stmt.bindLong(3, value.getChatWithId());
    stmt.bindLong(4, value.getCmd());
    stmt.bindLong(5, value.getTopFlag());
    stmt.bindLong(6, value.getStranger());
    if (value.getOnline() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getOnline());
    }
    stmt.bindLong(8, value.getMessageListType());
    // chatEntityMsgId is bound with no null branch.
    stmt.bindString(9, value.getChatEntityMsgId());
    stmt.bindLong(10, value.getChatEntityMsgVersion());
    stmt.bindLong(11, value.getReceiveTime());
    stmt.bindLong(12, value.getMessageListShowType());
    stmt.bindLong(13, value.getChatSendType());
    if (value.getM1() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getM1());
    }
    if (value.getM2() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getM2());
    }
    if (value.getM3() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getM3());
    }
    if (value.getL1() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, value.getL1());
    }
    if (value.getL2() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, value.getL2());
    }
    if (value.getL3() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindLong(19, value.getL3());
    }
    if (value.getL4() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, value.getL4());
    }
  }

  /**
   * Fills the 17 BriefProfileEntity columns in the order of the insert statement.
   */
  private void __bindBriefProfileEntity(SupportSQLiteStatement stmt, BriefProfileEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getUsername() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUsername());
    }
    if (value.getAvatar() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAvatar());
    }
    stmt.bindLong(4, value.getGender());
    stmt.bindLong(5, value.getVip());
    if (value.getLanguage() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getLanguage());
    }
    if (value.getCountry() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getCountry());
    }
    if (value.getOnLine() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getOnLine());
    }
    stmt.bindLong(9, value.getUserFrom());
    // The freshness query compares this value in milliseconds against SQLite's current time.
    stmt.bindLong(10, value.getLastUpdateTime());
    if (value.getM1() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getM1());
    }
    if (value.getM2() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getM2());
    }
    if (value.getM3() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getM3());
    }
    if (value.getL1() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, value.getL1());
    }
    if (value.getL2() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, value.getL2());
    }
    if (value.getL3() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, value.getL3());
    }
    if (value.getL4() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, value.getL4());
    }
  }

  /**
   * Every column is bound without a null branch.
   */
  private void __bindMessageVersionEntity(SupportSQLiteStatement stmt, MessageVersionEntity value) {
    stmt.bindString(1, value.getMsgId());
    stmt.bindLong(2, value.getType());
    stmt.bindString(3, value.getCc());
    stmt.bindLong(4, value.getMsgVersion());
  }

  private void __bindMsgVersionPageInfoEntity(SupportSQLiteStatement stmt, MsgVersionPageInfoEntity value) {
    stmt.bindLong(1, value.getCmd());
    stmt.bindLong(2, value.getStartVersion());
    stmt.bindLong(3, value.getEndVersion());
    // hasPull is bound as 1 or 0.
    stmt.bindLong(4, value.getHasPull() ? 1 : 0);
  }

  /**
   * Position 1 is phraseId, which the INSERT wraps in nullif(?, 0).
   */
  private void __bindPhraseEntity(SupportSQLiteStatement stmt, PhraseEntity value) {
    stmt.bindLong(1, value.getPhraseId());
    stmt.bindLong(2, value.getUserId());
    stmt.bindLong(3, value.getUseNumber());
    if (value.getPhraseContent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPhraseContent());
    }
    if (value.getM1() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getM1());
    }
    if (value.getM2() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getM2());
    }
    if (value.getM3() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getM3());
    }
    if (value.getL1() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getL1());
    }
    if (value.getL2() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getL2());
    }
    if (value.getL3() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getL3());
    }
    if (value.getL4() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.getL4());
    }
  }

  /**
   * Columns are looked up by name, so the column order of SELECT * does not matter.
   * getColumnIndexOrThrow throws if a column is missing from the table.
   */
  private ChatEntity __entityCursorConverter_ChatEntity(Cursor cursor) {
    final ChatEntity _item = new ChatEntity();
    _item.setCmd(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "cmd")));
    // getString returns null for a NULL column.
    _item.setMsgId(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "msgId")));
    _item.setMsgVersion(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "msgVersion")));
    _item.setSendUid(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "sendUid")));
    _item.setReceiver(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "receiver")));
    _item.setChatWithId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "chatWithId")));
    _item.setCc(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "cc")));
    _item.setMultilang(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "multilang")));
    _item.setType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")));
    _item.setAppId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "appId")));
    _item.setPushMark(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "pushMark")));
    _item.setStoreMark(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "storeMark")));
    // Any non-zero integer becomes true.
    _item.setNeedAck(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "needAck")) != 0);
    _item.setReceiverFlag(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "receiverFlag")));
    _item.setSendTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "sendTime")));
    _item.setReceiveTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "receiveTime")));
    // The stored string is converted back through the same Converters instance that wrote it.
    _item.setBody(__converters.stringToByteString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "body"))));
    _item.setSendStatus(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sendStatus")));
    _item.setReadFlag(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "readFlag")));
    _item.setMsgStatus(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "msgStatus")));
    _item.setMsgFromType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "msgFromType")));
    _item.setOnLineState(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "onLineState")));
    _item.setChatSendType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "chatSendType")));
    _item.setMediaPath(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "mediaPath")));
    _item.setDownLoadStatus(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "downLoadStatus")));
    _item.setUploadProgress(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "uploadProgress")));
    _item.setTranslateContent(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "translateContent")));
    _item.setTranslateStatus(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "translateStatus")));
    _item.setQaReadFlag(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "qaReadFlag")));
    _item.setGiftStatus(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "giftStatus")));
    _item.setHasPaid(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "hasPaid")) != 0);
    _item.setPrivacy(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "privacy")) != 0);
    _item.setRedEnvelopeIntegral(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "redEnvelopeIntegral")));
    // isNull is checked first because getLong would return 0 for NULL and lose the difference.
    final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(cursor, "expirationTime");
    _item.setExpirationTime(cursor.isNull(_cursorIndexOfExpirationTime) ? null : cursor.getLong(_cursorIndexOfExpirationTime));
    _item.setRevokeSeconds(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "revokeSeconds")));
    final int _cursorIndexOfLeftSeconds = CursorUtil.getColumnIndexOrThrow(cursor, "leftSeconds");
    _item.setLeftSeconds(cursor.isNull(_cursorIndexOfLeftSeconds) ? null : cursor.getLong(_cursorIndexOfLeftSeconds));
    _item.setHasStartCountDown(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "hasStartCountDown")) != 0);
    _item.setM1(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m1")));
    _item.setM2(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m2")));
    _item.setM3(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m3")));
    final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(cursor, "l1");
    _item.setL1(cursor.isNull(_cursorIndexOfL1) ? null : cursor.getLong(_cursorIndexOfL1));
    final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(cursor, "l2");
    _item.setL2(cursor.isNull(_cursorIndexOfL2) ? null : cursor.getLong(_cursorIndexOfL2));
    final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(cursor, "l3");
    _item.setL3(cursor.isNull(_cursorIndexOfL3) ? null : cursor.getLong(_cursorIndexOfL3));
    final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(cursor, "l4");
    _item.setL4(cursor.isNull(_cursorIndexOfL4) ? null : cursor.getLong(_cursorIndexOfL4));
    return _item;
  }

  /**
   * Reads list rows by column name; online and l1 to l4 keep NULL as null.
   */
  private MessageListEntity __entityCursorConverter_MessageListEntity(Cursor cursor) {
    final MessageListEntity _item = new MessageListEntity();
    _item.setId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
    _item.setBadge(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "badge")));
    _item.setChatWithId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "chatWithId")));
    _item.setCmd(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "cmd")));
    _item.setTopFlag(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "topFlag")));
    _item.setStranger(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "stranger")));
    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(cursor, "online");
    _item.setOnline(cursor.isNull(_cursorIndexOfOnline) ? null : cursor.getLong(_cursorIndexOfOnline));
    _item.setMessageListType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "messageListType")));
    _item.setChatEntityMsgId(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "chatEntityMsgId")));
    _item.setChatEntityMsgVersion(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "chatEntityMsgVersion")));
    _item.setReceiveTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "receiveTime")));
    _item.setMessageListShowType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "messageListShowType")));
    _item.setChatSendType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "chatSendType")));
    _item.setM1(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m1")));
    _item.setM2(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m2")));
    _item.setM3(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m3")));
    final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(cursor, "l1");
    _item.setL1(cursor.isNull(_cursorIndexOfL1) ? null : cursor.getLong(_cursorIndexOfL1));
    final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(cursor, "l2");
    _item.setL2(cursor.isNull(_cursorIndexOfL2) ? null : cursor.getLong(_cursorIndexOfL2));
    final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(cursor, "l3");
    _item.setL3(cursor.isNull(_cursorIndexOfL3) ? null : cursor.getLong(_cursorIndexOfL3));
    final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(cursor, "l4");
    _item.setL4(cursor.isNull(_cursorIndexOfL4) ? null : cursor.getLong(_cursorIndexOfL4));
    return _item;
  }

  /**
   * Reads cached profiles by column name; onLine and l1 to l4 keep NULL as null.
   */
  private BriefProfileEntity __entityCursorConverter_BriefProfileEntity(Cursor cursor) {
    final BriefProfileEntity _item = new BriefProfileEntity();
    _item.setId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
    _item.setUsername(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "username")));
    _item.setAvatar(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "avatar")));
    _item.setGender(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "gender")));
    _item.setVip(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "vip")));
    _item.setLanguage(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "language")));
    _item.setCountry(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "country")));
    final int _cursorIndexOfOnLine = CursorUtil.getColumnIndexOrThrow(cursor, "onLine");
    _item.setOnLine(cursor.isNull(_cursorIndexOfOnLine) ? null : cursor.getLong(_cursorIndexOfOnLine));
    _item.setUserFrom(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "userFrom")));
    _item.setLastUpdateTime(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime")));
    _item.setM1(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m1")));
    _item.setM2(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m2")));
    _item.setM3(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m3")));
    final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(cursor, "l1");
    _item.setL1(cursor.isNull(_cursorIndexOfL1) ? null : cursor.getLong(_cursorIndexOfL1));
    final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(cursor, "l2");
    _item.setL2(cursor.isNull(_cursorIndexOfL2) ? null : cursor.getLong(_cursorIndexOfL2));
    final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(cursor, "l3");
    _item.setL3(cursor.isNull(_cursorIndexOfL3) ? null : cursor.getLong(_cursorIndexOfL3));
    final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(cursor, "l4");
    _item.setL4(cursor.isNull(_cursorIndexOfL4) ? null : cursor.getLong(_cursorIndexOfL4));
    return _item;
  }

  /**
   * Rebuilds a version marker from its four columns.
   */
  private MessageVersionEntity __entityCursorConverter_MessageVersionEntity(Cursor cursor) {
    final MessageVersionEntity _item = new MessageVersionEntity();
    _item.setMsgId(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "msgId")));
    _item.setType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")));
    _item.setCc(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "cc")));
    _item.setMsgVersion(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "msgVersion")));
    return _item;
  }

  /**
   * hasPull is true for any non-zero stored value.
   */
  private MsgVersionPageInfoEntity __entityCursorConverter_MsgVersionPageInfoEntity(Cursor cursor) {
    final MsgVersionPageInfoEntity _item = new MsgVersionPageInfoEntity();
    _item.setCmd(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "cmd")));
    _item.setStartVersion(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "startVersion")));
    _item.setEndVersion(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "endVersion")));
    _item.setHasPull(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "hasPull")) != 0);
    return _item;
  }

  /**
   * userId and phraseContent are passed through the constructor; the remaining columns are set
   * afterwards.
   */
  private PhraseEntity __entityCursorConverter_PhraseEntity(Cursor cursor) {
    final PhraseEntity _item = new PhraseEntity(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "userId")), cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "phraseContent")));
    _item.setPhraseId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "phraseId")));
    _item.setUseNumber(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "useNumber")));
    _item.setM1(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m1")));
    _item.setM2(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m2")));
    _item.setM3(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "m3")));
    final int _cursorIndexOfL1 = CursorUtil.getColumnIndexOrThrow(cursor, "l1");
    _item.setL1(cursor.isNull(_cursorIndexOfL1) ? null : cursor.getLong(_cursorIndexOfL1));
    final int _cursorIndexOfL2 = CursorUtil.getColumnIndexOrThrow(cursor, "l2");
    _item.setL2(cursor.isNull(_cursorIndexOfL2) ? null : cursor.getLong(_cursorIndexOfL2));
    final int _cursorIndexOfL3 = CursorUtil.getColumnIndexOrThrow(cursor, "l3");
    _item.setL3(cursor.isNull(_cursorIndexOfL3) ? null : cursor.getLong(_cursorIndexOfL3));
    final int _cursorIndexOfL4 = CursorUtil.getColumnIndexOrThrow(cursor, "l4");
    _item.setL4(cursor.isNull(_cursorIndexOfL4) ? null : cursor.getLong(_cursorIndexOfL4));
    return _item;
  }

  /**
   * Runs any read: every row is mapped by converter into a list, and the list is empty when
   * nothing matches. The statement is released here, so callers must not use it again afterwards.
   */
  private <T> List<T> __query(final RoomSQLiteQuery _statement, final Function<Cursor, T> converter) {
    __db.assertNotSuspendingTransaction();
    // false turns off cursor copying and null means no cancellation signal; the cursor reads
    // straight from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount gives the exact number of rows, so the list never has to grow while it is filled.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(converter.apply(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so both run even
      // when a converter throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Turns the zero-or-many list into a nullable single result: null on empty, otherwise the first
   * row.
   */
  private static <T> T __first(final List<T> list) {
    return list.isEmpty() ? null : list.get(0);
  }

  /**
   * COUNT(*) without GROUP BY always yields exactly one row, so __first returns a value and the
   * unboxing to int has a number to unbox.
   */
  private int __count(final RoomSQLiteQuery _statement) {
    return __first(__query(_statement, cursor -> cursor.getInt(0)));
  }

  /**
   * Builds head, the placeholders and tail, then binds first at position 1 and the values from
   * position 2 on. Example: cmds [7, 9] give "IN (?,?)" with 3 arguments: first at 1, 7 at 2 and 9
   * at 3.
   */
  private RoomSQLiteQuery __inQuery(final String head, final List<Integer> values, final String tail, final long first) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    StringUtil.appendPlaceholders(_stringBuilder, values.size());
    _stringBuilder.append(tail);
    // The argument count is one more than the list size to make room for the leading first
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + values.size());
    _statement.bindLong(1, first);
    for (int _i = 0; _i < values.size(); _i++) {
      _statement.bindLong(_i + 2, values.get(_i));
    }
    return _statement;
  }

  /**
   * Runs a write statement with long arguments bound in order from position 1; int arguments such
   * as topFlag, type or cmd are widened to long by the varargs call.
   */
  private void __execute(final String sql, final long... args) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction starts, so only the execution
    // itself runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int _i = 0; _i < args.length; _i++) {
      _stmt.bindLong(_i + 1, args[_i]);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is discarded; zero affected
      // rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so Room supplies no converter classes here; the Converters instance
   * used for body is created directly in the __converters field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
