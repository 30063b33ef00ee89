/*
 * Restarts the captured player whenever playback completes, so the sound loops until stopped
 * elsewhere.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.media.MediaPlayer

internal class AlarmCompletionListener(private val mediaPlayer: MediaPlayer) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        mediaPlayer.start()
    }
}
