/*
 * Declares the Room data-access contract for local chat storage: messages (ChatEntity),
 * conversation-list rows (MessageListEntity), cached brief profiles, message-version markers,
 * version page ranges, and small record tables for follows, gift takes, chat hints and saved
 * phrases. Messages and list rows are tied together by chatWithId. Unread state is kept in two
 * separate places, readFlag on messages and badge on list rows, and each has its own clear
 * methods. ChatDao_Impl implements every method with SQL that mirrors these annotations.
 */
package com.lanrolin.videochat.love.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.ChatHintRecord
import com.lanrolin.videochat.love.business.message.vo.FollowRecordEntity
import com.lanrolin.videochat.love.business.message.vo.GiftTakeRecordEntity
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity
import com.lanrolin.videochat.love.business.message.vo.MessageVersionEntity
import com.lanrolin.videochat.love.business.message.vo.MsgVersionPageInfoEntity
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity

/**
 * The SQL in these annotations is repeated as string literals in ChatDao_Impl, so a change to a
 * query here has to be made there as well.
 */
@Dao
interface ChatDao {
    /**
     * REPLACE means an incoming message whose key collides with a stored row overwrites the whole
     * row, including local-only columns such as readFlag, mediaPath or translateContent.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatEntity(chatEntity: ChatEntity)

    /**
     * The whole list is written inside one transaction, so an exception on any element leaves none
     * of them stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatEntices(chatEntices: List<ChatEntity>)

    /**
     * The row is found by the entity's own msgId and chatWithId, so this cannot move a message to
     * another key; when no row matches, nothing changes and no error is raised.
     */
    @Update
    fun updateChatEntity(chatEntity: ChatEntity)

    /**
     * Every row sharing this msgId and chatWithId is removed, whatever its msgVersion.
     */
    @Delete
    fun deleteChatEntity(chatEntity: ChatEntity)

    /**
     * Pages backwards through one conversation: up to count messages with msgStatus 0 that are
     * strictly older than maxTime, newest first. Passing the receiveTime of the oldest row
     * returned as the next maxTime fetches the following page.
     */
    @Query("SELECT * FROM ChatEntity WHERE chatWithId = :chatWithId AND receiveTime < :maxTime AND msgStatus = 0 ORDER BY receiveTime DESC LIMIT :count")
    fun getChatEntity(chatWithId: Long, maxTime: Long, count: Int): List<ChatEntity>

    /**
     * Exact lookup on all three columns; returns null when no row matches.
     */
    @Query("SELECT * FROM ChatEntity WHERE msgId = :msgId AND msgVersion = :msgVersion AND chatWithId = :chatWithId")
    fun getChatEntity(msgId: String, msgVersion: Long, chatWithId: Long): ChatEntity?

    @Query("SELECT COUNT(*) FROM ChatEntity WHERE chatWithId = :chatWithId AND receiveTime < :time AND msgStatus = 0")
    fun getChatEntityCount(chatWithId: Long, time: Long): Int

    /**
     * LIMIT 1 without ORDER BY leaves SQLite free to pick any one of several matching rows.
     */
    @Query("SELECT * FROM ChatEntity WHERE sendUid = :sendUid AND msgId = :msgId LIMIT 1")
    fun getOneChatEntity(sendUid: Long, msgId: String): ChatEntity?

    @Query("SELECT * FROM ChatEntity WHERE msgId = :msgId LIMIT 1")
    fun queryChatEntity(msgId: String): ChatEntity?

    @Query("SELECT * FROM ChatEntity WHERE chatWithId = :chatWithId ORDER BY receiveTime DESC LIMIT 1")
    fun getLatestChatEntity(chatWithId: Long): ChatEntity?

    @Query("SELECT * FROM ChatEntity WHERE chatWithId = :chatWithId AND cmd = :cmd ORDER BY receiveTime DESC LIMIT 1")
    fun getLatestGiftMsg(chatWithId: Long, cmd: Int): ChatEntity?

    @Query("SELECT * FROM ChatEntity WHERE cmd = 2043")
    fun queryVideoEnvelopeChatEntityList(): List<ChatEntity>

    /**
     * Returns zero or one rows: the list is non-empty when any message sent by sendUid vid has a
     * cmd in cmds. An empty cmds list produces IN (), which matches no row.
     */
    @Query("SELECT * FROM ChatEntity WHERE sendUid = :vid AND cmd IN (:cmds) LIMIT 1")
    fun searchIsReply(vid: Long, cmds: List<Int>): List<ChatEntity>

    /**
     * All messages of the conversation whose cmd is in cmds, oldest first because the order has no
     * DESC.
     */
    @Query("SELECT * FROM ChatEntity WHERE chatWithId = :vid AND cmd IN (:cmds) ORDER BY receiveTime")
    fun payRedPoint(vid: Long, cmds: List<Int>): List<ChatEntity>

    /**
     * Counts rows with chatSendType 0 in the conversation, without the msgStatus filter that the
     * paging and badge queries apply.
     */
    @Query("SELECT COUNT(*) FROM ChatEntity WHERE chatWithId = :chatWithId AND chatSendType = 0")
    fun getNormalChatEntices(chatWithId: Long): Int

    /**
     * Removes only ChatEntity rows; the conversation's MessageListEntity row stays.
     */
    @Query("DELETE FROM ChatEntity WHERE chatWithId = :chatWithId")
    fun deleteChatEntices(chatWithId: Long)

    @Query("DELETE FROM ChatEntity WHERE chatWithId = :chatWithId")
    fun deleteMessageList(chatWithId: Long)

    /**
     * Counts unread (readFlag 0), visible (msgStatus 0) messages across all conversations,
     * restricted to the cmd values listed. The same list appears as SHOWN_CMDS in ChatDao_Impl,
     * and nothing in the code keeps the two in step.
     */
    @Query("SELECT COUNT(*) FROM ChatEntity WHERE readFlag = 0 AND msgStatus = 0 AND cmd IN (2001, 2002, 2003, 2004, 2005, 2007, 2009, 2011, 2019, 2021, 2023, 2025, 2037, 2039, 2043, 2044, 2045, 2046, 2047, 2048, 2050, 2051, 2052)")
    fun getIMBadgeCount(): Int

    @Query("SELECT COUNT(*) FROM ChatEntity WHERE chatWithId = :chatWithId AND readFlag = 0 AND msgStatus = 0 AND cmd IN (2001, 2002, 2003, 2004, 2005, 2007, 2009, 2011, 2019, 2021, 2023, 2025, 2037, 2039, 2043, 2044, 2045, 2046, 2047, 2048, 2050, 2051, 2052)")
    fun getIMBadgeCount(chatWithId: Long): Int

    /**
     * Marks every message read. List-row badges are left unchanged; clearAllMessageBadge zeroes
     * those.
     */
    @Query("UPDATE ChatEntity SET readFlag = 1")
    fun clearAllChatEntityBadge()

    @Query("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId = :chatWithId")
    fun clearAllChatEntityBadge(chatWithId: Long)

    /**
     * Complementary to clearNotificationPageChatEntityBadge: NOT IN here and IN there split all
     * rows by the two ids, so running both marks every message read.
     */
    @Query("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId NOT IN (:teamUid, :notificationUid)")
    fun clearMessagePageChatEntityBadge(teamUid: Long, notificationUid: Long)

    @Query("UPDATE ChatEntity SET readFlag = 1 WHERE chatWithId IN (:teamUid, :notificationUid)")
    fun clearNotificationPageChatEntityBadge(teamUid: Long, notificationUid: Long)

    /**
     * When a conversation has more than one list row, the one with the highest id is returned.
     */
    @Query("SELECT * FROM MessageListEntity WHERE chatWithId = :chatWithId ORDER BY id DESC LIMIT 1")
    fun queryMessageList(chatWithId: Long): MessageListEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessageListEntity(messageListEntity: MessageListEntity): Long

    /**
     * Matched by id; if that id is not stored, nothing is written.
     */
    @Update
    fun updateMessageListEntity(messageListEntity: MessageListEntity)

    @Query("UPDATE MessageListEntity SET topFlag = :topFlag WHERE id = :id")
    fun updateTopMessageListEntity(id: Long, topFlag: Int)

    /**
     * Rows with a higher topFlag come first, then the most recent receiveTime within each topFlag
     * value.
     */
    @Query("SELECT * FROM MessageListEntity ORDER BY topFlag DESC, receiveTime DESC")
    fun getMessageList(): List<MessageListEntity>

    @Query("SELECT * FROM MessageListEntity WHERE stranger = 1 ORDER BY topFlag DESC, receiveTime DESC")
    fun getStrangerMessageList(): List<MessageListEntity>

    @Query("SELECT COUNT(*) FROM MessageListEntity WHERE stranger = 1")
    fun getStrangerCount(): Int

    @Delete
    fun deleteMessageListEntity(messageListEntity: MessageListEntity)

    /**
     * Deletes the list rows of each given chatWithId; an empty list deletes nothing.
     */
    @Query("DELETE FROM MessageListEntity WHERE chatWithId IN (:chatWithIds)")
    fun deleteTDAMessage(chatWithIds: List<Long>)

    /**
     * Only the list-row badge is reset. The messages' readFlag stays 0, so getIMBadgeCount keeps
     * counting them until clearAllChatEntityBadge(chatWithId) runs.
     */
    @Query("UPDATE MessageListEntity SET badge = 0 WHERE chatWithId = :chatWithId")
    fun clearMessageBadge(chatWithId: Long)

    @Query("UPDATE MessageListEntity SET badge = 0")
    fun clearAllMessageBadge()

    @Query("UPDATE MessageListEntity SET badge = 0 WHERE stranger = 1")
    fun clearAllStrangerMessageBadge()

    @Query("UPDATE MessageListEntity SET badge = 0 WHERE chatWithId NOT IN (:teamUid, :notificationUid)")
    fun clearMessagePageBadge(teamUid: Long, notificationUid: Long)

    @Query("UPDATE MessageListEntity SET badge = 0 WHERE chatWithId IN (:teamUid, :notificationUid)")
    fun clearNotificationPageBadge(teamUid: Long, notificationUid: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBriefProfiles(profiles: List<BriefProfileEntity>)

    @Query("SELECT * FROM BriefProfileEntity WHERE id = :id")
    fun getBriefProfile(id: Long): BriefProfileEntity?

    @Query("SELECT id FROM BriefProfileEntity WHERE id IN (:ids) AND lastUpdateTime > strftime('%s', 'now') * 1000 - 60000")
    fun getNotNeedUpdateBriefProfileList(ids: List<Long>): List<Long>

    /**
     * Looks up the marker for one (type, cc) pair; returns null when none is stored.
     */
    @Query("SELECT * FROM MessageVersionEntity WHERE type = :type AND cc = :cc")
    fun getMessageVersion(type: Int, cc: String): MessageVersionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMsgVersion(messageVersionEntity: MessageVersionEntity)

    /**
     * Returns the highest msgVersion for this type. getUserMessageVersion returns the highest
     * among all the other types, so the two together cover the whole table.
     */
    @Query("SELECT * FROM MessageVersionEntity WHERE type = :type ORDER BY msgVersion DESC LIMIT 1")
    fun getSysMessageVersion(type: Int): MessageVersionEntity?

    @Query("SELECT * FROM MessageVersionEntity WHERE type != :sysType ORDER BY msgVersion DESC LIMIT 1")
    fun getUserMessageVersion(sysType: Int): MessageVersionEntity?

    @Query("DELETE FROM MessageVersionEntity WHERE type = :type")
    fun deleteMsgVersion(type: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMsgVersionPageInfoEntity(msgVersionPageInfoEntity: MsgVersionPageInfoEntity)

    /**
     * Returns every page range of one cmd whose hasPull flag matches; hasPull is stored as 1 or 0.
     */
    @Query("SELECT * FROM MsgVersionPageInfoEntity WHERE cmd = :cmd AND hasPull = :hasPull")
    fun getMsgVersionPageEntitces(cmd: Int, hasPull: Boolean): List<MsgVersionPageInfoEntity>

    @Update
    fun updateMsgVersionPageInfo(msgVersionPageInfoEntity: MsgVersionPageInfoEntity)

    /**
     * Rows are ranked by the larger of their two bounds, so a range stored with startVersion above
     * endVersion still ranks by its upper end.
     */
    @Query("SELECT * FROM MsgVersionPageInfoEntity WHERE hasPull = :hasPull AND cmd = :cmd ORDER BY max(startVersion, endVersion) DESC LIMIT 1")
    fun getMaxMsgVersionPageInfoEntity(hasPull: Boolean, cmd: Int): MsgVersionPageInfoEntity?

    @Query("SELECT COUNT(*) FROM MsgVersionPageInfoEntity WHERE cmd = :cmd AND hasPull = :hasPull")
    fun getOfflinePageCount(cmd: Int, hasPull: Boolean): Int

    @Query("DELETE FROM MsgVersionPageInfoEntity WHERE cmd = :cmd")
    fun deleteMsgVersionPageInfo(cmd: Int)

    /**
     * The implementation ignores a null argument rather than inserting it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveFollowRecord(followRecordEntity: FollowRecordEntity?)

    @Query("SELECT COUNT(*) FROM follow_record")
    fun getFollowCount(): Int

    @Query("DELETE FROM follow_record")
    fun clearFollowRecord()

    /**
     * The conversation id is matched against the table's id column.
     */
    @Query("SELECT * FROM gift_take_record WHERE id = :chatWithId")
    fun getGiftTake(chatWithId: Long): GiftTakeRecordEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveGiftTake(giftTakeRecordEntity: GiftTakeRecordEntity)

    @Query("SELECT COUNT(*) FROM chat_hint_record WHERE chat_with_id = :chatWithId")
    fun getChatHintRecordCount(chatWithId: Long): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatHintRecord(chatHintRecord: ChatHintRecord)

    /**
     * Phrases come back most-used first, as a mutable list.
     */
    @Query("SELECT * FROM phraseentity WHERE userId = :userId ORDER BY useNumber DESC")
    fun getPhrases(userId: Long): MutableList<PhraseEntity>

    /**
     * Uses Room's default conflict strategy, ABORT: inserting a phraseId that already exists
     * throws instead of replacing the row.
     */
    @Insert
    fun savePhrase(phraseEntity: PhraseEntity)

    @Update
    fun updatePhrase(phraseEntity: PhraseEntity)

    @Delete
    fun deletePhrase(phraseEntity: PhraseEntity)
}
