/*
 * Handles the OkHttp response to a call-apply request and turns it into TelephoneManager state. A
 * network failure, an unsuccessful or bodiless response, or a body that fails to parse as
 * MultiliveApplyRes each shows a toast and ends the call. Code 0 plays the alarm sound and stores
 * the price, channel, auth data, history id and version flag for the later join and login steps.
 * Failure codes end the call, and some of them also leave an alertTask to be run later with an
 * Activity. LiveData is set with postValue and the fallback toast goes through mainHandler, so
 * these steps work off the main thread.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultiliveApply
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.BuriedPointManager

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ApplyCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        PPLog.d(TelephoneManager.TAG, "callApplay error $e")
        TelephoneManager.toast(R.string.network_error)
        TelephoneManager.finishCall()
    }

    override fun onResponse(call: Call, response: Response) {
        // Only a successful response with a body is parsed as MultiliveApplyRes.
        if (response.isSuccessful && response.body() != null) {
            val res = try {
                MultiliveApply.MultiliveApplyRes.parseFrom(response.body()!!.bytes())
            } catch (e: Exception) {
                PPLog.d(TelephoneManager.TAG, "callApplay parse error $e")
                TelephoneManager.toast(R.string.system_error)
                TelephoneManager.finishCall()
                return
            }
            PPLog.d(TelephoneManager.TAG, res.toString())
            when (res.code) {
                0 -> {
                    PPLog.d(TelephoneManager.TAG, "申请连麦成功")
                    TelephoneManager.playAlarmSound()
                    TelephoneManager.price.postValue(res.costDiamond)
                    TelephoneManager.zegoChannelName = res.channelName
                    TelephoneManager.zegoAuthMsg = res.authMsg
                    // The stored value is 60 less than the server's value, so an authEffectTime of
                    // 3600 is kept as 3540.
                    TelephoneManager.zegoAuthAvailableTime = res.authEffectTime - 60
                    TelephoneManager.currentHisId = res.multiLiveHisId
                    // Both ids get the same multiLiveHisId.
                    TelephoneManager.multiLiveId = res.multiLiveHisId
                    // This is true only when currentPush is exactly 1. JoinCallback reads the flag
                    // to decide whether it must log in itself.
                    TelephoneManager.isNewVersion = res.currentPush == 1
                    TelephoneManager.checkUserUserVersion(true)
                    // buried data
                    if (TelephoneManager.isRealChat) BuriedPointManager.track("realtime_outgoing_call")
                }
                5010 -> {
                    PPLog.d(TelephoneManager.TAG, "申请连麦失败，用户正忙")
                    TelephoneManager.toast(R.string.invitee_busy)
                    TelephoneManager.finishCall()
                }
                5005 -> {
                    PPLog.d(TelephoneManager.TAG, "申请连麦失败，用户被封")
                    TelephoneManager.toast(R.string.user_block_error)
                    TelephoneManager.finishCall()
                }
                5006 -> {
                    PPLog.d(TelephoneManager.TAG, "申请连麦失败，余额不足")
                    TelephoneManager.finishCall()
                    // The recharge prompt is stored and not shown here, because this code has no
                    // Activity to show it in.
                    TelephoneManager.alertTask = ApplyRechargeTask
                }
                5007 -> {
                    PPLog.d(TelephoneManager.TAG, "申请连麦失败，不是VIP")
                    // The call ends with no toast and no alert.
                    TelephoneManager.finishCall()
                }
                5008 -> {
                    PPLog.d(TelephoneManager.TAG, "申请连麦失败，性别未知")
                    TelephoneManager.finishCall()
                    TelephoneManager.alertTask = GenderErrorTask
                }
                else -> {
                    PPLog.d(TelephoneManager.TAG, "申请连麦失败，未知错误" + res.code)
                    // Unknown codes are turned into a message by ToastErrorRunnable on the main
                    // handler, using the numeric code.
                    TelephoneManager.mainHandler.post(ToastErrorRunnable(res))
                    TelephoneManager.finishCall()
                }
            }
        } else {
            // This covers HTTP error statuses and responses with no body.
            TelephoneManager.toast(R.string.system_error)
            TelephoneManager.finishCall()
        }
    }
}
