/*
 * Plays one audio clip from a URL through a single IjkMediaPlayer and mirrors its state in three
 * views: a play button, a loading indicator and an animated drawee. Until attachView runs, the
 * view fields stay null and every view update is skipped. playVideo resets the player, routes the
 * URL through the HTTP proxy cache and prepares asynchronously. The prepared listener registered
 * in init then hides loading, starts the animation and starts playback. resetPlayStatus works as a
 * play/pause toggle, and destroyVideoView releases the player for good.
 */
package com.lanrolin.videochat.love.business.profile

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import com.lanrolin.videochat.love.util.toast.ToastUtils
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.io.IOException

/**
 * 类描述：  用户音频播放器
 *
 *
 */
class ProfileVoiceHolder {
    private var btnPlayer: ImageView? = null
    private var sdvPlayVoice: SimpleDraweeView? = null
    internal var loading: View? = null
    private val mediaPlayer: IjkMediaPlayer = IjkMediaPlayer()

    /**
     * Listeners are registered once and read the holder's fields when they fire, so views attached
     * later are still updated.
     */
    init {
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.setAudioDataCallbackEnable(true)
            loading?.visibility = View.GONE
            startAnim()
            it?.start()
        }
        mediaPlayer.setOnErrorListener(object : IMediaPlayer.OnErrorListener {
            override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
                // stop() hides loading and restores the static icon; the toast borrows the loading
                // view's context, so no toast appears before attachView.
                stop()
                loading?.context?.let {
                    ToastUtils.makeText(it, R.string.voice_play_error, Toast.LENGTH_SHORT).show()
                }
                return true
            }
        })
        mediaPlayer.setOnCompletionListener(object : IMediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: IMediaPlayer?) {
                // Stopping after completion leaves isPlaying false, so the next toggle goes
                // through playVideo, which resets and reloads the clip.
                mp?.stop()
                stopAnim()
            }
        })
    }


    /**
     * Any id missing from the given layout leaves its field null, and updates to that view are
     * silently skipped.
     */
    fun attachView(view: View) {
        btnPlayer = view.findViewById(R.id.btnPlayer)
        sdvPlayVoice = view.findViewById(R.id.sdvPlayVoice)
        loading = view.findViewById(R.id.loading)
    }

    @Throws(IOException::class)
    fun playVideo(url: String?) {
        // A null or empty URL does nothing at all; loading is not shown.
        if (!TextUtils.isEmpty(url)) {
            // Hidden until the prepared listener calls startAnim, which makes it visible again.
            sdvPlayVoice?.visibility = View.GONE
            // reset returns the player to idle so setDataSource is accepted after an earlier play
            // or stop.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(url))
            mediaPlayer.prepareAsync()
            // A visible loading view marks "preparing"; resetPlayStatus uses it to ignore taps
            // until preparation ends.
            loading?.visibility = View.VISIBLE
        }
    }


    @Throws(IOException::class)
    fun resetPlayStatus(url: String?) {
        if (loading?.visibility == View.VISIBLE) {
            return
        }
        // A paused clip is not resumed: with isPlaying false, playVideo resets the player, so
        // playback starts again from the beginning.
        if (mediaPlayer.isPlaying) {
            pause()
        } else {
            playVideo(url)
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        mediaPlayer.pause()
        stopAnim()
    }

    /**
     * 停止播放
     */
    fun stop(){
        mediaPlayer.stop()
        loading?.visibility = View.GONE
        stopAnim()
    }

    /**
     * 提供release场景，仅释放数据
     */
    fun clear() {
        // Pauses rather than stops, so the data source stays loaded.
        mediaPlayer.pause()
        stopAnim()
        loading?.visibility = View.GONE
    }

    fun destroyVideoView() {
        clear()
        try {
            // After release this holder's player cannot be reused; failures are only logged.
            mediaPlayer.release()
        } catch (e: java.lang.Exception) {
            PPLog.d(e)
        }
    }


    fun startAnim() {
        // Shows the drawee again after playVideo hid it.
        if (sdvPlayVoice?.visibility == View.GONE) {
            sdvPlayVoice?.visibility = View.VISIBLE
        }
        // A new auto-playing controller is built on every start, so the animation restarts from
        // its first frame.
        val builder: PipelineDraweeControllerBuilder =
            Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("res:///2131624811"))
                .setAutoPlayAnimations(true)
        sdvPlayVoice?.setController(builder.build())
    }

    fun stopAnim() {
        // Setting a static resource replaces the animated controller's image and so ends the
        // animation.
        sdvPlayVoice?.setImageResource(R.mipmap.icon_voice_white)
    }
}
