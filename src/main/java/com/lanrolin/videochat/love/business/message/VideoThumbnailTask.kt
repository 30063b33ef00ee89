/*
 * Runnable that copies the temp video to videoPath, grabs a frame from the entity's media file,
 * rotates it by the negated video rotation, and saves it to trumpPath.
 */
package com.lanrolin.videochat.love.business.message

import android.media.MediaMetadataRetriever
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.util.ImageUtils
import java.io.File

class VideoThumbnailTask(
    private val tempPath: String,
    private val videoPath: String,
    private val chatEntity: ChatEntity,
    private val trumpPath: String
) : Runnable {
    override fun run() {
        try {
            File(tempPath).copyTo(File(videoPath))
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(chatEntity.mediaPath)
                val attr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                // A missing rotation tag makes this throw, and the outer catch logs it. A tag of
                // "90" gives a rotation of -90.
                val rotation = attr!!.toInt()
                val bitmap = mmr.frameAtTime
                ImageUtils.saveBitmapToFile(ImageUtils.rotateBitmap(bitmap, -rotation), trumpPath)
            } finally {
                mmr.release()
            }
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }
    }
}
