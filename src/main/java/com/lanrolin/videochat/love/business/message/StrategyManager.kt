/*
 * Listens to every chat message from ChatCenter and reacts to two command codes. One records the
 * call duration in strategyCallFinish and opens the strategy screen; the other calls
 * Utils.kicking(). Nothing happens until init() runs, and each further call adds another observer,
 * so every message would be handled again.
 */
package com.lanrolin.videochat.love.business.message

import androidx.lifecycle.MediatorLiveData
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils

object StrategyManager {

    const val TAG = "StrategyManager"

    /**
     * 策略电话时长
     */
    val strategyCallFinish: MediatorLiveData<Int> = MediatorLiveData()

    fun init() {
        // observeForever takes no lifecycle owner, so this observer stays registered for as long
        // as the process lives.
        ChatCenter.chatLiveData.observeForever {
            when (it?.cmd) {
                // strategy call
                2023 -> {
                    BuriedPointManager.track("dinglingling_arrive")
                    // Messages that are not online are tracked above but neither update the
                    // duration nor navigate.
                    if (it.onLineState == IMCommonConstant.MSG_ONLINE_MESSAGE) {
                        val callTime = (it.msg as AigIMContent.MsgPhoneCall).dingdingKeepSecond
                        // Setting value directly is fine because LiveData observers are called on
                        // the main thread.
                        strategyCallFinish.value = callTime
                        JumpUtils.jumpToStrategy(
                            it.chatWithId,
                            (it.msg as AigIMContent.MsgPhoneCall).callType
                        )
                        PPLog.d(TAG, "收到策略电话")
                    }
                }
                // kicked offline by IM
                15 -> {
                    PPLog.d(TAG, "收到IM踢出离线")
                    Utils.kicking()
                }
                else -> {
                }
            }

        }
    }
}
