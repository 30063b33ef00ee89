/*
 * Decides whether to ask the server for a chat red packet for a receiver, and if so sends a
 * protobuf POST and stores the balance it returns. sendRedpacket checks the receiver id, then the
 * user's vip level and diamond assets. Each refusal is tracked under the same event name with
 * reason code 1, 2 or 3. The OkHttp callback runs later and writes redBalance, which the next call
 * reads so it can stop asking once the balance is zero.
 */
package com.lanrolin.videochat.love.business.message

import com.belderia.pepper.barfi.vo.ChatRedpacket
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.common.UserConfigs
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object SendRedpacketHelper {

    /**
     * -1 means the balance is unknown or the last reply had a nonzero code. Only 0 blocks later
     * requests, so -1 lets the next call try again.
     */
    var redBalance = -1

    fun sendRedpacket(recId: Long) {
        if (recId == 0L) {
            BuriedPointManager.track("sp_redpacket_no", null, null, null, 1)
            return
        }
        // Only a user with vip of 0 or less whose diamonds fall short of the per-message price
        // goes on. For example, vip 0 with 5 diamonds and a price of 10 sends, while 20 diamonds
        // tracks code 2.
        if (UserConfigs.vip!! <= 0 && UserConfigs.assetDiamond!! < UserConfigs.messageDiamond) {
            if (redBalance == 0) {
                BuriedPointManager.track("sp_redpacket_no", null, null, null, 3)
                return
            }
            BuriedPointManager.track("sp_redpacket_yes")
            val request = Request.Builder()
                .url("${HTTP_URL}barfi-web/barfi/chat/redpacket")
                .post(
                    RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        ChatRedpacket.ChatRedpacketReq.newBuilder().setReceiverUid(recId).build().toByteArray()
                    )
                )
                .build()
            // The call runs off the calling thread, so redBalance changes only once the reply
            // arrives. A second call made before then still sees the old value.
            ServiceFactory.getClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Nothing
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        response.close()
                        return
                    }
                    val res = ChatRedpacket.ChatRedPacketRes.parseFrom(response.body()!!.bytes())
                    PPLog.d("SendRedpacketHelper", "code ${res.code} balance ${res.balance}")
                    // A nonzero code resets the balance to -1 instead of keeping the old value.
                    if (res.code == 0) {
                        redBalance = res.balance
                    } else {
                        redBalance = -1
                    }
                }

            })
        } else {
            BuriedPointManager.track("sp_redpacket_no", null, null, null, 2)
        }
    }
}
