package com.lanrolin.videochat.love.business.phonecall

import com.solrilix.pplog.PPLog
import com.zego.zegoliveroom.ZegoLiveRoom
import java.util.TimerTask

/**
 * Run every 15 s: the first run uploads the Zego log, a later one ends the call.
 */
class RecvCustomCommandTask : TimerTask() {
    private var elapsed = 0

    override fun run() {
        elapsed += 15
        if(elapsed <= 20){
            // 上传日志到zego
            ZegoLiveRoom.uploadLog()
        }else{
            PPLog.i(TelephoneManager.TAG, "------chatLiveData:finishCall(),超过${elapsed}秒没有显示流信息")
            TelephoneManager.finishCall()
        }
    }
}
