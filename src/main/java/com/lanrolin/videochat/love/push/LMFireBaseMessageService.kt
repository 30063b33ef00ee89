/*
 * Receives Firebase Cloud Messaging callbacks and hands them to PushListener, tagged as FCM. When
 * a message arrives, only the payload entry under the "data" key is passed on. When a token is
 * refreshed, it is passed to PushListener.onBind.
 */
package com.lanrolin.videochat.love.push

import com.asiainno.pppush.PP_PUSH_TYPE
import com.solrilix.pplog.PPLog
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanrolin.videochat.love.util.PushListener

class LMFireBaseMessageService : FirebaseMessagingService() {
    /**
     *  推送到达的回调
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        PPLog.d("push", "onMessageReceived $remoteMessage")
        PPLog.d("push", "RemoteMessage = ${remoteMessage.data["data"]}")
        PPLog.d("push", "From: ${remoteMessage.from}")

        // The map lookup gives null when the message has no "data" key, and that null goes to
        // PushListener unchanged.
        PushListener.onReceiveMessage(applicationContext, PP_PUSH_TYPE.FCM, remoteMessage.data["data"], false)
    }

    /**
     * 绑定设备的回调
     */
    override fun onNewToken(token: String) {
        PushListener.onBind(applicationContext, PP_PUSH_TYPE.FCM, token)
    }
}
