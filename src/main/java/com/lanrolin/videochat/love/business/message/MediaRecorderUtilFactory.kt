/*
 * Function object returning a new MediaRecorderUtil each time it is invoked.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.util.MediaRecorderUtil

object MediaRecorderUtilFactory : () -> MediaRecorderUtil {
    override fun invoke(): MediaRecorderUtil = MediaRecorderUtil()
}
