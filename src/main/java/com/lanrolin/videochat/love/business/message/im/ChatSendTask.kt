/*
 * Send-completion handler for one chat entity: the result code becomes the entity's send status,
 * and the entity is stored and broadcast through ChatCenter.
 */
package com.lanrolin.videochat.love.business.message.im

import com.belderia.cloud.im.proto.AigIMMessage
import com.solrilix.ppim.remote.MessageTask
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.SendRedpacketHelper
import com.lanrolin.videochat.love.business.message.vo.ChatEntity

class ChatSendTask(private val chatEntity:ChatEntity,private val isSendRedpacket: Boolean,message: AigIMMessage.AigMessage): MessageTask(message) {
    override fun onTaskEnd(code: Int) {
        PPLog.d(ChatCenter.TAG, "发送结果 " + code + " chatEntity " + chatEntity+" isSendRedpacket "+isSendRedpacket)
        // The raw result code is stored as the status as is, with no mapping.
        chatEntity.sendStatus = code
        // Skipped when no database is attached, because chatDao can be null; the notification
        // below still runs.
        ChatCenter.chatDao?.updateChatEntity(chatEntity)
        ChatCenter.notifyChatEntity(chatEntity)

        // Only when the task was built with this flag is the extra event tracked and a red packet
        // sent to the same peer.
        if(isSendRedpacket){
            BuriedPointManager.track("send_free_mgs_success")
            SendRedpacketHelper.sendRedpacket(chatEntity.chatWithId)
        }
    }
}
