/*
 * Publishes one entity to ChatCenter.chatLiveData with setValue, so it must run on the main
 * thread.
 */
package com.lanrolin.videochat.love.business.message.im

import com.lanrolin.videochat.love.business.message.vo.ChatEntity

class NotifyChatEntityTask constructor(private val chatEntity: ChatEntity) : Runnable {
    override fun run() {
        ChatCenter.chatLiveData.value = chatEntity
    }
}
