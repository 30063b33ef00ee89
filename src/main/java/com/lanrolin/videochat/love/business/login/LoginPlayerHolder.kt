/*
 * Plays a looping video into a TextureRenderView through one IjkMediaPlayer and fades a cover
 * image when frames start rendering. The render callback hands each new surface to the player via
 * setSurface, while playVideo and start reset the player, pick a local file path or a proxy-cached
 * URL, and prepare asynchronously. initView or initTextureView must attach the callback before any
 * surface reaches the player. destroyVideoView releases the player, so the holder cannot play
 * again afterwards.
 */
package com.lanrolin.videochat.love.business.login

import android.content.Context
import android.view.Surface
import android.view.View
import android.widget.LinearLayout
import com.solrilix.pplog.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.player.TextureRenderView
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import com.lanrolin.videochat.love.util.fade
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class LoginPlayerHolder :View.OnClickListener{

    private val player: IjkMediaPlayer
    private var surface: Surface? = null
    var frame: LinearLayout?=null
    private var coverView: SimpleDraweeView? = null
    var textureRenderView: TextureRenderView? = null
    var videoPath: String? = null

    /**
     * Defaults to a no-op; callers replace it to react when the player's prepared callback fires.
     */
    var onPreparedListener: () -> Unit = {}

    init {
        player = IjkMediaPlayer()
        // These options favour a fast start: short stream analysis, a probe size of 64 * 1024 =
        // 65536 bytes, flushed packets and no packet buffering.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", (64 * 1024).toLong())
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        // Restarting on completion backs up the isLooping flag set at the end of init.
        player.setOnCompletionListener {
            player.start()
        }
        player.setOnPreparedListener {
            onPreparedListener()
        }
        player.setOnInfoListener { mp, what, extra ->
            when (what) {
                IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                    // Posting queues the rotation onto the view's message queue instead of
                    // changing the view from the player's callback.
                    textureRenderView?.post {
                        textureRenderView?.setVideoRotation(extra)
                    }
                }

                IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                    PPLog.d("videoChat","MEDIA_INFO_VIDEO_RENDERING_START")
                    coverView?.fade(false)
                }
                IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    PPLog.d("videoChat","MEDIA_INFO_BUFFERING_START")
                }
                IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                    PPLog.d("videoChat","MEDIA_INFO_VIDEO_RENDERING_START")
                }
                else -> {

                }
            }
            // Returning false reports that the info event was not consumed here.
            false
        }
        player.setOnVideoSizeChangedListener { i, width, height, sar_num, sar_den ->
            textureRenderView?.setAspectRatio(1)
            // The aspect ratio is fixed to 1 whatever size arrives; only width and height vary.
            textureRenderView?.setVideoSize(width, height)
        }
        player.isLooping = true
    }

    private fun setSurface(value: Surface?) {
        // Skips passing the same surface to the player twice.
        if (surface == value) {
            return
        }
        surface = value
        PPLog.d("videoChat", "setSurface $value")
        player.setSurface(surface)
    }

    fun initTextureView(context: Context) {
        (View.inflate(context, R.layout.player_holder_detail, null) as TextureRenderView).apply {
            textureRenderView = this
            this.addRenderCallback(renderCallback)
        }
    }

    val renderCallback = object : IRenderView.IRenderCallback {
        override fun onSurfaceCreated(holder: IRenderView.ISurfaceHolder, width: Int, height: Int) {
            PPLog.d("videoChat", "onSurfaceCreated")
            setSurface(holder.openSurface())
        }

        override fun onSurfaceChanged(holder: IRenderView.ISurfaceHolder, format: Int, width: Int, height: Int) {
            PPLog.d("videoChat", "onSurfaceChanged")
        }

        override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
            PPLog.d("videoChat", "onSurfaceDestroyed")
            // The old surface is released before setSurface(null) detaches it from the player.
            surface?.release()
            setSurface(null)
        }

    }

    /**
     * The given view must contain sdvCover and mTextureView; a click on it goes to the empty
     * onClick.
     */
    fun initView(view: View, videoPath: String?) {
        this.videoPath = videoPath
        this.coverView = view.findViewById(R.id.sdvCover)
        this.textureRenderView = view.findViewById(R.id.mTextureView)
        this.textureRenderView?.addRenderCallback(renderCallback)
        view.setOnClickListener(this)
    }

    fun playVideo(videoPath: String) {
        this.videoPath = videoPath
        playVideo()
    }

    fun playVideo() {
        // A null or empty path leaves the player untouched.
        if(!videoPath.isNullOrEmpty()){
            player.reset()
            // The surface can still be null here; onSurfaceCreated supplies it later through
            // setSurface.
            player.setSurface(surface)
            if (videoPath!!.startsWith("file://")) {
                player.setDataSource(videoPath?.removePrefix("file://"))
            } else {
                player.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(videoPath))
            }
            player.prepareAsync()
        }

    }

    /**
     * Toggles playback: pause if playing, otherwise fade the cover with false and start.
     */
    fun resetPlayStatus() {
        if (player.isPlaying) {
            player.pause()
        } else if (!player.isPlaying) {
            coverView?.fade(false)
            player.start()
        }
    }

    fun pause() {
        player.pause()
        // Uses fade(true), the opposite of the fade(false) used when rendering starts.
        coverView?.fade(true)
    }

    /**
     * Same as playVideo but without the empty check; a null videoPath throws on the !! below.
     */
    fun start() {
        player.reset()
        player.setSurface(surface)
        if (videoPath!!.startsWith("file://")) {
            player.setDataSource(videoPath?.removePrefix("file://"))
        } else {
            player.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(videoPath))
        }
        player.prepareAsync()
    }

    /**
     * Only a LinearLayout parent is detached; the player is stopped but not released, so playVideo
     * can reset it later.
     */
    fun clear() {
        player.stop()
        if (textureRenderView?.parent is LinearLayout) {
            (textureRenderView?.parent as LinearLayout).removeView(textureRenderView)
        }
        videoPath = null
        coverView?.fade(true)
        coverView = null

    }

    override fun onClick(v: View?) {

    }

    fun destroyVideoView() {
        // The player stops before the callback is removed and the texture and the player are
        // released; any failure after that is only logged.
        clear()
        try {
            PPLog.d("videoChat", "destroyVideoView textureRenderView = $textureRenderView")
            textureRenderView?.removeRenderCallback(renderCallback)
            textureRenderView?.surfaceHolder?.surfaceTexture?.release()
            // After release the player cannot be reused by any method of this holder.
            player.release()
        } catch (e: Exception) {
            PPLog.d(e.toString())
        }

    }

}
