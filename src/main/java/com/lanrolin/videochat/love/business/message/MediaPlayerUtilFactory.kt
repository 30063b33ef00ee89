/*
 * Function object returning a new MediaPlayerUtil on every call.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.util.MediaPlayerUtil

object MediaPlayerUtilFactory : () -> MediaPlayerUtil {
    override fun invoke(): MediaPlayerUtil = MediaPlayerUtil()
}
