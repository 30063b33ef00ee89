/*
 * Handles the server's answer to a private image or video order. On code 0 it stamps the order id
 * and diamond cost into the message content, saves the entity and sends it. A network error, a
 * non-2xx status or a non-zero code mark it SEND_FAILURE instead.
 */
package com.lanrolin.videochat.love.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.MallIMPrivateOrder
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class SecretOrderCallback(private val chatEntity: ChatEntity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
        ChatCenter.updateChatEntity(chatEntity)
        PPLog.d(ChatHelper.TAG, "secret order error $e")
    }

    override fun onResponse(call: Call, response: Response) {
        val res = if (response.isSuccessful) MallIMPrivateOrder.MallIMPrivateOrderRes.parseFrom(response.body()!!.bytes()) else null
        if (res?.code == 0) {
            val msg = chatEntity.msg
            // Any content that is not MsgSecretImg is cast to MsgSecretVedio, and other types
            // throw ClassCastException here. Assigning msg also re-encodes body through
            // ChatEntity's setter.
            chatEntity.msg = if (msg is AigIMContent.MsgSecretImg) {
                msg.toBuilder().setOrderId(res.orderId).setCostDiamond(res.costDiamond).build()
            } else {
                (msg as AigIMContent.MsgSecretVedio).toBuilder().setOrderId(res.orderId).setCostDiamond(res.costDiamond).build()
            }
            // Saved before sending, so the stored row already holds the order id when sendMessage
            // runs.
            ChatCenter.updateChatEntity(chatEntity)
            ChatCenter.sendMessage(chatEntity, false)
        } else {
            // Routes to onFailure with the code in the exception text, for example "code 5", or
            // "code null" when no reply was parsed.
            onFailure(call, IOException("code ${res?.code}"))
        }
    }
}
