/*
 * Reacts to media SDK callbacks for the current call by updating shared TelephoneManager state.
 * The accept command (type 1) and onStreamAdded can arrive in either order, and whichever comes
 * second plays the stored teleStreamId and moves the call ON_THE_LINE. Stream timeouts live on
 * streamTimeOutScheduledThreadPool, and every handler that schedules one first shuts the old pool
 * down. The hang-up command (type 3) stores a call summary or posts HangupRunnable, then finishes
 * the call.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultiliveOut
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.zego.MediaState
import com.lanrolin.videochat.love.zego.ZegoDelegate
import com.lanrolin.videochat.love.zego.ZegoListener
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class TelephoneZegoListener : ZegoListener {
    override fun onStreamExtraInfoUpdated(streamId: String, mediaState: MediaState) {
        PPLog.e(TelephoneManager.TAG, "------onStreamExtraInfoUpdated streamId:" + streamId + " audio:" + mediaState.audio + " video:" + mediaState.video)
        // Updates for streams other than the current remote one are only logged.
        if (streamId == TelephoneManager.remoteStreamId.value) {
            TelephoneManager.remoteMediaState.postValue(mediaState)
        }
    }

    override fun onStreamAdded(streamId: String) {
        PPLog.e(TelephoneManager.TAG, "------onStreamAdded streamId:" + streamId + " isAccept:" + TelephoneManager.isAccept)
        // A new stream cancels any pending StreamDeleteTask or RecvCustomCommandTask.
        TelephoneManager.streamTimeOutScheduledThreadPool?.shutdownNow()
        TelephoneManager.streamTimeOutScheduledThreadPool = null
        TelephoneManager.teleStreamId = streamId
        // Before acceptance the id is only stored, so the type 1 branch can play it later.
        if (TelephoneManager.isAccept) {
            ZegoDelegate.playStream(streamId, null)
            TelephoneManager.remoteStreamId.postValue(streamId)
            TelephoneManager.phoneCallState.postValue(TelephoneManager.PhoneCallState.ON_THE_LINE)
        }
    }

    override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) {
        PPLog.e(TelephoneManager.TAG, "---onRecvCustomCommand userID:" + userID + " userName:" + userName + " roomID:" + roomID + " content:" + content)
        // Commands from any other room are dropped.
        if (roomID != TelephoneManager.zegoChannelName) return
        if (content.isNullOrEmpty()) return
        // Malformed JSON throws here. Because optInt yields 0 for a missing type, such a command
        // matches no branch.
        val jsonObject = JSONObject(content)
        when (jsonObject.optInt("type")) {
            // the other side accepted the call
            1 -> {
                TelephoneManager.callTimeOutScheduledThreadPool?.shutdownNow()
                TelephoneManager.callTimeOutScheduledThreadPool = null
                // A non-null pool means a stream timeout is still pending, so a repeated accept in
                // that state changes nothing.
                if (TelephoneManager.streamTimeOutScheduledThreadPool == null) {
                    PPLog.e("dd", "------onRecvCustomCommand 对方同意消息 streamId:" + TelephoneManager.teleStreamId)
                    TelephoneManager.phoneCallState.postValue(TelephoneManager.PhoneCallState.ON_THE_LINE)
                    TelephoneManager.isAccept = true
                    if (TelephoneManager.teleStreamId != null) {
                        ZegoDelegate.playStream(TelephoneManager.teleStreamId!!, null)
                        TelephoneManager.remoteStreamId.postValue(TelephoneManager.teleStreamId)
                    } else {
                        // No stream yet, so RecvCustomCommandTask runs every 15 s, first at 15 s,
                        // until onStreamAdded shuts the pool down.
                        TelephoneManager.streamTimeOutScheduledThreadPool?.shutdownNow()
                        TelephoneManager.streamTimeOutScheduledThreadPool = Executors.newScheduledThreadPool(1)
                        TelephoneManager.streamTimeOutScheduledThreadPool?.scheduleAtFixedRate(RecvCustomCommandTask(), 15, 15, TimeUnit.SECONDS)
                    }
                    // Only the old flow publishes the local stream upon acceptance.
                    if (!TelephoneManager.isNewVersion) {
                        TelephoneManager.startPublishing()
                    }
                }
            }
            // the other side ended the call
            3 -> {
                // Worked example: a duration of 45000 with keepTime 40 stores the summary. A
                // duration of 20000, or a keepTime of 0, posts HangupRunnable instead.
                val acceptTime = TelephoneManager.duration.value ?: 0L
                val keepTime = jsonObject.optLong("keepTime")
                // A summary is stored only past 30000 of duration with a positive keepTime.
                // Otherwise HangupRunnable is posted to the main handler.
                if (acceptTime > 30000 && keepTime > 0) {
                    TelephoneManager.multiliveOutRes.value = MultiliveOut.MultiliveOutRes.newBuilder()
                        .setKeepTime(jsonObject.optLong("keepTime"))
                        .setGetPoint(jsonObject.optInt("point"))
                        .setCostDiamond(jsonObject.optInt("costDiamond"))
                        .build()
                } else {
                    TelephoneManager.mainHandler.post(HangupRunnable)
                }
                TelephoneManager.finishCall()
            }
        }
    }

    override fun onStreamDelete(streamId: String) {
        // Replaces any pending stream timeout with a single StreamDeleteTask 10 s later. A
        // new onStreamAdded cancels it.
        TelephoneManager.streamTimeOutScheduledThreadPool?.shutdownNow()
        TelephoneManager.streamTimeOutScheduledThreadPool = Executors.newScheduledThreadPool(1)
        TelephoneManager.streamTimeOutScheduledThreadPool?.schedule(StreamDeleteTask(), 10, TimeUnit.SECONDS)
        // The remote id is cleared after stopping, so a later onStreamAdded must set it again.
        ZegoDelegate.stopPlayStream(streamId)
        TelephoneManager.teleStreamId = null
        TelephoneManager.remoteStreamId.postValue(null)
    }
}
