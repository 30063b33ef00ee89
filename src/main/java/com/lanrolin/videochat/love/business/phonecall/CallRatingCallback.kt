/*
 * Logs how a call rating request ended: the transport error on failure, or otherwise the parsed
 * MultiliveEvaluateRes from any body, whatever the HTTP status. No state is changed.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultiliveEvaluate
import com.solrilix.pplog.PPLog

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class CallRatingCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d(TelephoneManager.TAG, "callRating error $e")
    }

    override fun onResponse(call: Call, response: Response) {
        response.body()?.let {
            PPLog.d(TelephoneManager.TAG, MultiliveEvaluate.MultiliveEvaluateRes.parseFrom(it.bytes()).toString())
        }
    }
}
