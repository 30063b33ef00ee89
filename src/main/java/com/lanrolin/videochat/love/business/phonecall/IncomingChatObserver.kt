/*
 * Turns call-signalling messages into call state changes and keeps a list of the partner's chat
 * messages. For signalling, it drops offline or blocked messages, parses the body once and
 * discards stale call ids. It then switches on mulAction to drive TelephoneManager through apply,
 * agree, refuse, cancel and over. Shared state lives in TelephoneManager: currentHisId,
 * multiLiveId, the Zego channel and auth values, and the timeout and watchdog pools. Apply stores
 * these values and arms the 45 s timeout that agree later cancels; refuse, cancel and over all end
 * in finishCall.
 */
package com.lanrolin.videochat.love.business.phonecall

import androidx.lifecycle.Observer
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.MultiliveOut
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.perfect.CommentsPerfectDialogFragment
import com.lanrolin.videochat.love.business.message.im.MessageParser
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.zego.ZegoDelegate
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Handles incoming multi-live call messages (cmd 2002) and collects chat messages
 * of the current call partner (cmd 2060).
 */
internal object IncomingChatObserver : Observer<ChatEntity> {
    override fun onChanged(chatEntity: ChatEntity?) {
        when (chatEntity?.cmd) {

            2002 -> {
                //过滤掉离线消息
                if (chatEntity.onLineState != IMCommonConstant.MSG_OFFLINE_MESSAGE) {
                    // The comparison is with true, so a null or false result lets the message
                    // through, and only a true result drops it.
                    if (CommentsPerfectDialogFragment.isReceive() == true) {
                        PPLog.d(
                            TelephoneManager.TAG,
                            "离线消息onLineState: " + chatEntity.onLineState + " 抛弃,CommentsPerfectDialogFragment.isReceive:" + CommentsPerfectDialogFragment.isReceive()
                        )
                        return
                    }
                    // The parsed body is stored back on the entity, so a later delivery of the
                    // same entity skips parsing. The cast below expects parseBody(2002, ...) to
                    // yield a Multilive.
                    if (chatEntity.msg == null) {
                        chatEntity.msg =
                            MessageParser.parseBody(2002, chatEntity.body)
                    }
                    val multilive = chatEntity.msg as AigIMContent.Multilive
                    // A lower id marks an older call, e.g. currentHisId 105 and an incoming 100 is
                    // dropped, while an equal id passes. An id of -1 skips this check.
                    if (multilive.applyMultiLiveId != -1L && TelephoneManager.currentHisId > multilive.applyMultiLiveId) {
                        PPLog.d(TelephoneManager.TAG, "hisid 小于当前 抛弃")
                        return
                    }

                    // An id of -1 never reaches the call flow. Only the strategy page is opened,
                    // with the sender id and chat type, and no call state is touched.
                    if (multilive.applyMultiLiveId == -1L) {
                        PPLog.d(TelephoneManager.TAG, "收到了自动呼叫假来电，跳转到了策略页面")
                        JumpUtils.jumpToStrategy(chatEntity.chatWithId, multilive.chatType)
                        return
                    }
                    PPLog.d(TelephoneManager.TAG, "recieve multilive message " + multilive.toString())
                    // The values 1 to 5 mean apply, agree, refuse, cancel and over; any other
                    // value does nothing.
                    when (multilive.mulAction) {
                        // apply
                        1 -> {
                            PPLog.d(TelephoneManager.TAG, "申请连麦")


                            // With receiveTime t, a message handled at t + 61 000 ms is dropped,
                            // while one at t + 60 000 ms still passes.
                            if (System.currentTimeMillis() > chatEntity.receiveTime + 60 * 1000) {
                                PPLog.d(TelephoneManager.TAG, "过期呼叫 忽略")
                                return
                            }
                            // While a call is busy, the new caller is refused with code 1, and the
                            // current call's state is left unchanged.
                            if (TelephoneManager.isBusy()) {
                                TelephoneManager.callRefuse(1)
                                return
                            }

                            // Shutting down the old pool first leaves at most one pending
                            // StartCallTimerTask. It fires once after 45 s unless the agree branch
                            // or the ON_THE_LINE state shuts the pool first.
                            TelephoneManager.callTimeOutScheduledThreadPool?.shutdownNow()
                            TelephoneManager.callTimeOutScheduledThreadPool =
                                Executors.newScheduledThreadPool(1)
                            TelephoneManager.callTimeOutScheduledThreadPool?.schedule(
                                StartCallTimerTask(),
                                45,
                                TimeUnit.SECONDS
                            )
                            // The receive time is captured so that the deferred runnable checks
                            // the same 60 s window, even when it runs much later from jumpTask.
                            val chatTime = chatEntity.receiveTime

                            val intent = JumpUtils.phoneCallIntent(
                                multilive.inviterUid,
                                1,
                                multilive.chatType
                            )

                            // The runnable opens the call screen from the application context,
                            // then starts the ringtone and the vibration. It returns without doing
                            // anything once the call has expired.
                            val runnable = Runnable {
                                if (System.currentTimeMillis() > chatTime + 60 * 1000) {
                                    PPLog.d(TelephoneManager.TAG, "过期呼叫 忽略")
                                    return@Runnable
                                }
                                BMApplication.context!!.startActivity(intent)
                                TelephoneManager.playAlarmSound()
                                TelephoneManager.startVibrator()
                            }
                            // These call values are set before the runnable can run, so they are
                            // in place when the activity starts.
                            TelephoneManager.isNewVersion = multilive.currentPush == 1
                            TelephoneManager.zegoChannelName = multilive.channelName
                            TelephoneManager.price.value = multilive.costDiamond
                            TelephoneManager.zegoAuthMsg = multilive.authMsg
                            // Sixty seconds are taken off the auth lifetime, e.g. 3600 gives 3540,
                            // the reauth period used by PhoneCallStateObserver. A lifetime of 60
                            // or less gives 0 or a negative value, and no reauth pool is created.
                            TelephoneManager.zegoAuthAvailableTime = (multilive.authEffectTime - 60).toInt()
                            // Updating this id makes later messages with a lower id fail the check
                            // above.
                            TelephoneManager.currentHisId = multilive.applyMultiLiveId
                            // In the background the runnable is kept as jumpTask, and getProfile
                            // runs with a ProfileCallback built on the same intent.
                            if (Utils.isForeground()) {
                                runnable.run()
                            } else {
                                PPLog.d(TelephoneManager.TAG, "应用在后台，展示一条通知")
                                TelephoneManager.jumpTask = runnable
                                TelephoneManager.getProfile(multilive.inviterUid, ProfileCallback(intent)) {
                                }
                            }
                            TelephoneManager.multiLiveId = multilive.applyMultiLiveId
                        }
                        // agree
                        2 -> {
                            // Agreement ends the ringing phase, so the 45 s timeout is cancelled
                            // and its field is cleared.
                            TelephoneManager.callTimeOutScheduledThreadPool?.shutdownNow()
                            TelephoneManager.callTimeOutScheduledThreadPool = null
                            // A repeated agree while the stream watchdog pool exists only updates
                            // multiLiveId.
                            if (TelephoneManager.streamTimeOutScheduledThreadPool == null) {
                                // Posting ON_THE_LINE makes PhoneCallStateObserver start the
                                // duration, billing and reauth timers.
                                TelephoneManager.phoneCallState.postValue(TelephoneManager.PhoneCallState.ON_THE_LINE)
                                TelephoneManager.stopVibrator()
                                PPLog.e("dd", "------chatLiveData 对方同意消息 streamId:" + TelephoneManager.teleStreamId)
                                TelephoneManager.isAccept = true
                                // A known remote stream is played at once; otherwise
                                // RecvCustomCommandTask runs every 15 s, first after 15 s.
                                if (TelephoneManager.teleStreamId != null) {
                                    ZegoDelegate.playStream(TelephoneManager.teleStreamId!!, null)
                                    TelephoneManager.remoteStreamId.postValue(TelephoneManager.teleStreamId)
                                } else {
                                    TelephoneManager.streamTimeOutScheduledThreadPool?.shutdownNow()
                                    TelephoneManager.streamTimeOutScheduledThreadPool =
                                        Executors.newScheduledThreadPool(1)
                                    // Trace: the run at 15 s has elapsed 15, which is at most 20,
                                    // so it only uploads the log. The run at 30 s has elapsed 30
                                    // and calls finishCall.
                                    TelephoneManager.streamTimeOutScheduledThreadPool?.scheduleAtFixedRate(
                                        RecvCustomCommandTask(),
                                        15,
                                        15,
                                        TimeUnit.SECONDS
                                    )
                                }
                                // Publishing starts here only when the apply message had a
                                // currentPush other than 1.
                                if (!TelephoneManager.isNewVersion) {
                                    TelephoneManager.startPublishing()
                                }
                            }
                            TelephoneManager.multiLiveId = multilive.applyMultiLiveId
                        }
                        // refuse
                        3 -> {
                            // The toast appears only during a busy call, but the vibrator stops
                            // and finishCall runs either way.
                            if (TelephoneManager.isBusy()) {
                                TelephoneManager.toast(R.string.phone_call_refused)
                            }
                            TelephoneManager.stopVibrator()
                            TelephoneManager.finishCall()
                        }
                        // cancel
                        4 -> {
                            if (TelephoneManager.isBusy()) {
                                TelephoneManager.toast(R.string.phone_call_canceled)
                            }
                            TelephoneManager.stopVibrator()
                            TelephoneManager.finishCall()
                        }
                        // over
                        5 -> {
                            // A missing duration counts as 0. For example, 45 000 ms with keepTime
                            // 40 stores a summary, and HangupRunnable later turns it into RATING.
                            // Twenty seconds, or a keepTime of 0, posts HANGUP instead.
                            if ((TelephoneManager.duration.value ?: 0L) > 30 * 1000 && multilive.keepTime > 0) {
                                TelephoneManager.multiliveOutRes.value =
                                    MultiliveOut.MultiliveOutRes.newBuilder()
                                        .setKeepTime(multilive.keepTime)
                                        .setGetPoint(multilive.getPoint)
                                        .setCostDiamond(multilive.costDiamond)
                                        .build()
                            } else {
                                // Setting a LiveData value needs the main thread, hence the post.
                                TelephoneManager.mainHandler.post {
                                    TelephoneManager.phoneCallState.value = TelephoneManager.PhoneCallState.HANGUP
                                }
                            }
                            TelephoneManager.stopVibrator()
                            TelephoneManager.finishCall()
                        }
                    }
                } else {
                    PPLog.d(
                        TelephoneManager.TAG,
                        "离线消息onLineState: " + chatEntity.onLineState + " 抛弃,CommentsPerfectDialogFragment.isReceive:" + CommentsPerfectDialogFragment.isReceive()
                    )
                }
            }

            2060 -> {
                // Only messages from the current partner are added, and isSameChatEntity is
                // checked against each stored entry to skip duplicates.
                if (chatEntity.chatWithId == TelephoneManager.oppositeUid
                    && TelephoneManager.chatList
                        .find { chatEntity.isSameChatEntity(it) } == null
                ) {
                    TelephoneManager.chatList.add(chatEntity)
                }
            }
        }
    }
}
