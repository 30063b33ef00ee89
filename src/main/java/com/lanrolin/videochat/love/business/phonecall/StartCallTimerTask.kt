package com.lanrolin.videochat.love.business.phonecall

import java.util.TimerTask

/**
 * Ends the call when the timer fires, on the Timer's thread. A call still dialing after 45 s is
 * cancelled on the server, so the partner stops ringing.
 */
class StartCallTimerTask : TimerTask() {
    override fun run() {
        if (TelephoneManager.phoneCallState.value == TelephoneManager.PhoneCallState.DIALING) {
            TelephoneManager.callRefuse(4)
        }
        TelephoneManager.finishCall()
    }
}
