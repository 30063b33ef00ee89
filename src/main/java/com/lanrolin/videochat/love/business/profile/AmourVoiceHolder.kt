/*
 * Wraps one IjkMediaPlayer that plays audio from a URL through the HTTP cache proxy. playVideo
 * resets the player and prepares it asynchronously, and the prepared listener then starts
 * playback, so playing begins on that callback and not on the call. resetPlayStatus switches
 * between pausing and a fresh play. destroyVideoView must be the last call, since it releases the
 * player.
 */
package com.lanrolin.videochat.love.business.profile

import android.net.Uri
import android.text.TextUtils
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class AmourVoiceHolder {
    private val mediaPlayer: IjkMediaPlayer

    init {
        mediaPlayer = IjkMediaPlayer()
        mediaPlayer.setOnPreparedListener(object : IMediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: IMediaPlayer?) {
                mediaPlayer.setAudioDataCallbackEnable(true)
                mp?.start()
            }
        })
        mediaPlayer.setOnErrorListener(object : IMediaPlayer.OnErrorListener {
            override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
                stop()
                return true
            }
        })
        mediaPlayer.setOnCompletionListener(object : IMediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: IMediaPlayer?) {
                mp?.stop()
                stopAnim()
            }
        })

    }


    fun playVideo(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            // Reset returns the player to its idle state, so a new data source can be set even if
            // something was already playing or prepared.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(url))
            mediaPlayer.prepareAsync()
        }
    }

    fun resetPlayStatus(url:String?) {
        if (mediaPlayer.isPlaying) {
            pause()
        } else {
            playVideo(url)
        }
    }

    fun pause() {
        mediaPlayer.pause()
        stopAnim()
    }

    fun stop(){
        mediaPlayer.stop()
    }

    fun clear() {
        mediaPlayer.pause()
    }

    fun destroyVideoView() {
        clear()
        try {
            // Release failures are only logged, so teardown never throws to the caller.
            mediaPlayer.release()
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }

    fun startAnim(){
        Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131624811"))
            .setAutoPlayAnimations(true)
            .build()
    }

    fun stopAnim(){

    }
}
