/*
 * Observes every chat message from ChatCenter for the life of the process once init runs. It posts
 * a chat notification for each unread online message from someone else whose command may be shown.
 * Messages in the chat set through setCurrentChatWithId are skipped. Each notification opens the
 * chat page and is keyed by the chat id, so a newer message replaces the earlier notification for
 * the same chat.
 */
package com.lanrolin.videochat.love.business.message

import android.app.PendingIntent
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.NotificationUtils

/**
 * Shows a system notification for each new message of a chat that is not the one open on screen.
 */
object MessageNotificationManager {
    val interceptList = ArrayList<Int>()

    /**
     * Compared with each message's chatWithId; it is 0 until a chat is set.
     */
    private var currentChatWithId = 0L

    fun setCurrentChatWithId(chatWithId: Long) {
        currentChatWithId = chatWithId
    }

    fun init() {
        // Each call adds another permanent observer, so calling init twice would post every
        // notification twice.
        ChatCenter.chatLiveData.observeForever(Observer<ChatEntity> {
            // Skips own messages, the open chat, read or offline messages, and commands that
            // canShowThisMessage rejects.
            if (it == null || it.isOneself || it.chatWithId == currentChatWithId
                || it.readFlag != IMCommonConstant.MSG_READFLAG_UNREAD
                || it.onLineState != IMCommonConstant.MSG_ONLINE_MESSAGE
                || !IMCommonConstant.canShowThisMessage(it.cmd)
            ) return@Observer
            val context = BMApplication.context!!
            val profile = ChatCenter.chatDao?.getBriefProfile(it.chatWithId)
            val intent = JumpUtils.chatPageIntent(it.chatWithId, profile?.avatar, profile?.username)
            // The chat id serves as both request code and notification id, giving each chat its
            // own PendingIntent and slot. FLAG_UPDATE_CURRENT refreshes the extras of an existing
            // intent. toInt() keeps the low 32 bits, so two long ids can share a slot.
            val pendingIntent = PendingIntent.getActivity(
                context, it.chatWithId.toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            with(NotificationUtils) {
                newBuilder(CHANNEL_ID_CHAT)
                    .setContentTitle(profile?.username ?: context.getString(R.string.app_name))
                    .setContentText(String.format(context.getString(R.string.num_new_messages), ChatCenter.getIMBadge()))
                    .setContentIntent(pendingIntent)
                    .show(it.chatWithId.toInt())
            }
        })
    }
}
