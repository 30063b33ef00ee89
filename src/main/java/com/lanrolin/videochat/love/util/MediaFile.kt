/*
 * Compares the lowercased text after the last dot with a fixed set of video extensions. A null
 * path or a name without a dot gives false.
 */
package com.lanrolin.videochat.love.util

import java.util.Locale

object MediaFile {

    private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "mkv", "webm", "ts", "avi", "mov", "flv", "wmv", "mpg", "mpeg")

    /**
     * Decides by the file extension only.
     */
    fun isVideoFileType(path: String?): Boolean {
        val extension = path?.substringAfterLast('.', "")?.lowercase(Locale.ROOT) ?: return false
        return extension in VIDEO_EXTENSIONS
    }
}
