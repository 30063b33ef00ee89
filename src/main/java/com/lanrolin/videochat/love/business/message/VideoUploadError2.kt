/*
 * Upload error callback that sets progress to 0 and the status to failed, then saves the entity.
 * The exception only ends up ignored, and a fixed message is logged.
 */
package com.lanrolin.videochat.love.business.message

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant

class VideoUploadError2(private val chatEntity: ChatEntity) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        chatEntity.uploadProgress = 0
        chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
        ChatCenter.updateChatEntity(chatEntity)
        PPLog.d(ChatHelper.TAG, " upload Video video error ")
    }
}
