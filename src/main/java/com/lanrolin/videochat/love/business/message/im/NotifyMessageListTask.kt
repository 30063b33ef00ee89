/*
 * Reads ChatCenter's message list, refreshes the IM badge from it, then publishes it with
 * postValue, which works from any thread.
 */
package com.lanrolin.videochat.love.business.message.im

internal object NotifyMessageListTask : Runnable {
    override fun run() {
        val list = ChatCenter.getMessageList()
        ChatCenter.notifyIMBadge(list)
        ChatCenter.messageListLiveData.postValue(list)
    }
}
