/*
 * Supplies a fresh MediaPlayerUtil each time this no-argument function object is invoked.
 */
package com.lanrolin.videochat.love.business.message.dialog

import com.lanrolin.videochat.love.util.MediaPlayerUtil

internal object GetGiftMediaPlayerFactory : () -> MediaPlayerUtil {
    override fun invoke(): MediaPlayerUtil {
        return MediaPlayerUtil()
    }
}
