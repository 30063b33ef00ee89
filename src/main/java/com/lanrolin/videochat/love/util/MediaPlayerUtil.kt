/*
 * Wraps one shared MediaPlayer that is recreated on demand to play audio files, measure their
 * length and control playback. Each entry point rebuilds the player if stop or release nulled it
 * and then resets it. Because of this, play, playAsync and getDuration all interrupt whatever the
 * player was doing. Listeners are passed to play or attached in advance with setOnStatusListener.
 */
package com.lanrolin.videochat.love.util

import android.media.MediaPlayer
import android.net.Uri

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication

import java.io.File
import java.io.IOException

import kotlin.math.ceil
import kotlin.math.roundToInt

class MediaPlayerUtil {

    private var mediaPlayer: MediaPlayer? = null

    init {
        mediaPlayer = MediaPlayer()
    }

    fun play(path: String, onCompletionListener: MediaPlayer.OnCompletionListener?, onErrorListener: MediaPlayer.OnErrorListener?) {

        val file = File(path)
        // A missing file returns silently, so no listener is ever called for it.
        if (!file.exists()) {
            return
        }
        if (mediaPlayer == null) mediaPlayer = MediaPlayer()
        mediaPlayer?.run {
            reset()
            onCompletionListener?.let {
                setOnCompletionListener(it)
            }
            onErrorListener?.let {
                setOnErrorListener(it)
            }
            try {
                // Preparation is asynchronous, so playback begins only from this callback once the
                // source is ready.
                setOnPreparedListener {
                    mediaPlayer?.start()
                }
                setDataSource(BMApplication.context!!, Uri.parse(path))
                prepareAsync()
            } catch (e: Exception) {
                PPLog.i("MediaPlayerUtil", e.message)
            }
        }

    }

    @Throws(IOException::class)
    fun playAsync(path: String) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        // Does nothing while audio is playing. It never calls start itself, so playback needs a
        // prepared listener such as one given to setOnStatusListener.
        if (!mediaPlayer!!.isPlaying)
            mediaPlayer?.run {
                reset()
                setDataSource(path)
                prepareAsync()
            }
    }


    fun setOnStatusListener(onCompletionListener: MediaPlayer.OnCompletionListener?, onPreparedListener: MediaPlayer.OnPreparedListener?, onErrorListener: MediaPlayer.OnErrorListener?) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        onCompletionListener?.let {
            mediaPlayer?.setOnCompletionListener(it)
        }
        onErrorListener?.let {
            mediaPlayer?.setOnErrorListener(it)
        }
        onPreparedListener?.let {
            mediaPlayer?.setOnPreparedListener(it)
        }
    }

    /**
     * @param ceil  向上取整
     */
    fun getDuration(path: String?, ceil: Boolean = false): Int {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        if (path.isNullOrEmpty()) return 0
        mediaPlayer?.run {
            reset()
            setDataSource(path)
            // prepare is synchronous and blocks the caller, and errors propagate to the caller.
            // For example, a 2300 ms clip gives 3 with ceil and 2 without.
            prepare()
            return if (ceil) ceil((duration.toFloat() / 1000).toDouble()).toInt()
            else (duration.toFloat() / 1000).roundToInt()
        }
        return 0
    }

    fun stop() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // With the field nulled, later calls build a fresh player instead of touching the released
        // one.
        mediaPlayer = null
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun start() {
        mediaPlayer?.start()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun isPlaying() = mediaPlayer?.isPlaying ?: false
}
