/*
 * When run, ends the call through finishCall and logs that no stream appeared.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.solrilix.pplog.PPLog
import java.util.TimerTask

class StreamDeleteTask : TimerTask() {
    override fun run() {
        PPLog.i(TelephoneManager.TAG, "------onStreamDelete:finishCall(),超过10秒没有显示流信息")
        TelephoneManager.finishCall()
    }
}
