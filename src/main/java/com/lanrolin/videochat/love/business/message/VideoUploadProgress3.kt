/*
 * Upload progress callback that stores a rising integer percent of current over total on the
 * entity.
 */
package com.lanrolin.videochat.love.business.message

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity

class VideoUploadProgress3(private val chatEntity: ChatEntity) : Function2<Long, Long, Unit> {
    override fun invoke(current: Long, total: Long) {
        val progress = (current.toFloat() / total.toFloat() * 100).toInt()
        // Example: 999 of 1000 gives 99 because toInt truncates. An equal or smaller percent
        // causes no save and no log.
        if (progress > chatEntity.uploadProgress) {
            chatEntity.uploadProgress = progress
            ChatCenter.updateChatEntity(chatEntity)
            PPLog.d(ChatHelper.TAG, " upload Video video progress $progress ")
        }

    }
}
