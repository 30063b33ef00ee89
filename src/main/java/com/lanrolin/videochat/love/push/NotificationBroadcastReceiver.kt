/*
 * Runs when a push notification is tapped. It reads the PushData stored under the "push_data"
 * extra and records a tracking event when that data has both msgId and cmd. It then cancels a
 * notification and starts whatever activity PushListener builds from the same data.
 */
package com.lanrolin.videochat.love.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.asiainno.uplive.beepme.push.PushData
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.util.NotificationUtils
import com.lanrolin.videochat.love.util.PushListener

class NotificationBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val TAG = "NotificationBroadcastReceiver"
    }


    override fun onReceive(context: Context, intent: Intent) {
        val pushData = intent.getParcelableExtra<PushData>("push_data")
        // 埋点：从通知进入
        if (!pushData.msgId.isNullOrEmpty() && !pushData.cmd.isNullOrEmpty()) {
            PPLog.d(TAG, "cmd=" + pushData.cmd + ", msgId=" + pushData.msgId)
            BuriedPointManager.track("into_push", pushData.cmd!!, pushData.msgId!!, "0")
        }
        // The pre-increment raises the shared counter first, then cancels the notification with
        // the new id.
        NotificationUtils.cancelNotification(++NotificationUtils.currentNotificationId)
        // When no Intent can be built from the data, nothing is launched.
        PushListener.generateIntentFromMessage(context, pushData)?.apply {
            // A receiver is not an Activity, so this flag is needed for startActivity to succeed
            // here.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }
}
