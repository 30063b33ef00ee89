/*
 * Creates ChatEntity objects for outgoing messages and for time separators. buildChatEntity fills
 * the fields shared by every entity being sent. buildChatEntityForMedia builds on it, adding a
 * media path and an empty protobuf body chosen by cmd.
 */
package com.lanrolin.videochat.love.business.message.im

import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.ppim.utils.IMUtils
import com.google.protobuf.MessageLite
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant

class MessageBuilder {
    /**
     * Only receiveTime and msgFromType are set, so the entity marks a time entry rather than a
     * message.
     */
    fun buildTimeModel(time:Long): ChatEntity {
        val timeModel = ChatEntity()
        timeModel.receiveTime = time
        timeModel.msgFromType = IMCommonConstant.MSG_TIME
        return timeModel
    }

    /**
     * Any cmd not listed returns null, so media entities for other commands carry a null msg.
     */
    fun buildAEmptyMsg(cmd:Int): MessageLite? {
         return when (cmd) {
            2003 -> AigIMContent.MsgImg.newBuilder().build()
            2005 -> AigIMContent.MsgVoice.newBuilder().build()
            2007 -> AigIMContent.MsgVedio.newBuilder().build()
            2037 -> AigIMContent.MsgSecretImg.newBuilder().build()
            2039 -> AigIMContent.MsgSecretVedio.newBuilder().build()
            2044 -> AigIMContent.MsgVideoRedPacketResp.newBuilder().build()
            else -> null
        }
    }

    fun buildChatEntityForMedia(path:String,chatWithId:Long,cmd:Int): ChatEntity {
        val chatEntity = this.buildChatEntity(cmd,chatWithId)
        chatEntity.mediaPath = path
        val msgModel = this.buildAEmptyMsg(cmd)
        chatEntity.msg = msgModel
        return chatEntity
    }

    /**
     * A new entity starts in the SENDING state and already read. It is stamped with the current
     * time and a fresh id from IMUtils.getMID. Both chatWithId and receiver take the peer id, and
     * sender, country and language come from UserConfigs.
     */
    fun buildChatEntity(cmd:Int,chatWithId:Long): ChatEntity {
        val chatEntity = ChatEntity()
        chatEntity.cmd = cmd
        chatEntity.sendUid = UserConfigs.getUid()
        chatEntity.chatWithId = chatWithId
        chatEntity.receiver = chatWithId
        chatEntity.cc = UserConfigs.country
        chatEntity.receiveTime = System.currentTimeMillis()
        chatEntity.sendStatus = IMCommonConstant.SENDING
        chatEntity.readFlag = IMCommonConstant.MSG_READFLAG_READ
        val random = IMUtils.getMID()
        chatEntity.msgId = random
        chatEntity.multilang = UserConfigs.language
        chatEntity.type = 0
        return chatEntity
    }
}
