/*
 * A Runnable that copies the recorded video to videoPath, writes a rotated cover frame to
 * trumpPath, and then saves the chat entity. Any exception is only logged and leaves the entity
 * unsaved; the retriever is released in every case.
 */
package com.lanrolin.videochat.love.business.message

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.util.ImageUtils

import java.io.File

internal class VideoFrameSaveTask(private val tempPath: String, private val videoPath: String, private val chatEntity: ChatEntity, private val trumpPath: String) : Runnable {
    override fun run() {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            // copyTo does not overwrite, so an existing file at videoPath throws here and ends the
            // task early.
            File(tempPath).copyTo(File(videoPath))
            mediaMetadataRetriever.setDataSource(chatEntity.mediaPath)
            val videoRotation: String = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            val degree = videoRotation.toInt()
            val frameAtTime: Bitmap = mediaMetadataRetriever.frameAtTime!!
            //旋转图片到正确状态
            val bitmap = ImageUtils.rotateBitmap(frameAtTime, -degree)
            ImageUtils.saveBitmapToFile(bitmap, trumpPath)
            //更新聊天对象数据
            ChatCenter.updateChatEntity(chatEntity)

        } catch (e: Exception) {
            PPLog.e(e.toString())
        } finally {
            mediaMetadataRetriever.release()
        }
    }


}
