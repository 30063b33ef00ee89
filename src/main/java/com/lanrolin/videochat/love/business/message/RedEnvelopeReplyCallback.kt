/*
 * OkHttp callback for a red envelope reply request. It records the outcome on the given ChatEntity
 * as SEND_SUCCESS or SEND_FAILURE and saves it through ChatCenter.updateChatEntity, and network
 * errors and error responses both end as failure.
 */
package com.lanrolin.videochat.love.business.message

import com.belderia.pepper.proto.MallVideoRedpacketReply
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class RedEnvelopeReplyCallback(private val chatEntity: ChatEntity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
        ChatCenter.updateChatEntity(chatEntity)
        PPLog.d(ChatHelper.TAG, "red envelope reply error $e")
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is parsed only for a 2xx response, and any other status leaves res null.
        val res = if (response.isSuccessful) MallVideoRedpacketReply.MallVideoRedpacketReplyRes.parseFrom(response.body()!!.bytes()) else null
        // Only a parsed reply with code 0 counts as success. A null res or any other code marks
        // the send failed.
        chatEntity.sendStatus = if (res?.code == 0) IMCommonConstant.SEND_SUCCESS else IMCommonConstant.SEND_FAILURE
        ChatCenter.updateChatEntity(chatEntity)
    }
}
