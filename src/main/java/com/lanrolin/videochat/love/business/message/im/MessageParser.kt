/*
 * Converts between protobuf AigMessage frames and the app's ChatEntity, MessageVersionEntity,
 * FollowRecordEntity and MsgVersionPageInfoEntity records. Incoming frames go through
 * parserMessage, which copies header fields, picks the conversation partner and decodes the body
 * through parseBody, whose cmd switch chooses the protobuf content type. Outgoing chats are
 * rebuilt with buildMessageWithChatEntity, and offline sync requests for a version range are built
 * by buildPullMessage. setRevokeSeconds reads an already decoded msg, so parseBody(ChatEntity)
 * decodes first and then fills in the revoke time. The object keeps no state of its own and reads
 * the current uid and country from UserConfigs.
 */
package com.lanrolin.videochat.love.business.message.im

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage.AigMessage
import com.belderia.cloud.im.proto.AigIMOffLine
import com.belderia.cloud.im.proto.AigIMOffLine.MsgVersionPageInfoOrBuilder
import com.solrilix.ppim.utils.IMUtils
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.FollowRecordEntity
import com.lanrolin.videochat.love.business.message.vo.MessageVersionEntity
import com.lanrolin.videochat.love.business.message.vo.MsgVersionPageInfoEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant

object MessageParser {
    /**
     * Builds a ChatEntity from a received frame, marks it as coming from the server and already
     * sent successfully, and copies the header fields one to one.
     */
    fun parserMessage(message: AigMessage): ChatEntity {
        val chatEntity = ChatEntity()
        // An unset or non-positive receive time falls back to the local clock, so 0 becomes the
        // current millis.
        chatEntity.receiveTime = if (message.receiveTime > 0) message.receiveTime else System.currentTimeMillis()
        chatEntity.msgFromType = IMCommonConstant.MSG_SERVER
        chatEntity.appId = message.appId
        chatEntity.body = message.body
        chatEntity.cc = message.cc
        // The partner is whichever side is not the current user. With uid 10, sender 7 and
        // receiver 10 this gives 7, and an echo of a message sent by 10 to 7 also gives 7.
        val retrundId = if (UserConfigs.getUid() == message.receiver) message.sendUid else message.receiver
        chatEntity.chatWithId = retrundId
        chatEntity.sendUid = message.sendUid
        chatEntity.cmd = message.cmd
        chatEntity.msgId = message.msgId
        chatEntity.multilang = message.multilang
        chatEntity.pushMark = message.pushMark
        chatEntity.receiver = message.receiver
        chatEntity.msgVersion = message.msgVersion
        chatEntity.needAck = message.needAck
        chatEntity.sendStatus = IMCommonConstant.SEND_SUCCESS
        chatEntity.storeMark = message.storeMark
        chatEntity.type = message.type
        chatEntity.receiverFlag = message.receiverFlag
        // Runs after cmd and body are set; an unknown cmd or null body leaves msg null.
        // revokeSeconds is not filled here, only by parseBody(ChatEntity).
        chatEntity.msg = parseBody(chatEntity.cmd, chatEntity.body)
        return chatEntity
    }

    /**
     * Rebuilds a sendable frame from a ChatEntity; needAck is always true whatever the entity
     * holds, and receiveTime and appId are not copied.
     */
    fun buildMessageWithChatEntity(chatEntity: ChatEntity): AigMessage {

        val builder = AigMessage.newBuilder()
        // Protobuf setters reject null, so body is set only when present, and cc and multilang
        // fall back to empty strings below.
        if (chatEntity.body != null) {
            builder.body = chatEntity.body
        }
        builder.setSendTime(chatEntity.sendTime).setCc(chatEntity.cc ?: "")
            .setCmd(chatEntity.cmd).setMsgId(chatEntity.msgId).setMsgVersion(chatEntity.msgVersion)
            .setNeedAck(true).setReceiver(chatEntity.receiver)
            .setMultilang(chatEntity.multilang ?: "")
            .setPushMark(chatEntity.pushMark).setSendUid(chatEntity.sendUid).setType(chatEntity.type)
            .setStoreMark(chatEntity.storeMark)
            .setReceiverFlag(chatEntity.receiverFlag)

        return builder.build()
    }

    /**
     * Wraps an offline pull request for the page's start and end versions in an AigMessage
     * carrying the given cmd.
     */
    fun buildPullMessage(msgVersionPageInfoEntity: MsgVersionPageInfoEntity, cmd: Int): AigMessage {
        val builder = AigMessage.newBuilder()
        val ooo = AigIMOffLine.MsgPullOff.newBuilder()
            .setCc(UserConfigs.country)
            .setStartVersion(msgVersionPageInfoEntity.startVersion)
            .setEndVersion(msgVersionPageInfoEntity.endVersion)
            .setTermType(2).build()
        // The body is the serialized pull request, sent as the current user with a fresh id from
        // IMUtils.getMID().
        builder.setBody(ooo.toByteString())
            .setSendUid(UserConfigs.getUid()).setMsgId(IMUtils.getMID()).setCmd(cmd)
        return builder.build()
    }

    /**
     * Copies only the version bounds and stores the cmd that came with them, giving the fields
     * that buildPullMessage reads.
     */
    fun parserOffLinePageInfo(msgVersionPageInfo: MsgVersionPageInfoOrBuilder, cmd: Int): MsgVersionPageInfoEntity {
        val msgVersionPageInfoEntity = MsgVersionPageInfoEntity()
        msgVersionPageInfoEntity.startVersion = msgVersionPageInfo.startVersion
        msgVersionPageInfoEntity.endVersion = msgVersionPageInfo.endVersion
        msgVersionPageInfoEntity.cmd = cmd
        return msgVersionPageInfoEntity
    }

    /**
     * Decodes a body into the content type for its cmd; a null body or an unlisted cmd returns
     * null, and malformed bytes make parseFrom throw, which is not caught here.
     */
    fun parseBody(cmd: Int, byteString: ByteString?): MessageLite? {
        byteString ?: return null
        when (cmd) {
            2001 -> {
                //文本
                return AigIMContent.MsgTxt.parseFrom(byteString)
            }

            2003 -> {
                //图片
                return AigIMContent.MsgImg.parseFrom(byteString)
            }

            2005 -> {
                //语音
                return AigIMContent.MsgVoice.parseFrom(byteString)
            }

            2007 -> {
                //视频
                return AigIMContent.MsgVedio.parseFrom(byteString)
            }

            2009 -> {
                // Decodes with the same MsgTxt type as 2001.
                return AigIMContent.MsgTxt.parseFrom(byteString)
            }

            2011 -> {
                //普通礼物
                return AigIMContent.MsgGift.parseFrom(byteString)
            }

            2002 -> {
                //多人文本
                return AigIMContent.Multilive.parseFrom(byteString)
            }

            2010 -> {
                return AigIMContent.QuitGiftMsg.parseFrom(byteString)
            }

            2008 -> {
                return AigIMContent.DrawGiftMsg.parseFrom(byteString)
            }

            2025 -> {
                return AigIMContent.MsgQA.parseFrom(byteString)
            }

            2023 -> {
                return AigIMContent.MsgPhoneCall.parseFrom(byteString)
            }

            2021 -> {
                return AigIMContent.GotoMsgImg.parseFrom(byteString)
            }

            2019 -> {
                return AigIMContent.GotoMsgTxt.parseFrom(byteString)
            }

            2004 -> {
                //关注
                return AigIMContent.FollowMsg.parseFrom(byteString)
            }

            2031 -> {
                //同意好友关系
                return AigIMContent.AgreeAddFriend.parseFrom(byteString)
            }

            2041 -> {
                return AigIMContent.MsgReadSecret.parseFrom(byteString)
            }

            2039 -> {
                return AigIMContent.MsgSecretVedio.parseFrom(byteString)
            }

            2037 -> {
                return AigIMContent.MsgSecretImg.parseFrom(byteString)
            }

            2043 -> { // 视频通话红包
                return AigIMContent.MsgVideoRedPacket.parseFrom(byteString)
            }
            2044 -> {
                return AigIMContent.MsgVideoRedPacketResp.parseFrom(byteString)
            }
            2045 -> {
                return AigIMContent.MsgVideoRedPacketRefund.parseFrom(byteString)
            }
            2046 -> {
                return AigIMContent.MsgVideoRedPacketDraw.parseFrom(byteString)
            }
            2047 -> {
                // Decodes with the same MsgVideoRedPacketDraw type as 2046.
                return AigIMContent.MsgVideoRedPacketDraw.parseFrom(byteString)
            }
            2048 -> {
                return AigIMContent.MsgSecretMedia.parseFrom(byteString)
            }
            2049 -> {
                return AigIMContent.MsgHeaderTip.parseFrom(byteString)
            }
            2050 -> {
                return AigIMContent.MsgMaterialComplete.parseFrom(byteString)
            }
            2051 -> {
                return AigIMContent.MsgDynamicLike.parseFrom(byteString)
            }
            2052 -> {
                return AigIMContent.MsgUserVisitor.parseFrom(byteString)
            }
            2056 -> {
                return AigIMContent.MsgChatPoint.parseFrom(byteString)
            }
            2057 -> {
                return AigIMContent.MsgBindingNotify.parseFrom(byteString)
            }
            2058 -> {
                return AigIMContent.MsgLogUpload.parseFrom(byteString)
            }
            2060 -> {
                return AigIMContent.MsgMultiliveTxt.parseFrom(byteString)
            }
            2061 -> {
                return AigIMContent.MsgMatchMutiLive.parseFrom(byteString)
            }
            2063 -> {
                return AigIMContent.MsgAssetNotice.parseFrom(byteString)
            }
            2065 -> {
                return AigIMContent.MsgFriendAddApply.parseFrom(byteString)
            }
        }
        return null
    }

    /**
     * Overload that fills a new entity via the two-argument version.
     */
    fun parseMessageToMessageVersion(message: AigMessage): MessageVersionEntity {
        val messageVersionEntity = MessageVersionEntity()
        parseMessageToMessageVersion(messageVersionEntity, message)
        return messageVersionEntity
    }

    /**
     * Copies only msgId, type, cc and msgVersion; other fields of the target entity are left as
     * they were.
     */
    fun parseMessageToMessageVersion(messageVersionEntity: MessageVersionEntity, message: AigMessage) {
        messageVersionEntity.msgId = message.msgId
        messageVersionEntity.type = message.type
        messageVersionEntity.cc = message.cc
        messageVersionEntity.msgVersion = message.msgVersion
    }

    /**
     * Returns null when the body is null or the cmd is unlisted. Any other decoded type fails the
     * FollowMsg cast with a ClassCastException, so only follow frames (cmd 2004) should reach
     * here.
     */
    fun parseMessageToFollowRecordEntity(aigMessage: AigMessage): FollowRecordEntity? {
        val followMsg = parseBody(aigMessage.cmd, aigMessage.body)
        if (followMsg != null) {
            val msg: AigIMContent.FollowMsg = followMsg as AigIMContent.FollowMsg
            val sendUId = msg.followSid
            val reverUid = msg.followRid
            val msgId = aigMessage.msgId
            // The follow sender and receiver ids become the record's two uids, paired with the
            // frame's msgId.
            return FollowRecordEntity(sendUId, reverUid, msgId)
        }
        return null
    }

    /**
     * Decoding must come first because setRevokeSeconds casts msg to a concrete type.
     */
    fun parseBody(chatEntity: ChatEntity) {
        chatEntity.msg = parseBody(chatEntity.cmd, chatEntity.body)
        setRevokeSeconds(chatEntity)
    }

    /**
     * Only cmds 2001, 2003, 2005, 2007 and 2025 carry a revoke time; for others revokeSeconds
     * stays untouched. For these cmds a null msg makes the non-null cast throw.
     */
    fun setRevokeSeconds(chatEntity: ChatEntity) {
        when (chatEntity.cmd) {
            2001 -> {
                val msg: AigIMContent.MsgTxt = chatEntity.msg as AigIMContent.MsgTxt
                chatEntity.revokeSeconds = msg.revokeSeconds
            }

            2003 -> {
                val msg: AigIMContent.MsgImg = chatEntity.msg as AigIMContent.MsgImg
                chatEntity.revokeSeconds = msg.revokeSeconds
            }

            2005 -> {
                val msg: AigIMContent.MsgVoice = chatEntity.msg as AigIMContent.MsgVoice
                chatEntity.revokeSeconds = msg.revokeSeconds
            }

            2007 -> {
                val msg: AigIMContent.MsgVedio = chatEntity.msg as AigIMContent.MsgVedio
                chatEntity.revokeSeconds = msg.revokeSeconds
            }

            2025 -> {
                val msg: AigIMContent.MsgQA = chatEntity.msg as AigIMContent.MsgQA
                chatEntity.revokeSeconds = msg.revokeSeconds
            }
        }
    }

}
