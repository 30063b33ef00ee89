/*
 * Receives each incoming IM message and routes it by cmd. Version resets, offline version replies,
 * offline batches and sync notices each go to their own handler. Any other message goes to
 * ChatCenter, and then its version is checked for gaps.
 */
package com.lanrolin.videochat.love.im

import android.content.Context
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage
import com.solrilix.ppim.service.IMReceiveMessageSub
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.common.Configs

class IMReceiveMsg(context: Context) : IMReceiveMessageSub() {
    companion object{
        private var TAG="IMReceive"
    }

    override fun onReceive(message: AigIMMessage.AigMessage?) {
        Configs.mContext = BMApplication.context
        PPLog.d(TAG,"IMReceiveMsg type = " + message!!.cmd);
        when (message.cmd) {
            8, 9 -> {
                ChatCenter.resetMsgVersion(message)
            };
            18, 20 -> handlingOffVersion(message);//获取离线消息版本
            22, 24 -> handlingOffMessage(message);
            2028 -> handlerPullMsg(message)
            else -> {
                handlingMessage(message);
                // A message without a version is not checked. Type 1 feeds the system counter, and
                // every other type feeds the user counter.
                if (message.msgVersion != 0L) {
                    if (message.type == 1) {
                        IMCore.getInstance().isPullSysMsg(message.msgVersion, true);
                    } else {
                        IMCore.getInstance().isPullUserMsg(message.msgVersion, true);
                    }
                }

            }
        }


    }

    private fun handlerPullMsg(message: AigIMMessage.AigMessage) {
            // The body is parsed as SyncVersion, and both counters are checked against it, user
            // first.
            val parseFrom = AigIMContent.SyncVersion.parseFrom(message.body)
            IMCore.getInstance().isPullUserMsg(parseFrom.userMsgVersion, true)
            IMCore.getInstance().isPullSysMsg(parseFrom.sysMsgVersion, true)
    }

    private fun handlingOffVersion(message: AigIMMessage.AigMessage) {
        ChatCenter.handleOfflineMessageVersion(message)
    }

    private fun handlingOffMessage(message: AigIMMessage.AigMessage) {
        ChatCenter.onReceiveOfflineMessage(message)
    }

    private fun handlingMessage(message: AigIMMessage.AigMessage) {
        ChatCenter.onReceiveMessage(message)
    }
}
