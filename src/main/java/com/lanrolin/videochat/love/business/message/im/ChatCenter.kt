/*
 * Acts as the single entry point for the chat feature. Incoming IM messages are first checked for
 * duplicates, for the recipient and for block status, then normalised and written through ChatDao
 * on the disk executor. Messages that need no storage become live notifications, follow records or
 * log uploads instead. Each saved or updated chat entity also rewrites the per-conversation
 * summary row, and notifyMessageList rebuilds the conversation list that ends up in the LiveData
 * fields the UI observes. Offline history is tracked as version pages per stream, 20 for system
 * and 18 for user, which are marked pulled as messages arrive and requested through
 * pullOffLineMsgIfNeed. Every database call goes through the nullable chatDao, so without a loaded
 * user database reads fall back to null, zero or empty, and writes are skipped.
 */
package com.lanrolin.videochat.love.business.message.im

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage
import com.belderia.cloud.im.proto.AigIMOffLine
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockRepository
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.ChatHintRecord
import com.lanrolin.videochat.love.business.message.vo.GiftTakeRecordEntity
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.db.DBManager
import com.lanrolin.videochat.love.db.dao.ChatDao
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.im.IMSendMsg
import com.lanrolin.videochat.love.util.loguploader.LogUploader
import com.lanrolin.videochat.love.util.loguploader.UploadLogParams

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedList
import java.util.Random

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ChatCenter {
    /**
     * Gap in milliseconds (5 * 60 * 1000 = 300000) between neighbouring messages at or above which
     * getChatEntices inserts a time separator entity.
     */
    val TIME_INTERVAL = 5 * 60 * 1000
    var parser = MessageParser
    var sender = MessageSender
    var builder = MessageBuilder()
    val TAG = ChatCenter::class.java.simpleName
    lateinit var appExecutors: AppExecutors
    var notifyMessageLink = LinkedList<Int>()
    var messageRetracter = MessageRetracter()
    /**
     * Last offline pull request sent for each stream, set by pullOffLineMsgIfNeed from the page's
     * start version and the request's message id, which PullHistory.isSameMsg compares against.
     */
    internal var lastPullSysMsg: PullHistory? = null
    internal var lastPullUserMsg: PullHistory? = null
    private val random = Random()

    /**
     * Observable outputs for the UI, written with postValue so they can be set from the disk,
     * network or coroutine threads that call into this object; logOut resets them to null or zero.
     */
    var chatLiveData = MutableLiveData<ChatEntity>()
    var deleteChatLiveData = MutableLiveData<ChatEntity>()
    var messageListLiveData = MutableLiveData<List<MessageListEntity>>()
    var strangerChangedLiveData = MutableLiveData<Long>()
    var imBadgeData = MutableLiveData<Int>()
    var followBadge = MutableLiveData<Int>()
    /**
     * Taken from the database value present when the object is first touched; it stays null when
     * no user database is loaded yet, and every DAO call below then turns into a no-op.
     */
    var chatDao: ChatDao? = null

    /**
     * Runs once, on first access to ChatCenter. appExecutors must be assigned here before any save
     * or notify call uses it. The retract listener marks an expired entity as retracted and
     * persists it through updateChatEntity, which also notifies the chat page and rewrites the
     * conversation summary.
     */
    init {
        PPLog.d(TAG, "init")
        chatDao = DBManager.userDatabase.value?.chatDao()
        DBManager.userDatabase.observeForever(ChatCenterObserver)
        appExecutors = AppExecutors()
        notifyFollowBadge()
        messageRetracter.retractListener = (object : RetractListener {
            override fun onMessageRetract(chatEntity: ChatEntity) {
                chatEntity.setMsgTypeRetract()
                updateChatEntity(chatEntity)
                PPLog.d(TAG, "onMessageRetract $chatEntity")
            }
        })
    }

    /**
     * Adds only a log line on top of saveMessage; both return before the entity is written.
     */
    fun saveMessageAndNotify(chatEntity: ChatEntity) {
        saveMessage(chatEntity)
        PPLog.d(TAG, "saveMessageAndNotify $chatEntity")
    }

    /**
     * Queues the write on the disk executor and returns at once, so callers hold the entity before
     * it is stored.
     */
    fun saveMessage(chatEntity: ChatEntity) {
        appExecutors.diskIO().execute(SaveMessageTask(chatEntity))
    }

    /**
     * Each profile is stamped with the current clock before the batch is saved, mutating the
     * passed objects. When chatDao is null nothing is saved, but the list is still refreshed if
     * refresh is true.
     */
    fun saveBriefProfiles(briefProfileEntity: List<BriefProfileEntity>, refresh: Boolean = true) {
        chatDao?.let { chatDao ->
            val profiles = mutableListOf<BriefProfileEntity>()
            briefProfileEntity.forEach {
                it.lastUpdateTime = System.currentTimeMillis()
                profiles.add(it)
            }
            chatDao.saveBriefProfiles(profiles)
        }

        if (refresh) notifyMessageList()
        PPLog.d(TAG, "briefProfileEntity $briefProfileEntity")
    }

    /**
     * Returns the ids the DAO does not report as fresh: for ids [1, 2, 3] and a DAO answer of [2],
     * the result is [1, 3]. Without a DAO, updatedIds is null and the filter returns an empty
     * list.
     */
    fun getNeedUpdateBriefProfiles(ids: List<Long>): List<Long> {
        val updatedIds = chatDao?.getNotNeedUpdateBriefProfileList(ids)
        return ids.filter {
            updatedIds != null && !updatedIds.contains(it)
        }
    }

    /**
     * Changes only an existing summary row; the list is rebuilt even when no row was found.
     */
    fun changeMessageListStrangerStatue(chatWithId: Long, isStranger: Int = 0) {
        val messageListEntity = chatDao?.queryMessageList(chatWithId)
        messageListEntity?.let {
            it.stranger = isStranger
            chatDao?.updateMessageListEntity(it)
        }
        notifyMessageList()
    }

    /**
     * Loads the conversation's summary row, or starts a blank one, and refreshes it from this
     * entity. It returns early when the stored row is newer and points at a different message. For
     * example, a stored receiveTime of 2000 against an incoming 1000 from another message is
     * skipped, while an update of the same message, such as a retract, still rewrites the row.
     */
    internal fun insertOrUpdateMessageList(chatEntity: ChatEntity) {
        val messageListEntity = chatDao?.queryMessageList(chatEntity.chatWithId) ?: MessageListEntity()
        if (messageListEntity.receiveTime > chatEntity.receiveTime && !chatEntity.isSameChatEntity(messageListEntity.chatWithId, messageListEntity.chatEntityMsgId)) {
            return
        }
        if (IMCommonConstant.canShowThisMessage(chatEntity.cmd)) {
            messageListEntity.parseFromChatEntity(chatEntity)
        } else {
            // For a command that cannot be shown, the summary uses the last showable entity among
            // the 20 most recent, in the order getChatEntices returns them. Loading them also runs
            // the retract check on each entity, which can write rows.
            val chatEntities = getChatEntices(chatEntity.chatWithId, 0L, 20)
            val lastChatEntity = chatEntities.filter {
                IMCommonConstant.canShowThisMessage(it.cmd!!)
            }.takeLast(1)

            if (lastChatEntity.isNotEmpty()) {
                messageListEntity.parseFromChatEntity(lastChatEntity[0])
            }
        }
        // A group-send summary is switched to normal once the DAO reports a positive count of
        // normal entities for this chat.
        if (chatEntity.chatSendType == IMCommonConstant.CHAT_SEND_TYPE_GROUP_SEND) {
            val filterIgnoreList = chatDao?.getNormalChatEntices(chatEntity.chatWithId) ?: 0
            if (filterIgnoreList > 0) {
                messageListEntity.chatSendType = IMCommonConstant.CHAT_SEND_TYPE_NORMA
            }
        }
        val unreadCounts = chatDao?.getIMBadgeCount(chatEntity.chatWithId) ?: 0
        messageListEntity.badge = unreadCounts
        // isVolunteer is true when the summary's last entity is a Multilive whose inviter is the
        // current user.
        var isVolunteer = false
        val multiLive = messageListEntity.lastChatEntity
        if (multiLive?.msg is AigIMContent.Multilive) {
            isVolunteer =
                (multiLive.msg as AigIMContent.Multilive).inviterUid == UserConfigs.getUid()
        }
        // a chat the current user took part in is no longer a stranger chat
        if (multiLive != null && (multiLive.sendUid == UserConfigs.getUid() || isVolunteer)) {
            messageListEntity.stranger = 0
            strangerChangedLiveData.postValue(messageListEntity.chatWithId)
        }

        // The DAO's returned row id is stored back on the entity, or 0 without a DAO; the list
        // rebuild is queued afterwards so it sees this row.
        messageListEntity.id = chatDao?.insertMessageListEntity(messageListEntity) ?: 0L
        PPLog.d(TAG, "insertOrUpdateMessageList $messageListEntity")
        notifyMessageList()
    }

    /**
     * Keeps the highest msgVersion per message type and cc. With a stored 10, an incoming 9 is
     * ignored, while 10 or 11 is parsed into the row, or into a new one, and inserted.
     */
    internal fun saveMessageVersion(message: AigIMMessage.AigMessage) {
        var msgVersionEntity = chatDao?.getMessageVersion(message.type, message.cc)
        if (msgVersionEntity != null && msgVersionEntity.msgVersion > message.msgVersion) {
            return
        }
        if (msgVersionEntity == null) {
            msgVersionEntity = parser.parseMessageToMessageVersion(message)
        } else {
            parser.parseMessageToMessageVersion(msgVersionEntity, message)
        }
        chatDao?.insertMsgVersion(msgVersionEntity)
        PPLog.d(TAG, "save message version $msgVersionEntity")
    }

    /**
     * The version is recorded before the legality check, so duplicate, misaddressed or blocked
     * messages still advance the stored version. Only commands that canSaveThisMessage accepts are
     * parsed and saved; the rest go to handleMessageNotNeedSave as online messages.
     */
    fun onReceiveMessage(message: AigIMMessage.AigMessage) {
        PPLog.d(TAG, "onReceiveMessage msgId ${message.msgId} sendId ${message.sendUid} receiveId ${message.receiver}")
        saveMessageVersion(message)
        if (!isLegalMessage(message)) return

        if (IMCommonConstant.canSaveThisMessage(message.cmd)) {
            var chat = parser.parserMessage(message)
            onBeforeSaveChatEntity(chat)
            parser.setRevokeSeconds(chat)
            saveMessageAndNotify(chat)
            PPLog.d(TAG, "save message $chat")
        } else {
            handleMessageNotNeedSave(message, false)
        }
    }

    /**
     * Normalises a parsed entity before it is stored, starting by tagging it as online or offline.
     * Commands 2004 and 2052 are moved into the OFFICIAL_TEAM_UID conversation with receiveTime
     * pushed 5000 ms later, so 1000 becomes 6000.
     */
    internal fun onBeforeSaveChatEntity(chat: ChatEntity, isOffLine: Boolean = false) {
        chat.onLineState =
            if (isOffLine) IMCommonConstant.MSG_OFFLINE_MESSAGE else IMCommonConstant.MSG_ONLINE_MESSAGE
        if (chat.cmd == 2002) {
            val multilive = chat.msg as AigIMContent.Multilive
            // multilive actions 1 and 2 are hidden and marked as read
            if (multilive.mulAction == 1 || multilive.mulAction == 2) {
                chat.msgStatus = IMCommonConstant.MSG_STATUS_INVISIABLE
                chat.readFlag = IMCommonConstant.MSG_READFLAG_READ
            }
        } else if (chat.cmd == 2004 || chat.cmd == 2052) {
            chat.chatWithId = IMCommonConstant.OFFICIAL_TEAM_UID
            chat.receiveTime += 5000
        } else if (chat.cmd == 2023) {
            // an offline phone call is stored as a multilive message
            if (isOffLine) {
                val dialCall = chat.msg as AigIMContent.MsgPhoneCall
                chat.cmd = 2002
                chat.body = AigIMContent.Multilive.newBuilder()
                    .setMulAction(4)
                    .setChatType(dialCall.callType).setInviterUid(chat.chatWithId)
                    .build().toByteString()
                chat.msg = parser.parseBody(2002, chat.body)
            }
        }
    }

    /**
     * Hands the entity to the main-thread executor via NotifyChatEntityTask; the caller does not
     * wait.
     */
    internal fun notifyChatEntity(chatEntity: ChatEntity) {
        appExecutors.mainThread().execute(NotifyChatEntityTask(chatEntity))
        PPLog.d(TAG, "notifyChatEntity $chatEntity")
    }

    /**
     * Each call queues a separate rebuild on the disk executor, so several writes in a row trigger
     * several rebuilds.
     */
    fun notifyMessageList() {
        appExecutors.diskIO().execute(NotifyMessageListTask)
    }

    /**
     * Sums badges over all rows except commands 2048, 2050 and 2051 and the synthetic
     * stranger-group row. For example, badges 3 (cmd 2001), 2 (cmd 2048) and 4 (stranger group)
     * post 3. A null list posts null.
     */
    internal fun notifyIMBadge(messageList: List<MessageListEntity>?) {
        val badge = messageList?.filter {
            it.cmd != 2048 && it.cmd != 2050 &&
                    it.cmd != 2051 && it.chatWithId != IMCommonConstant.STRANGER_GROUP_UID
        }?.map {
            it.badge
        }?.sum()

        imBadgeData.postValue(badge)
    }

    /**
     * Reads the DAO on the calling thread, including during init.
     */
    private fun notifyFollowBadge() {
        followBadge.postValue(chatDao?.getFollowCount())
    }

    fun getFollowCount(): Int {
        return chatDao?.getFollowCount() ?: 0
    }

    /**
     * Loads every row from getMessageList, attaching the stored last entity with its body parsed,
     * plus the brief profile. It does no de-duplication, filtering or reordering, and returns an
     * empty list when chatDao is null.
     */
    fun getStrangerMessageList(): List<MessageListEntity>? {
        Log.e("Tag", "getStrangerMessageList : startTime :" + System.currentTimeMillis())
        val list = ArrayList<MessageListEntity>()
        var messageListEntities = chatDao?.getMessageList()
        messageListEntities?.forEach {
            it.lastChatEntity = chatDao?.getChatEntity(it.chatEntityMsgId, it.chatEntityMsgVersion, it.chatWithId)
            it.lastChatEntity?.let {
                it.msg = parser.parseBody(it.cmd!!, it.body)
            }
            it.profile = chatDao?.getBriefProfile(it.chatWithId)
            list.add(it)
        }
        Log.e("Tag", "getStrangerMessageList : endTime :" + System.currentTimeMillis())
        return list
    }

    /**
     * Synchronized on the ChatCenter object, so two rebuilds cannot interleave, including the
     * insert of a missing official-team row. It returns null only when there is no DAO or the DAO
     * returns null.
     */
    @Synchronized
    fun getMessageList(): List<MessageListEntity>? {
        var messageListEntities = chatDao?.getMessageList()
        var lastStrangerChat: ChatEntity? = null
        messageListEntities?.let {
            val list = ArrayList<MessageListEntity>()
            // Rows are de-duplicated by chatWithId, keeping the first occurrence in DAO order.
            val chatWithIds = HashSet<Long>()
            it.forEach { messageList ->
                if (chatWithIds.add(messageList.chatWithId))
                    list.add(messageList)
            }
            var newMessage = list.toMutableList()
            var hasTop = false
            for (messageListeEntity in newMessage) {
                if (messageListeEntity.chatWithId == IMCommonConstant.OFFICIAL_TEAM_UID) {
                    hasTop = true
                    messageListeEntity.stranger = 0
                }
                messageListeEntity.lastChatEntity = chatDao?.getChatEntity(
                    messageListeEntity.chatEntityMsgId,
                    messageListeEntity.chatEntityMsgVersion,
                    messageListeEntity.chatWithId
                )
                // A missing or unshowable last entity is replaced by the newest showable one from
                // the last 20, as in insertOrUpdateMessageList, but only in memory.
                if (!IMCommonConstant.canShowThisMessage(messageListeEntity.lastChatEntity?.cmd ?: 0)) {
                    val chatEntities = getChatEntices(messageListeEntity.chatWithId, 0L, 20)
                    val lastChatEntity = chatEntities.filter {
                        IMCommonConstant.canShowThisMessage(it.cmd!!)
                    }.takeLast(1)

                    if (lastChatEntity.isNotEmpty()) {
                        messageListeEntity.lastChatEntity = lastChatEntity[0]
                    }
                }

                messageListeEntity.profile = chatDao?.getBriefProfile(messageListeEntity.chatWithId)
            }

            // Creates and persists the official-team row when it is missing, so later rebuilds
            // find it in the DAO.
            if (!hasTop) {
                var messageListEntity = MessageListEntity()
                messageListEntity.chatWithId = IMCommonConstant.OFFICIAL_TEAM_UID
                messageListEntity.stranger = 0
                messageListEntity.id = chatDao?.insertMessageListEntity(messageListEntity) ?: 0L
                newMessage.add(messageListEntity)
            }
            // Stranger rows, excluding both official ids, are collapsed into one synthetic
            // STRANGER_GROUP_UID row placed first, whose badge is their sum. With badges 2 and 0
            // the group shows 2 and the first stranger row's last entity. With badge 0 but a
            // positive stranger count, the group row appears without a last entity.
            val messageList = newMessage.filter {
                it.stranger == 1 && it.chatWithId != IMCommonConstant.OFFICIAL_TEAM_UID && it.chatWithId != IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION
            }
            val badge = messageList?.map {
                it.badge
            }?.sum() ?: 0
            val strangerCount = chatDao?.getStrangerCount() ?: 0
            if (badge > 0 || strangerCount > 0) {
                val listEntity = newMessage.firstOrNull {
                    it.chatWithId != IMCommonConstant.OFFICIAL_TEAM_UID && it.stranger == 1
                }
                lastStrangerChat = listEntity?.lastChatEntity
                var messageListEntity = MessageListEntity()
                messageListEntity.badge = badge
                messageListEntity.chatWithId = IMCommonConstant.STRANGER_GROUP_UID
                if (badge != 0) {
                    messageListEntity.lastChatEntity = lastStrangerChat
                }
                messageListEntity.stranger = 0
                messageListEntity.topFlag = IMCommonConstant.MESSAGE_TOP_FLAG_TOP
                newMessage.add(0, messageListEntity)
            }
            // Moves the official-team row to index 0, ahead of the stranger group, giving the
            // order official, stranger group, then the rest. The break ends iteration right after
            // the list is changed.
            for (topMessage in newMessage) {
                if (topMessage.chatWithId == IMCommonConstant.OFFICIAL_TEAM_UID) {
                    newMessage.remove(topMessage)
                    newMessage.add(0, topMessage)
                    topMessage.topFlag = IMCommonConstant.MESSAGE_TOP_FLAG_TOP
                    break
                }
            }
            return newMessage
        }

        return null
    }

    /**
     * Sets the top flag of one summary row by its id, then rebuilds the list.
     */
    fun updateMessageListEntity(id: Long, topFlag: Int) {
        chatDao?.updateTopMessageListEntity(id, topFlag)
        notifyMessageList()
    }

    /**
     * Offline messages are processed on the network executor by OfflineMessageTask rather than on
     * the caller's thread.
     */
    fun onReceiveOfflineMessage(message: AigIMMessage.AigMessage) {
        appExecutors.networkIO().execute(OfflineMessageTask(message))
    }

    /**
     * Maps message type 1 to page stream 20 and any other type to 18.
     */
    internal fun updateMsgVersionPageInfoPullState(aigMessage: AigIMMessage.AigMessage) {
        PPLog.d(TAG, "updateMsgVersionPageInfoPullState $aigMessage")
        updateMsgVersionPageInfoPullState(
            if (aigMessage.type == 1) 20 else 18,
            aigMessage.msgVersion
        )
    }

    /**
     * Marks each unpulled page in the stream whose version range contains msgVersion, whichever of
     * start and end is larger. A page from 50 to 30 and a msgVersion of 40 gets hasPull = true.
     * The log then reports how many pages remain unpulled per stream.
     */
    internal fun updateMsgVersionPageInfoPullState(cmd: Int, msgVersion: Long) {
        PPLog.d(TAG, "updateMsgVersionPageInfoPullState $cmd $msgVersion")
        val msgVersionPageInfos = chatDao?.getMsgVersionPageEntitces(cmd, false)

        msgVersionPageInfos?.forEach {
            if (msgVersion <= max(it.startVersion, it.endVersion) && msgVersion >= min(it.startVersion, it.endVersion)) {
                it.hasPull = true
                chatDao?.updateMsgVersionPageInfo(it)
                PPLog.d(TAG, "updateMsgVersionPageInfoPullState update pull $it")
            }
        }
        PPLog.d(
            TAG,
            "updateMsgVersionPageInfoPullState un pull sys count${chatDao?.getOfflinePageCount(
                20,
                false
            )}user count ${chatDao?.getOfflinePageCount(18, false)}"
        )
    }

    /**
     * True when the last recorded take is older than the newest 2011 message. A take at 5000 with
     * a gift at 7000 gives true, and a take at 7000 gives false. With no take record (-1) and no
     * gift message (0), it is true.
     */
    fun canTakeGift(chatWithId: Long): Boolean {
        val time = chatDao?.getGiftTake(chatWithId)?.time ?: -1L
        return time < getGiftMsgLatestTime(chatWithId)
    }

    fun saveGiftTakeTime(chatWithId: Long, time: Long) {
        chatDao?.saveGiftTake(GiftTakeRecordEntity(chatWithId, time))
    }

    private fun getGiftMsgLatestTime(chatWithId: Long): Long {
        return chatDao?.getLatestGiftMsg(
            chatWithId,
            2011
        )?.receiveTime ?: 0
    }

    /**
     * Parses each entity's body in place and returns the same objects.
     */
    fun queryVideoEnvelopeChatEntityList(): List<ChatEntity>? {
        return chatDao?.queryVideoEnvelopeChatEntityList()?.map {
            parser.parseBody(it)
            it
        }
    }

    /**
     * Decodes the PullVersionResp carried in the body, stores one page record per entry tagged
     * with the message's cmd, then immediately requests pages that are still unpulled.
     */
    fun handleOfflineMessageVersion(message: AigIMMessage.AigMessage) {
        val pullVersionDto = AigIMOffLine.PullVersionResp.parseFrom(message.body)
        PPLog.d(TAG, "handleOfflineMessageVersion msgId ${message.msgId} dataSize ${pullVersionDto.versionPageInfoOrBuilderList?.size}")

        pullVersionDto.versionPageInfoOrBuilderList?.forEach {
            val offLinePageInfo = parser.parserOffLinePageInfo(it, message.cmd)
            chatDao?.saveMsgVersionPageInfoEntity(offLinePageInfo)
            PPLog.d(TAG, "handleOfflineMessageVersion $offLinePageInfo \n")
        }
        PPLog.d(
            TAG,
            "handleOfflineMessageVersion un pull  sys count${chatDao?.getOfflinePageCount(
                20,
                false
            )}user count ${chatDao?.getOfflinePageCount(18, false)}"
        )
        pullOffLineMsgIfNeed()
    }

    /**
     * Handles commands that are not stored. 2004 saves a follow record and refreshes the follow
     * badge. The listed commands are only parsed, tagged online or offline, and pushed to the chat
     * observers. 2058 uploads logs for its date when one is present. Any other command is ignored.
     */
    internal fun handleMessageNotNeedSave(aigMessage: AigIMMessage.AigMessage, isOffLine: Boolean) {
        when (aigMessage.cmd) {
            2004 -> {
                val followRecord = parser.parseMessageToFollowRecordEntity(aigMessage)
                chatDao?.saveFollowRecord(followRecord)
                notifyFollowBadge()
                PPLog.d(TAG, "handleMessageNotNeedSave FOLLOW_MSG_CMD_VALUE ${aigMessage.msgId}")
            }
            15, 2049,
            2052, 2053, 2054,
            2056, 2057,
            2060, 2061, 2063 -> {
                var chat = parser.parserMessage(aigMessage)
                chat.onLineState =
                    if (isOffLine) IMCommonConstant.MSG_OFFLINE_MESSAGE else IMCommonConstant.MSG_ONLINE_MESSAGE
                notifyChatEntity(chat)
            }
            2058 -> {
                val chatEntity = parser.parserMessage(aigMessage)
                val logUpload = chatEntity.msg as AigIMContent.MsgLogUpload
                if (!logUpload.date.isNullOrEmpty()) {
                    logUpload.let {
                        LogUploader.upload(
                            UploadLogParams(
                                true,
                                arrayListOf(
                                    AigIMContent.MsgLogUpload.newBuilder().setDate(it.date).build()
                                )
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * Command 8 clears version rows of types 0 and 2 and stream 18 pages, then pulls user messages
     * from version 0. Command 9 clears type 1 and stream 20 pages, then pulls system messages from
     * 0. The clearing runs before the pull, and other commands do nothing.
     */
    fun resetMsgVersion(aigMessage: AigIMMessage.AigMessage) {
        PPLog.d(TAG, "resetMsgVersion ${aigMessage.cmd} msgId ${aigMessage.msgId}")
        when (aigMessage.cmd) {
            8 -> {
                deleteMsgVersionEntity(0)
                deleteMsgVersionEntity(2)
                deleteMsgVersionPageEntity(18)
                IMCore.getInstance().pullUserMsg(0)
            }
            9 -> {
                deleteMsgVersionEntity(1)
                deleteMsgVersionPageEntity(20)
                IMCore.getInstance().pullSysMsg(0)
            }
        }
    }

    private fun deleteMsgVersionEntity(type: Int) {
        chatDao?.deleteMsgVersion(type)
        PPLog.d(TAG, "deleteMsgVersionEntity $type")
    }

    private fun deleteMsgVersionPageEntity(type: Int) {
        chatDao?.deleteMsgVersionPageInfo(type)
        PPLog.d(TAG, "deleteMsgVersionPageEntity $type")
    }

    /**
     * Removes one entity only; the summary row is not recomputed here, just the list rebuild is
     * queued.
     */
    fun deleteChat(deleteChatEntity: ChatEntity) {
        chatDao?.deleteChatEntity(deleteChatEntity)
        notifyMessageList()
    }

    fun clearFollowRecord() {
        chatDao?.clearFollowRecord()
        notifyFollowBadge()
    }

    /**
     * Rebuilds the summary from the newest stored entity, whose body must be parsed first because
     * insertOrUpdateMessageList reads its msg; it does nothing when the chat has no entities.
     */
    fun refreshMessageListEntity(chatWithId: Long) {
        var chatEntity = chatDao?.getLatestChatEntity(chatWithId)
        chatEntity?.let {
            parser.parseBody(it)
            insertOrUpdateMessageList(it)
        }
    }

    /**
     * For each stream it sends at most one request, built from the page the DAO returns for
     * unpulled pages (cmd 23 for stream 20, 21 for stream 18). PullHistory is recorded before
     * sending, so it already holds the request id when a reply arrives.
     */
    fun pullOffLineMsgIfNeed() {
        var maxSysVersionInfo = chatDao?.getMaxMsgVersionPageInfoEntity(
            false,
            20
        )
        var maxUserVersionInfo = chatDao?.getMaxMsgVersionPageInfoEntity(
            false,
            18
        )
        PPLog.d(TAG, "pullOffLineMsgIfNeed maxSysVersionInfo $maxSysVersionInfo maxUserVersionInfo $maxUserVersionInfo")
        maxSysVersionInfo?.let {
            val message = parser.buildPullMessage(it, 23)
            lastPullSysMsg = PullHistory(20, it.startVersion, message.msgId)
            sendPullOffMsg(message)
        }

        maxUserVersionInfo?.let {
            val message = parser.buildPullMessage(it, 21)
            lastPullUserMsg = PullHistory(18, it.startVersion, message.msgId)
            sendPullOffMsg(message)
        }
    }

    /**
     * The same message object is passed to ChatPullOffTask twice.
     */
    private fun sendPullOffMsg(aigMessage: AigIMMessage.AigMessage) {
        IMSendMsg.send(ChatPullOffTask(aigMessage, aigMessage))
    }

    /**
     * The body is parsed before returning, so msg is usable by the caller.
     */
    fun getChatEntity(msgId: String): ChatEntity? {
        var chatEntity = chatDao?.queryChatEntity(msgId)
        chatEntity?.let {
            parser.parseBody(it)
            return it
        }

        return null
    }

    /**
     * Persists and refreshes the summary without the main-thread notify, then runs the retract
     * check, which may persist again and notify.
     */
    fun updateChatEntityWhenInChatPage(chatEntity: ChatEntity) {
        updateChatEntityWithoutNotify(chatEntity)
        checkMessageRetractStatus(chatEntity)
    }

    /**
     * Writes the entity, posts it to the main thread, then rewrites the conversation summary,
     * which also queues a list rebuild.
     */
    fun updateChatEntity(chatEntity: ChatEntity) {
        chatDao?.updateChatEntity(chatEntity)
        notifyChatEntity(chatEntity)
        insertOrUpdateMessageList(chatEntity)
    }

    fun updateChatEntityWithoutNotify(chatEntity: ChatEntity) {
        chatDao?.updateChatEntity(chatEntity)
        insertOrUpdateMessageList(chatEntity)
    }

    /**
     * Pages backwards through a chat. A null or 0 receiveTime starts from the newest entity
     * (Long.MAX_VALUE bound), while another value loads entities before that time. Each entity is
     * body-parsed, retract-checked and prepended.
     */
    fun getChatEntices(uid: Long, receiveTime: Long?, count: Int): MutableList<ChatEntity> {
        val chatEntices = mutableListOf<ChatEntity>()
        val maxTime = if (receiveTime == null || receiveTime == 0L) Long.MAX_VALUE else receiveTime
        var lastTime = if (receiveTime == null || receiveTime == 0L) 0L else receiveTime
        chatDao?.getChatEntity(uid, maxTime, count)?.run {
            val isFirst = this.size <= 1
            if (this.isNotEmpty()) {
                forEach {
                    parser.parseBody(it)
                    checkMessageRetractStatus(it)
                    // each entity is prepended, with a time model before it when the gap reaches TIME_INTERVAL
                    if (lastTime == 0L) {
                        chatEntices.add(0, it)
                    } else {
                        if (lastTime - it.receiveTime >= TIME_INTERVAL) {
                            val timeModel = buildTimeModel(lastTime)
                            chatEntices.add(0, timeModel)
                        }
                        chatEntices.add(0, it)
                    }
                    lastTime = it.receiveTime
                }
                // When the DAO has no entities older than the oldest one loaded, a leading time
                // model for that oldest time is added.
                if (chatDao?.getChatEntityCount(uid, lastTime) == 0)
                    chatEntices.add(0, buildTimeModel(lastTime))
            }
            // The first-chat hint is added only when receiveTime is null (0L does not qualify) and
            // at most one entity was returned. Inserting the hint record keeps it to once per chat
            // partner.
            if (isFirst && receiveTime == null) {
                if (chatDao?.getChatHintRecordCount(uid) == 0) {
                    val chatEntity = ChatEntity()
                    chatEntity.msgFromType = IMCommonConstant.MSG_FIRST_CHAT_HINT
                    chatEntices.add(0, chatEntity)
                    chatDao?.insertChatHintRecord(ChatHintRecord(uid, 1))
                }
            }
        }
        return chatEntices
    }

    /**
     * An entity that should start counting down gets leftSeconds from revokeSeconds, joins the
     * retracter, is flagged as started and is persisted with a notify. Otherwise, if the retracter
     * is not tracking it, setMsgTypeRetract is applied to the in-memory object only, with no
     * database write.
     */
    private fun checkMessageRetractStatus(chatEntity: ChatEntity) {
        if (chatEntity.shouldStartCountDownForRetract()) {
            chatEntity.leftSeconds = chatEntity.revokeSeconds
            messageRetracter.addRetractMessage(chatEntity)
            chatEntity.hasStartCountDown = true
            updateChatEntity(chatEntity)
        } else if (!messageRetracter.inRetractList(chatEntity)) {
            chatEntity.setMsgTypeRetract()
        }
    }

    /**
     * Rejects a message already stored for the same sender and msgId, one not addressed to the
     * current user, or one from a uid in the follow-block list. A null block list counts as not
     * blocked.
     */
    internal fun isLegalMessage(message: AigIMMessage.AigMessage): Boolean {
        val repeatMsg = chatDao?.getOneChatEntity(message.sendUid, message.msgId)
        val isRepeatMsg = repeatMsg != null
        val isSendToCurrentUser = message.receiver == UserConfigs.getUid()
        var isBlock =
            UserFollowBlockRepository.getFollowBlockUidList()?.contains(message.sendUid) ?: false
        PPLog.d(TAG, "isLegalMessage sendUid ${message.sendUid}  msgId ${message.msgId} msgVersion ${message.msgVersion} isRepeatMsg $isRepeatMsg isSendToCurrentUser $isSendToCurrentUser isBlock $isBlock")
        return when {
            isRepeatMsg -> false
            !isSendToCurrentUser -> false
            isBlock -> false
            else -> true
        }
    }

    fun buildTimeModel(time: Long): ChatEntity {
        return builder.buildTimeModel(time)
    }

    /**
     * The media builders below save the built entity immediately through saveMessageAndNotify and
     * return it; sending happens elsewhere.
     */
    fun buildChatEntityOnSendImg(path: String, chatWithId: Long): ChatEntity {
        return buildChatEntityForMedia(
            path,
            chatWithId,
            2003
        )
    }

    fun buildChatEntityOnSendVoice(path: String, chatWithId: Long): ChatEntity {
        return buildChatEntityForMedia(
            path,
            chatWithId,
            2005
        )
    }

    fun buildChatEntityOnSendVideo(path: String, chatWithId: Long): ChatEntity {
        return buildChatEntityForMedia(path, chatWithId, 2007)
    }

    /**
     * Same as buildChatEntityForMedia with an empty path and the given cmd.
     */
    fun buildSayHelloEntity(chatWithId: Long, cmd: Int): ChatEntity {
        val chatEntity = builder.buildChatEntityForMedia("", chatWithId, cmd)
        saveMessageAndNotify(chatEntity)
        return chatEntity
    }

    fun buildChatEntityForMedia(path: String, chatWithId: Long, cmd: Int): ChatEntity {
        val chatEntity = builder.buildChatEntityForMedia(path, chatWithId, cmd)
        saveMessageAndNotify(chatEntity)
        return chatEntity
    }

    /**
     * msg and body are both set before saving, so the stored body matches the message. Either
     * branch only queues the same disk write, as saveMessageAndNotify adds nothing beyond logging.
     */
    fun buildTextChatEntity(content: String, chatWithId: Long, notify: Boolean): ChatEntity {
        val chatEntity = buildChatEntity(2001, chatWithId)
        chatEntity.msg = AigIMContent.MsgTxt.newBuilder().setContent(content).build()
        chatEntity.body = chatEntity.msg?.toByteString()
        if (notify) saveMessageAndNotify(chatEntity) else saveMessage(chatEntity)
        return chatEntity
    }

    /**
     * Same as the overload above, but sendStatus is set before the entity is queued for saving.
     */
    fun buildTextChatEntity(content: String, chatWithId: Long, notify: Boolean, status: Int): ChatEntity {
        val chatEntity = buildChatEntity(2001, chatWithId)
        chatEntity.sendStatus = status
        chatEntity.msg = AigIMContent.MsgTxt.newBuilder().setContent(content).build()
        chatEntity.body = chatEntity.msg?.toByteString()
        if (notify) saveMessageAndNotify(chatEntity) else saveMessage(chatEntity)
        return chatEntity
    }

    fun buildChatEntity(cmd: Int, chatWithId: Long): ChatEntity {
        return builder.buildChatEntity(cmd, chatWithId)
    }

    fun getIMBadge(): Int {
        return chatDao?.getIMBadgeCount() ?: 0
    }

    /**
     * Reads the stored system version for type 1, or 0L when no row or DAO exists.
     */
    fun getSysMessageVersion(): Long {
        val msgVersion = chatDao?.getSysMessageVersion(1)?.msgVersion ?: 0L
        PPLog.d(TAG, "getSysMessageVersion $msgVersion")
        return msgVersion
    }

    fun getUserMessageVersion(): Long {
        val msgVersion =
            chatDao?.getUserMessageVersion(1)?.msgVersion ?: 0L
        PPLog.d(TAG, "getUserMessageVersion $msgVersion")
        return msgVersion
    }

    /**
     * Clears both the per-entity badges and the summary badge for one chat, then rebuilds the
     * list.
     */
    fun clearIMBadge(chatWithId: Long) {
        chatDao?.clearAllChatEntityBadge(chatWithId)
        chatDao?.clearMessageBadge(chatWithId)
        notifyMessageList()
        PPLog.d(TAG, "clearIMBadge $chatWithId")
    }

    fun deleteChatEntices(chatWithId: Long) {
        chatDao?.deleteChatEntices(chatWithId)
        notifyMessageList()
    }

    /**
     * Deletes the summary row and all of the chat's entities. Passing needNotify = false lets a
     * batch of deletes skip the rebuild for each one.
     */
    fun deleteMessageList(messageListEntity: MessageListEntity, needNotify: Boolean = true) {
        chatDao?.deleteMessageListEntity(messageListEntity)
        chatDao?.deleteChatEntices(messageListEntity.chatWithId)
        if (needNotify) notifyMessageList()
    }

    fun clearIMAllBadge() {
        chatDao?.clearAllChatEntityBadge()
        chatDao?.clearAllMessageBadge()
        notifyMessageList()
        PPLog.d(TAG, "clearIMAllBadge")
    }

    /**
     * Both official ids are passed so the DAO can scope the clearing of the message page; the
     * notification variant below does the same for its page.
     */
    fun clearMessageBadge() {
        chatDao?.clearMessagePageChatEntityBadge(IMCommonConstant.OFFICIAL_TEAM_UID, IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION)
        chatDao?.clearMessagePageBadge(IMCommonConstant.OFFICIAL_TEAM_UID, IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION)
        notifyMessageList()
        PPLog.d(TAG, "clearMessagePageBadge")
    }

    /**
     * Clears the entity badges of each stranger chat one by one, then all stranger summary badges
     * in one call.
     */
    fun clearStrangerBadge() {
        chatDao?.getStrangerMessageList()?.map {
            it.chatWithId
        }?.forEach {
            chatDao?.clearAllChatEntityBadge(it)
        }
        chatDao?.clearAllStrangerMessageBadge()
        notifyMessageList()
    }


    fun clearNotificationBadge() {
        chatDao?.clearNotificationPageChatEntityBadge(IMCommonConstant.OFFICIAL_TEAM_UID, IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION)
        chatDao?.clearNotificationPageBadge(IMCommonConstant.OFFICIAL_TEAM_UID, IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION)
        notifyMessageList()
        PPLog.d(TAG, "clearMessagePageBadge")
    }

    /**
     * Builds the entity synchronously and returns it at once; saving and sending run later in
     * SendTextMessageTask on the IO dispatcher, in GlobalScope and so not tied to any lifecycle.
     */
    fun sendTextMessage(content: String, chatWithId: Long, send: Boolean = true, isSendRedpacket: Boolean = false): ChatEntity {
        val chatEntity = buildChatEntity(2001, chatWithId)
        chatEntity.msg = AigIMContent.MsgTxt.newBuilder().setContent(content).build()
        chatEntity.body = chatEntity.msg?.toByteString()
        GlobalScope.launch(Dispatchers.IO) { SendTextMessageTask(chatEntity, send, isSendRedpacket).run() }
        return chatEntity
    }

    /**
     * The typing commands 2053 and 2054 are sent without being saved, matching their not-stored
     * handling on receipt in handleMessageNotNeedSave.
     */
    fun sendInputMessage(chatWithId: Long) {
        sendMessage(buildChatEntity(2053, chatWithId), false)
    }

    fun sendInpuCompleteMessage(chatWithId: Long) {
        sendMessage(buildChatEntity(2054, chatWithId), false)
    }

    /**
     * Converts the entity to a wire message and queues it through IMSendMsg.
     */
    fun sendMessage(chatEntity: ChatEntity, isSendRedpacket: Boolean) {
        PPLog.detail(TAG, "sendMessage $chatEntity")
        IMSendMsg.send(ChatSendTask(chatEntity, isSendRedpacket, parser.buildMessageWithChatEntity(chatEntity)))
    }

    /**
     * The entity is always saved locally; it is sent only when send is true.
     */
    fun sendMatchTextMessage(content: String, chatWithId: Long, send: Boolean = true): ChatEntity {
        val chatEntity = buildChatEntity(2060, chatWithId)
        chatEntity.msg = AigIMContent.MsgMultiliveTxt.newBuilder().setContent(content).build()
        chatEntity.body = chatEntity.msg?.toByteString()
        saveMessageAndNotify(chatEntity)
        if (send) {
            sendMessage(chatEntity, false)
            PPLog.d(TAG, "send mathc txt Message $chatEntity")
        }
        return chatEntity
    }

    /**
     * Only saves a 2009 entity locally; nothing is sent here.
     */
    fun sayHello(context: Context, chatWithId: Long) {
        buildSayHelloEntity(chatWithId, 2009)
        PPLog.d(TAG, "save Hello message")
    }

    /**
     * Builds a local-only entity with cmd 0 that carries the integral; it is saved but never sent.
     */
    fun getRedEnvelope(chatWithId: Long, integral: Int) {
        val chatEntity = buildChatEntity(0, chatWithId)
        chatEntity.msgFromType = IMCommonConstant.MSG_GET_RED_ENVELOPE
        chatEntity.redEnvelopeIntegral = integral
        saveMessage(chatEntity)
    }

    /**
     * Resets the observables and the retracter, leaving chatDao untouched.
     */
    fun logOut() {
        chatLiveData.postValue(null)
        messageListLiveData.postValue(null)
        imBadgeData.postValue(0)
        followBadge.postValue(0)
        messageRetracter.logOut()
    }

    /**
     * True when the DAO returns at least one row for this uid and the showable commands.
     */
    fun searchIsReply(vid: Long): Boolean {
        val list = chatDao?.searchIsReply(vid, IMCommonConstant.canShowPointMessage())
        return (list?.size ?: 0) > 0
    }

    /**
     * True only when cmd passes canFilterPointMessage and the DAO returns exactly two rows, the
     * first sent by the current user and the second by vid.
     */
    fun payRedPoint(cmd: Int, vid: Long, time: Long?): Boolean {
        if (IMCommonConstant.canFilterPointMessage(cmd)) {
            val list = chatDao?.payRedPoint(vid, IMCommonConstant.canShowPointMessage())
            if (list != null
                && list.size == 2
                && list.get(0).sendUid == UserConfigs.getUid()
                && list.get(1).sendUid == vid
            ) {
                return true
            }
        }

        return false
    }

    /**
     * The delete runs on the disk executor, so the caller returns before rows are removed.
     */
    fun deleteTDAMessage(time: Long, currentTab: String) {
        appExecutors.diskIO().execute(DeleteTdaMessageTask(time))
    }

    /**
     * Holds one outgoing pull request; isSameMsg is a plain equality check on the message id.
     */
    class PullHistory(var cmd: Int, var startVersion: Long, var messageId: String) {
        fun isSameMsg(msgId: String): Boolean {
            return msgId == messageId
        }

        override fun toString(): String {
            return "cmd $cmd startVersion $startVersion  messageId $messageId"
        }
    }

    /**
     * Phrases are scoped to the current uid, falling back to 0 when none is set.
     */
    fun getPhraseList(): MutableList<PhraseEntity>? {
        return chatDao?.getPhrases(UserConfigs.getUid() ?: 0)
    }

    /**
     * Increments useNumber on the passed object before writing it, so the caller's instance
     * changes too.
     */
    fun updatePhrase(entity: PhraseEntity) {
        entity.useNumber++
        chatDao?.updatePhrase(entity)
    }

    fun editPhrase(entity: PhraseEntity) {
        chatDao?.updatePhrase(entity)
    }

    fun deletePhrase(entity: PhraseEntity) {
        chatDao?.deletePhrase(entity)
    }

    /**
     * Creates a phrase owned by the current uid, or 0 when none is set.
     */
    fun addPhrase(content: String) {
        chatDao?.savePhrase(PhraseEntity(UserConfigs.getUid() ?: 0, content))
    }
}
