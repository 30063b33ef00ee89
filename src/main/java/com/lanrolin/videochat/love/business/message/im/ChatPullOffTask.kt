/*
 * MessageTask that keeps a second message next to the one it sends and, when the send ends, logs
 * that message's cmd together with the result code.
 */
package com.lanrolin.videochat.love.business.message.im

import android.os.RemoteException

import com.belderia.cloud.im.proto.AigIMMessage
import com.solrilix.ppim.remote.MessageTask
import com.solrilix.pplog.PPLog

class ChatPullOffTask constructor(private val aigMessage: AigIMMessage.AigMessage, message: AigIMMessage.AigMessage) :
    MessageTask(message) {
    @Throws(RemoteException::class)
    override fun onTaskEnd(code: Int) {
        super.onTaskEnd(code)
        PPLog.d(ChatCenter.TAG, "sendPullOffMsg " + aigMessage.cmd + " result " + code)
    }
}
