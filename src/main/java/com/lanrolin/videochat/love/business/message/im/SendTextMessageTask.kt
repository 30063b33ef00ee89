/*
 * Saves and broadcasts a chat entity through ChatCenter. Only when send is true is it then passed
 * to ChatCenter.sendMessage with the red packet flag.
 */
package com.lanrolin.videochat.love.business.message.im

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.vo.ChatEntity

class SendTextMessageTask(private val chatEntity:ChatEntity,private val send:Boolean,private val isSendRedpacket: Boolean = false) {

    fun run() {
        ChatCenter.saveMessageAndNotify(chatEntity)
        if(send) {
            ChatCenter.sendMessage(chatEntity,isSendRedpacket)
            PPLog.d(ChatCenter.TAG, "send txt Message " + chatEntity)
        }

    }
}
