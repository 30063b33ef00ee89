/*
 * Download callbacks for a chat video. On completion it records the local path, DOWNLOAD_SUCCESS
 * and progress 100 on the entity. On error it removes any partial file and records DOWNLOAD_ERROR
 * with progress 0. Both paths call the parent handler first and persist through
 * ChatCenter.updateChatEntity.
 */
package com.lanrolin.videochat.love.business.message

import com.liulishuo.filedownloader.BaseDownloadTask
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.Utils

import java.io.File

class VideoDownloadListener internal constructor(private val entity:ChatEntity):ChatHelper.OnDownLoadListener(){
    override fun completed(task: BaseDownloadTask?) {
        super.completed(task)
        // The path is the chat's video folder for chatWithId with msgId and msgVersion appended
        // and no separator, so each message version gets its own file. error() deletes the file at
        // this same name.
        entity.mediaPath = "${Utils.getChatVideoPath("${entity.chatWithId}")}${entity.msgId}${entity.msgVersion}"
        entity.downLoadStatus = IMCommonConstant.DOWNLOAD_SUCCESS
        entity.uploadProgress = 100
        ChatCenter.updateChatEntity(entity)
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        super.error(task, e)
        val file = File("${Utils.getChatVideoPath("${entity.chatWithId}")}${entity.msgId}${entity.msgVersion}")
        if (file.exists()){
            file.delete()
        }
        entity.downLoadStatus = IMCommonConstant.DOWNLOAD_ERROR
        entity.uploadProgress = 0
        ChatCenter.updateChatEntity(entity)
    }
}
