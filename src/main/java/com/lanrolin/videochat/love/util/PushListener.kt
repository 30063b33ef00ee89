package com.lanrolin.videochat.love.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.asiainno.pppush.PPPushListener
import com.asiainno.pppush.PP_PUSH_TYPE
import com.asiainno.uplive.beepme.push.PushData
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.push.NotificationBroadcastReceiver

/**
 * Receives push tokens and push messages. A message is shown as a notification whose tap goes through
 * NotificationBroadcastReceiver to the screen generateIntentFromMessage picks.
 */
object PushListener : PPPushListener {

    private var pushToken: String? = null

    override fun onBind(context: Context, type: PP_PUSH_TYPE, token: String?) {
        PPLog.d("push", "onBind $type $token")
        pushToken = token
    }

    override fun onReceiveMessage(context: Context, type: PP_PUSH_TYPE, message: String?, fromNotification: Boolean) {
        if (message.isNullOrEmpty()) return
        val pushData = PushData(message)
        // A message from a tapped notification goes straight to its screen.
        if (fromNotification) {
            generateIntentFromMessage(context, pushData)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
            return
        }
        val intent = Intent(context, NotificationBroadcastReceiver::class.java).putExtra("push_data", pushData)
        with(NotificationUtils) {
            newBuilder(CHANNEL_ID_CHAT)
                .setContentTitle(pushData.title)
                .setContentText(pushData.content)
                .setContentIntent(PendingIntent.getBroadcast(context, message.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .show()
        }
    }

    /**
     * 2052 (visitor) opens the visitor list, 2004 (follow) the follower's profile, other chat cmds the chat with the
     * sender, and anything else the main screen.
     */
    fun generateIntentFromMessage(context: Context, pushData: PushData): Intent? {
        val cmd = pushData.cmd?.toIntOrNull() ?: 0
        return when {
            cmd == 2052 -> Intent(context, MainActivity::class.java).putExtra("visitor", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            cmd == 2004 -> JumpUtils.jumpToProfileIntent(pushData.uid)
            IMCommonConstant.canShowThisMessage(cmd) -> JumpUtils.chatPageIntent(pushData.uid)
            else -> Intent(context, MainActivity::class.java)
        }
    }

    /**
     * The protocol has no endpoint for push tokens, so the token is only logged for the logged-in user.
     */
    fun initUploadPushToken() {
        PPLog.d("push", "push token $pushToken")
    }
}
