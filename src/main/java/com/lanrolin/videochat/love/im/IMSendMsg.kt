/*
 * Forwards every outgoing message task to the IM service proxy, the only send path here.
 */
package com.lanrolin.videochat.love.im

import com.solrilix.ppim.remote.IMServiceProxy
import com.solrilix.ppim.remote.IMTaskWrapper

/**
 * @FileDescription: 发送消息
 */
object IMSendMsg {
    fun send(textMessageTask: IMTaskWrapper){
            IMServiceProxy.getInstance().send(textMessageTask)
    }
}
