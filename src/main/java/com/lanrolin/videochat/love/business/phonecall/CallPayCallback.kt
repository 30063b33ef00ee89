/*
 * Handles the OkHttp reply to a call payment request and keeps TelephoneManager's failure count
 * since the last success. A transport error, a non-2xx status, a missing body or a nonzero code
 * each add one. A code of 0 passes the new balance on and resets the count to 0. For example, two
 * failures followed by a success leave the count at 0.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultilivePay
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.common.UserConfigs

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class CallPayCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d(TelephoneManager.TAG, "callPay error $e")
        TelephoneManager.setPayFailedTimes(TelephoneManager.payFailedTimes + 1)
    }

    override fun onResponse(call: Call, response: Response) {
        val res = if (!response.isSuccessful) null else response.body()?.let { MultilivePay.MultilivePayRes.parseFrom(it.bytes()) }
        PPLog.d(TelephoneManager.TAG, res.toString())
        if (res?.code == 0) {
            // The balance is stored through mainHandler, while the event bus post below goes out
            // at once from the callback's own thread.
            TelephoneManager.mainHandler.post {
                UserConfigs.setDiamond(res.balance)
            }
            LiveEventBus.get("call_pay_result", Long::class.java).post(res.balance)
            TelephoneManager.setPayFailedTimes(0)
        } else {
            TelephoneManager.setPayFailedTimes(TelephoneManager.payFailedTimes + 1)
        }
    }
}
