/*
 * Deletes conversations whose receive time falls within the given number of milliseconds before
 * now. Each match loses both its chat entities and its message-list entry. Which entries qualify
 * depends on the tab recorded in MessageReadAllDialogFragment.
 */
package com.lanrolin.videochat.love.business.message.im

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.MessageAndNotificationFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment

class DeleteTdaMessageTask(private val time:Long) : Runnable {
    override fun run() {
        // On the message tab every entry in the window qualifies; on any other tab only entries
        // with stranger == 1 do.
        if(MessageReadAllDialogFragment.currentTab == MessageAndNotificationFragment.TYPE_MESSAGE) {
            ChatCenter.getMessageList()?.filter {
                // Example: with time = 60000, an entry received 30 s ago is deleted and one
                // received 90 s ago is kept.
                System.currentTimeMillis() - it.receiveTime < time
            }?.map {
                ChatCenter.chatDao?.deleteChatEntices(it.chatWithId)
                it.chatWithId
            }?.let {
                // Gets all collected ids in one call, and is skipped when getMessageList returned
                // null.
                ChatCenter.chatDao?.deleteTDAMessage(it)
            }
        } else {
            ChatCenter.getMessageList()?.filter {
                it.stranger == 1&&System.currentTimeMillis() - it.receiveTime < time
            }?.map {
                ChatCenter.chatDao?.deleteChatEntices(it.chatWithId)
                it.chatWithId
            }?.let {
                ChatCenter.chatDao?.deleteTDAMessage(it)
            }
        }
        PPLog.d("ChatCenter", "deleteTDAMessage" + ChatCenter.getMessageList()?.size)
    }
}
