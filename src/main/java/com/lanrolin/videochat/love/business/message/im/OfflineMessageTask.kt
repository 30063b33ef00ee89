/*
 * Handles one batch of offline messages. It parses the list, marks answered pull requests, turns
 * each legal, savable message into a ChatEntity and saves the entities grouped by chatWithId.
 * While iterating it also tracks the highest-msgVersion message per type and the newest cmd 2002
 * entity. Both are saved or notified after the inserts. Per-message errors are logged and skipped,
 * and a failure in the save phase stops its remaining steps. The task ends by asking ChatCenter to
 * pull more offline messages if needed.
 */
package com.lanrolin.videochat.love.business.message.im

import androidx.collection.LongSparseArray

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant

internal class OfflineMessageTask (private val message:AigIMMessage.AigMessage) : Runnable {
    override fun run() {
        // This is outside any try, so a body that fails to parse ends the task before any pull
        // state is updated.
        val offlineMsg = AigIMContent.ListData.parseFrom(message.body)
        var lastChat: ChatEntity? = null
        PPLog.d(ChatCenter.TAG, "onReceiveOfflineMessage cmd ${message.cmd} msgId ${message.msgId} size ${offlineMsg.dataList.size}")
        try {
            // If this batch answers the recorded user or system pull request (same msgId), that
            // request's cmd and startVersion mark its page as pulled.
            val pullUserMsg = ChatCenter.lastPullUserMsg
            if(pullUserMsg!=null) {
                if(pullUserMsg.isSameMsg(message.msgId)) {
                    PPLog.d(ChatCenter.TAG, "onReceiveOfflineMessage update pull state by history " + pullUserMsg)
                    ChatCenter.updateMsgVersionPageInfoPullState(pullUserMsg.cmd,pullUserMsg.startVersion)
                }
            }
            val pullSysMsg = ChatCenter.lastPullSysMsg
            if(pullSysMsg!=null) {
                if(pullSysMsg.isSameMsg(message.msgId)) {
                    PPLog.d(ChatCenter.TAG, "onReceiveOfflineMessage update pull state by history " + pullSysMsg)
                    ChatCenter.updateMsgVersionPageInfoPullState(pullSysMsg.cmd,pullSysMsg.startVersion)
                }
            }
        }catch (e:Exception) {
            PPLog.d(e)
        }

        // chat entities grouped by chatWithId
        val chatEntityList = LongSparseArray<MutableList<ChatEntity>>()

        // newest message per message type
        val versionList = HashMap<Int, AigIMMessage.AigMessage>()

        // Holds distinct chatWithIds in first-seen order; their list entries are refreshed after
        // saving.
        val unReadChatWithList = ArrayList<Long>()
        offlineMsg.dataList?.forEachIndexed { index, byteString ->
            val singleMessage = AigIMMessage.AigMessage.parseFrom(byteString)
            PPLog.d(ChatCenter.TAG, "onReceiveOfflineMessage singleMessage " + singleMessage)
            // Only the first and last messages update pull state. A one-message batch updates
            // once, through the first branch.
            if (index == 0) {
                ChatCenter.updateMsgVersionPageInfoPullState(singleMessage)
            } else if (index == offlineMsg.dataList.size - 1) {
                ChatCenter.updateMsgVersionPageInfoPullState(singleMessage)
            }

            try {
                // Illegal messages are not saved but still count toward versionList below.
                if (ChatCenter.isLegalMessage(singleMessage)) {
                    // Savable commands become ChatEntity rows; the rest go to
                    // handleMessageNotNeedSave with the offline flag set.
                    if (IMCommonConstant.canSaveThisMessage(singleMessage.cmd)) {
                        val chatEntity =
                            ChatCenter.parser.parserMessage(singleMessage)
                        ChatCenter.parser.setRevokeSeconds(chatEntity)
                        ChatCenter.onBeforeSaveChatEntity(
                            chatEntity,
                            true
                        )

                        // LongSparseArray.get returns null for an unseen id, so a new list is
                        // started for it.
                        var pushToList = chatEntityList.get(chatEntity.chatWithId)
                        if (pushToList == null) {
                            pushToList = ArrayList<ChatEntity>()
                        }
                        pushToList.add(chatEntity)
                        chatEntityList.put(chatEntity.chatWithId, pushToList)
                        if(!unReadChatWithList.contains(chatEntity.chatWithId)) {
                            unReadChatWithList.add(chatEntity.chatWithId)
                        }
                        // Keeps the cmd 2002 entity with the largest receiveTime; on a tie the
                        // earlier one stays.
                        if(chatEntity.cmd == 2002) {
                            if(lastChat == null || (lastChat?.receiveTime ?:0L )< chatEntity.receiveTime) {
                                lastChat = chatEntity
                            }
                        }
                    } else {
                        ChatCenter.handleMessageNotNeedSave(singleMessage, true)
                    }
                }
                // Keeps the highest msgVersion per type: versions 5, 9 and 7 of one type leave the
                // 9 message.
                if (versionList.containsKey(singleMessage.type)) {
                    if ((versionList[singleMessage.type]?.msgVersion ?: 0L) < singleMessage.msgVersion) {
                        versionList[singleMessage.type] = singleMessage
                    }
                } else {
                    versionList[singleMessage.type] = singleMessage
                }
            } catch (e: Exception) {
                // One bad message is logged and skipped, and the rest of the batch is still
                // processed.
                PPLog.d(e)
                PPLog.d(ChatCenter.TAG, "onReceiveOfflineMessage parse error ")
            }
        }

        // One try covers every save step, so an exception during the inserts also skips the
        // version saves, list refreshes and lastChat notification.
        try {

            if(!chatEntityList.isEmpty()) {
                for (i in 0 until chatEntityList.size()) {
                    val pushList = chatEntityList.valueAt(i)

                    if (pushList.isNotEmpty()) {
                        // Each conversation's group is inserted in one call; with no database
                        // attached the insert is skipped.
                        ChatCenter.chatDao?.insertChatEntices(pushList)
                        for (chatEntity in pushList) {
                            // cmd 2002 entities are not notified one by one; only the newest,
                            // lastChat, is notified at the end.
                            if(chatEntity.cmd!= 2002) {
                                ChatCenter.notifyChatEntity(chatEntity)
                            }
                        }
                        PPLog.d(ChatCenter.TAG, "onReceiveOfflineMessage uid " + pushList[0].chatWithId + "  count " + pushList.size)

                    }
                }
            }

            if (versionList.isNotEmpty()) {
                // HashMap iteration order, so versions of different types are saved in no fixed
                // order.
                for (msgN in versionList) {
                    ChatCenter.saveMessageVersion(msgN.value)
                }
            }

            // Runs after the inserts, once per conversation touched by this batch.
            if(unReadChatWithList.isNotEmpty()) {
                for (chatWithId in unReadChatWithList) {
                    ChatCenter.refreshMessageListEntity(chatWithId)
                }
            }

            if (lastChat != null) {
                ChatCenter.notifyChatEntity(lastChat!!)
            }

        }catch (e:Exception) {
            PPLog.d(e)
            PPLog.d(ChatCenter.TAG, "onReceiveOfflineMessage save error ")
        }
        // Outside the save try, so it still runs after a save-phase failure.
        ChatCenter.pullOffLineMsgIfNeed()
    }
}
