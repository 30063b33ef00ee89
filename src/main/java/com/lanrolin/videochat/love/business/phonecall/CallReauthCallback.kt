/*
 * Handles the reply to a call reauthorization request. On a 2xx response whose parsed code is 0,
 * it replaces TelephoneManager.zegoAuthMsg with the returned authMsg. Every other outcome leaves
 * the stored value as it was.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultiliveAuth
import com.solrilix.pplog.PPLog

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class CallReauthCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d(TelephoneManager.TAG, "callReauth error $e")
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) return
        response.body()?.let {
            val res = MultiliveAuth.MultiliveAuthRes.parseFrom(it.bytes())
            PPLog.d(TelephoneManager.TAG, res.toString())
            if (res.code == 0) {
                TelephoneManager.zegoAuthMsg = res.authMsg
            }
        }
    }
}
