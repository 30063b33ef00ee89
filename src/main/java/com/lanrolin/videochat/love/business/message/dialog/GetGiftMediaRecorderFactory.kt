/*
 * Supplies a fresh MediaRecorderUtil each time this no-argument function object is invoked, for
 * use as a factory.
 */
package com.lanrolin.videochat.love.business.message.dialog

import com.lanrolin.videochat.love.util.MediaRecorderUtil

internal object GetGiftMediaRecorderFactory : () -> MediaRecorderUtil {
    override fun invoke(): MediaRecorderUtil {
        return MediaRecorderUtil()
    }
}
