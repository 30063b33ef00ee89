/*
 * Ends the current call when the timer fires, and logs that no stream info appeared in time.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.solrilix.pplog.PPLog

import java.util.TimerTask

internal class JoinTimeoutTask : TimerTask() {
    override fun run() {
        PPLog.i(TelephoneManager.TAG, "------callJoin:finishCall(),超过30秒没有显示流信息")
        TelephoneManager.finishCall()
    }
}
