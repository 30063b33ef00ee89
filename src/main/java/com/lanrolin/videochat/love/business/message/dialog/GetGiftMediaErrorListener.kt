package com.lanrolin.videochat.love.business.message.dialog

import android.media.MediaPlayer

/**
 * 播放出错时交由完成回调处理
 */
internal object GetGiftMediaErrorListener : MediaPlayer.OnErrorListener {

    /**
     * Returning false leaves the error unhandled, so MediaPlayer runs its completion callback.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }
}
