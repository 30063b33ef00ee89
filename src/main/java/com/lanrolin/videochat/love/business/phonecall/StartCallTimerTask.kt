package com.lanrolin.videochat.love.business.phonecall

import java.util.TimerTask

/**
 * Ends the call when the timer fires, on the Timer's thread.
 */
class StartCallTimerTask : TimerTask() {
    override fun run() {
        TelephoneManager.finishCall()
    }
}
