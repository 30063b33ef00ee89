/*
 * Handles a failed video upload by resetting progress to 0, marking the message SEND_FAILURE and
 * saving it through ChatCenter; the exception itself is not examined.
 */
package com.lanrolin.videochat.love.business.message

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant


internal class VideoUploadError(private val chatEntity:ChatEntity) : Function1<Exception?, Unit>{
    override fun invoke(e: Exception?) {
        chatEntity.uploadProgress = 0
        // 发送失败
        chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
        //更新聊天对象数据
        ChatCenter.updateChatEntity(chatEntity)
        PPLog.d(ChatHelper.TAG," upload Video video error ")
    }
}
