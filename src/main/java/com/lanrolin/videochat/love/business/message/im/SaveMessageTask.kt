/*
 * Stores one chat entity, publishes it through ChatCenter, then inserts or updates its
 * conversation in the message list. Without a database the insert is skipped, but both
 * notifications still run.
 */
package com.lanrolin.videochat.love.business.message.im

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.vo.ChatEntity

internal class SaveMessageTask(private val chatEntity:ChatEntity) : Runnable {
    override fun run() {
        ChatCenter.chatDao?.insertChatEntity(chatEntity)
        ChatCenter.notifyChatEntity(chatEntity)
        ChatCenter.insertOrUpdateMessageList(chatEntity)
        PPLog.d(ChatCenter.TAG, "saveMessage " + chatEntity)
    }
}
