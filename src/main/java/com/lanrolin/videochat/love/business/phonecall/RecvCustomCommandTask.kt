package com.lanrolin.videochat.love.business.phonecall

import com.solrilix.pplog.PPLog
import com.zego.zegoliveroom.ZegoLiveRoom
import java.util.TimerTask

/**
 * Uploads the Zego log or ends the call, depending on scheduledExecutionTime().
 */
class RecvCustomCommandTask : TimerTask() {
    override fun run() {
        if(this.scheduledExecutionTime() <= 20){
            // 上传日志到zego
            ZegoLiveRoom.uploadLog()
        }else{
            PPLog.i(TelephoneManager.TAG, "------chatLiveData:finishCall(),超过${this.scheduledExecutionTime()}秒没有显示流信息")
            TelephoneManager.finishCall()
        }
    }
}
