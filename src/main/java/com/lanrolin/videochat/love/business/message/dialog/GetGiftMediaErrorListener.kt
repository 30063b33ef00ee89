package com.lanrolin.videochat.love.business.message.dialog

import android.media.MediaPlayer

/**
 * 播放出错时直接吞掉错误
 */
internal object GetGiftMediaErrorListener : MediaPlayer.OnErrorListener {

    /**
     * Returning true marks the error handled, so MediaPlayer skips its completion callback.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return true
    }
}
