/*
 * Upload progress callback that turns bytes sent into a whole percent and saves the entity only
 * when that percent rises.
 */
package com.lanrolin.videochat.love.business.message

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity

class VideoUploadProgress1(private val chatEntity: ChatEntity) : Function2<Long, Long, Unit> {
    override fun invoke(current: Long, total: Long) {
        val progress = (current.toFloat() / total.toFloat() * 100).toInt()
        // Example: 512 of 2048 gives 25. A repeated or lower value is dropped, so the stored
        // progress never moves back.
        if (progress > chatEntity.uploadProgress) {
            chatEntity.uploadProgress = progress
            ChatCenter.updateChatEntity(chatEntity)
            PPLog.d(ChatHelper.TAG, " upload Video video progress $progress ")
        }

    }
}
