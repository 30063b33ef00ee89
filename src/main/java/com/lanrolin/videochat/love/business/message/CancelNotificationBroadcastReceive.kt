/*
 * Handles a broadcast carrying a chat partner id and cancels that chat's notification through
 * NotificationUtils.
 */
package com.lanrolin.videochat.love.business.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanrolin.videochat.love.util.NotificationUtils

class CancelNotificationBroadcastReceive : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val chatWithId = intent?.getIntExtra("chatWithId", -1)
        // Null only when the intent itself is null; a missing extra gives -1, which is still
        // passed to cancelNotification.
        if (chatWithId != null) {
            NotificationUtils.cancelNotification(chatWithId)
        }
    }
}
