/*
 * Plays one voice clip at a time through a single IjkMediaPlayer and keeps a play/pause button, a
 * loading view and an animated Fresco view in step with it. attachView supplies the views; until
 * then every UI update is skipped through null-safe calls, and only the player is driven. The
 * prepared, error and completion listeners set up in init drive the UI after playVideo starts
 * asynchronous preparation through the HTTP cache proxy. resetPlayStatus toggles between pausing
 * and a fresh start, and destroyVideoView resets the UI and releases the player.
 */
package com.lanrolin.videochat.love.business.profile

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import com.lanrolin.videochat.love.util.toast.ToastUtils

import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VoiceHolder {
    private var sdvPlayVoice: SimpleDraweeView? = null
    private var btnPlayer: ImageView? = null
    private var loading: View? = null

    fun attachView(view: View) {
        btnPlayer = view.findViewById(R.id.btnPlayer)
        sdvPlayVoice = view.findViewById(R.id.sdvPlayVoice)
        loading = view.findViewById(R.id.loading)
    }


    /**
     * One player per holder, reused for each clip through reset in playVideo.
     */
    private val mediaPlayer = IjkMediaPlayer()


    init {
        // Once prepared, loading is hidden, the button shows the pause icon and playback begins.
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.setAudioDataCallbackEnable(true)
            loading?.visibility = View.GONE
            btnPlayer?.visibility = View.VISIBLE
            btnPlayer?.setImageResource(R.mipmap.profile_pause)
            it?.start()
        }
        // Playback is stopped, the play button is restored, and a toast is shown if the loading
        // view gives a context; true reports the error as handled.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            stop()
            loading?.let {
                it.context?.let { context ->
                    ToastUtils.makeText(context, R.string.voice_play_error, Toast.LENGTH_SHORT).show()
                }
            }
            true
        }
        // At the end of the clip the player stops and the UI returns to its idle play state.
        mediaPlayer.setOnCompletionListener {
            it?.stop()
            btnPlayer?.setImageResource(R.mipmap.profile_play)
            stopAnim()
        }
    }

    fun playVideo(url: String?) {
        // A null or empty url does nothing, leaving the UI unchanged.
        val hasValue = !TextUtils.isEmpty(url)
        if (hasValue) {
            // Reset returns the player to idle so a new data source can be set.
            mediaPlayer.reset()
            val proxy =
                HttpProxyCacheServerDelegate.proxy.getProxyUrl(
                    url
                )
            mediaPlayer.dataSource = proxy
            mediaPlayer.prepareAsync()
            // Loading stays visible until the prepared or error listener swaps it back.
            btnPlayer?.visibility = View.GONE
            loading?.visibility = View.VISIBLE
            startAnim()
        }
    }

    fun resetPlayStatus(url: String?) {
        // Taps are ignored while a clip is preparing.
        if (loading?.visibility == View.VISIBLE) {
            return
        }
        if (mediaPlayer.isPlaying) {
            pause()
        } else {
            // A paused clip is not resumed: playVideo resets and prepares it again from the start.
            playVideo(url)
        }
    }

    fun pause() {
        mediaPlayer.pause()
        btnPlayer?.setImageResource(R.mipmap.profile_play)
        stopAnim()
    }

    fun stop() {
        mediaPlayer.stop()
        loading?.visibility = View.GONE
        btnPlayer?.visibility = View.VISIBLE
        btnPlayer?.setImageResource(R.mipmap.profile_play)
        stopAnim()
    }

    fun clear() {
        // Pauses instead of stopping, then forces the idle UI whatever the player state.
        mediaPlayer.pause()
        btnPlayer?.visibility = View.VISIBLE
        btnPlayer?.setImageResource(R.mipmap.profile_play)
        stopAnim()
        loading?.visibility = View.GONE
    }

    fun destroyVideoView() {
        clear()
        try {
            mediaPlayer.release()
        } catch (e: Exception){
            PPLog.d(e)
        }
    }

    fun startAnim() {
        // Plays the animated resource automatically for as long as the clip is loading or playing.
        val uri = Uri.parse("res:///2131624811")
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()
        sdvPlayVoice?.controller = controller
    }

    fun stopAnim() {
        // Replaces the animation with the static white voice icon.
        sdvPlayVoice?.setImageResource(R.mipmap.icon_voice_white)
    }


}
