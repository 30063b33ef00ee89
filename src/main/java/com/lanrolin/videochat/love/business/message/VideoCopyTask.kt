/*
 * Runnable that copies the temp video to videoPath, then copies the cover to trumpPath, and logs
 * any failure instead of throwing.
 */
package com.lanrolin.videochat.love.business.message

import com.solrilix.pplog.PPLog
import java.io.File

class VideoCopyTask(
    private val tempPath: String,
    private val videoPath: String,
    private val cover: String,
    private val trumpPath: String
) : Runnable {
    override fun run() {
        try {
            // copyTo throws if the target file already exists, and a failure here skips the cover
            // copy.
            File(tempPath).copyTo(File(videoPath))
            File(cover).copyTo(File(trumpPath))
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }
    }
}
