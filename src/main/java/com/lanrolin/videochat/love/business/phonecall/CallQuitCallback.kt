/*
 * Parses the reply to a call quit request. It acts only when the code is 0,
 * TelephoneManager.duration exceeds 30 * 1000 and keepTime is positive: it then posts the reply to
 * multiliveOutRes and queues HangupRunnable on mainHandler. Every other reply is only logged.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultiliveOut
import com.solrilix.pplog.PPLog

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class CallQuitCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d(TelephoneManager.TAG, "callQuit error $e")
    }

    override fun onResponse(call: Call, response: Response) {
        response.body()?.let {
            val res = MultiliveOut.MultiliveOutRes.parseFrom(it.bytes())
            PPLog.d(TelephoneManager.TAG, res.toString())
            // A null duration counts as 0. For example, 25000 fails this check, while 45000 with
            // keepTime 3 passes it.
            if (res.code == 0 && (TelephoneManager.duration.value ?: 0L) > 30 * 1000 && res.keepTime > 0) {
                TelephoneManager.multiliveOutRes.postValue(res)
                TelephoneManager.mainHandler.post(HangupRunnable)
            }
        }
    }
}
