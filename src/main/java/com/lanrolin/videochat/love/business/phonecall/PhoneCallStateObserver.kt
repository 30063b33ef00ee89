/*
 * Starts and stops the per-call timers as the call state changes. ON_THE_LINE cancels the ringing
 * timeout, restarts a once-per-second duration ticker and creates the billing and reauth pools
 * when they are absent. It also stops the alarm sound. HANGUP stops billing, and every other state
 * is ignored.
 */
package com.lanrolin.videochat.love.business.phonecall

import androidx.lifecycle.Observer
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal object PhoneCallStateObserver : Observer<TelephoneManager.PhoneCallState?> {
    override fun onChanged(phone: TelephoneManager.PhoneCallState?) {
        PPLog.d(TelephoneManager.TAG, "state = $phone")

        when (phone) {
            TelephoneManager.PhoneCallState.ON_THE_LINE -> {
                TelephoneManager.callTimeOutScheduledThreadPool?.shutdownNow()
                TelephoneManager.callTimeOutScheduledThreadPool = null
                // The start time is set only while duration has no value, so entering ON_THE_LINE
                // again mid-call keeps counting from the first start.
                if (TelephoneManager.duration.value == null) {
                    TelephoneManager.callStartTime = System.currentTimeMillis()
                }
                TelephoneManager.durationScheduledThreadPool?.shutdownNow()
                // The ticker is replaced on each entry and posts the elapsed milliseconds right
                // away, then once every second.
                TelephoneManager.durationScheduledThreadPool = Executors.newScheduledThreadPool(1)
                TelephoneManager.durationScheduledThreadPool?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        TelephoneManager.duration.postValue(System.currentTimeMillis() - TelephoneManager.callStartTime)
                    }

                }, 0, 1, TimeUnit.SECONDS)
                TelephoneManager.lastPayTimeStamp = System.currentTimeMillis()
                if (TelephoneManager.payScheduledThreadPool == null){
                    TelephoneManager.payScheduledThreadPool = Executors.newScheduledThreadPool(1)
                    // The first callPay comes 60 s after the billing pool is created, then one
                    // every 60 s.
                    TelephoneManager.payScheduledThreadPool?.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            TelephoneManager.callPay()
                        }
                    }, 60, 60, TimeUnit.SECONDS)
                }
                // Period is in seconds, converted to ms, e.g. 3540 gives 3,540,000 ms. Like the
                // billing pool it is created once per call.
                if (TelephoneManager.zegoAuthAvailableTime > 0 && TelephoneManager.callAuthScheduledThreadPool == null) {
                    TelephoneManager.callAuthScheduledThreadPool = Executors.newScheduledThreadPool(1)
                    TelephoneManager.callAuthScheduledThreadPool?.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            TelephoneManager.callReauth()
                        }
                    }, TelephoneManager.zegoAuthAvailableTime * 1000L,
                        TelephoneManager.zegoAuthAvailableTime * 1000L,
                        TimeUnit.MILLISECONDS)
                }
                TelephoneManager.stopAlarmSound()
                // The success event is tracked only for real chats.
                if (TelephoneManager.isRealChat) {
                    BuriedPointManager.track("realtime_outgoing_success")
                }
            }
            // stop billing on hangup
            TelephoneManager.PhoneCallState.HANGUP -> {
                // Clearing the field lets the next ON_THE_LINE create a new billing pool.
                TelephoneManager.payScheduledThreadPool?.shutdownNow()
                TelephoneManager.payScheduledThreadPool = null
            }
            else -> {
                //ignore
            }
        }
    }
}
