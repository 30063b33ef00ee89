/*
 * Handles the OkHttp response to a call-join request. On code 0 it marks the call accepted, starts
 * the remote stream if one is already known, and stores the price and channel auth data. It logs
 * in to Zego only on the path where isNewVersion is false. Each other outcome ends the call, with
 * a toast or, for code 5006, a recharge alert task left for later.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultiliveJoin
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.zego.ZegoDelegate

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class JoinCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d(TelephoneManager.TAG, "callJoin error $e")
        TelephoneManager.toast(R.string.system_error)
        TelephoneManager.finishCall()
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful && response.body() != null) {
            val res = try {
                MultiliveJoin.MultiliveJoinRes.parseFrom(response.body()!!.bytes())
            } catch (e: IOException) {
                PPLog.d(TelephoneManager.TAG, "callJoin error $e")
                TelephoneManager.toast(R.string.system_error)
                TelephoneManager.finishCall()
                return
            }
            PPLog.d(TelephoneManager.TAG, res.toString())
            when (res.code) {
                0 -> {
                    TelephoneManager.isAccept = true
                    // The stream is played only if its id arrived before this response. Otherwise
                    // nothing is played here.
                    if (TelephoneManager.teleStreamId != null) {
                        ZegoDelegate.playStream(TelephoneManager.teleStreamId!!, null)
                        TelephoneManager.remoteStreamId.postValue(TelephoneManager.teleStreamId)
                    }
                    TelephoneManager.price.postValue(res.costDiamond)
                    TelephoneManager.zegoChannelName = res.channelName
                    TelephoneManager.zegoAuthMsg = res.authMsg
                    // The stored time is 60 less than the server's, so a value of 120 is kept as
                    // 60.
                    TelephoneManager.zegoAuthAvailableTime = res.authEffectTime - 60
                    //旧版本在这里直接登录
                    if (!TelephoneManager.isNewVersion) {
                        TelephoneManager.zegoLogin(res.channelName, true)
                    }
                }
                // Code 5001 shows the not-VIP message. Code 5007 below only shows system_error.
                5001 -> {
                    TelephoneManager.toast(R.string.error_code_is_not_vip)
                    TelephoneManager.finishCall()
                }
                5006 -> {
                    PPLog.d(TelephoneManager.TAG, "接口返回钻石不足")
                    TelephoneManager.finishCall()
                    // JoinRechargeTask is stored to be run later with an Activity.
                    TelephoneManager.alertTask = JoinRechargeTask
                }
                5007 -> {
                    PPLog.d(TelephoneManager.TAG, "接口返回不是VIP")
                    TelephoneManager.toast(R.string.system_error)
                    TelephoneManager.finishCall()
                }
                else -> {
                    TelephoneManager.toast(R.string.system_error)
                    TelephoneManager.finishCall()
                }
            }
        } else {
            TelephoneManager.toast(R.string.system_error)
            TelephoneManager.finishCall()
        }
    }
}
