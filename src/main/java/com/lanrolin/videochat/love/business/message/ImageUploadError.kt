/*
 * Handles an image upload failure by resetting upload progress to 0, marking the message
 * SEND_FAILURE and pushing the changed entity to ChatCenter.
 */
package com.lanrolin.videochat.love.business.message

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant


internal class ImageUploadError(private val chatEntity:ChatEntity) : Function1<Exception?, Unit> {
    /**
     * The exception, which may be null, is not read, so every failure is handled the same way.
     */
    override fun invoke(e: Exception?) {
        chatEntity.uploadProgress = 0
        chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
        ChatCenter.updateChatEntity(chatEntity)
        PPLog.d(ChatHelper.TAG,"upload IMG ERROR ")
    }
}
