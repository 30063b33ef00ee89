/*
 * Plays a muted video through an IjkMediaPlayer, drawing into a TextureRenderView that it adds to
 * a host FrameLayout, with a cover image on top. initView must run first. It creates the render
 * view, whose renderCallback passes each new surface to the player through setSurface. playVideo
 * or start then resets the player, picks a local file or a cache-proxy URL, and prepares it
 * asynchronously. Player callbacks show the render view when prepared and fade the cover when
 * rendering starts and when playback ends. They also notify the listeners, which must be set
 * before these events fire, because they are lateinit. pause, destroyVideoView and clear release
 * the surface, detach the view and forget the path.
 */
package com.lanrolin.videochat.love.business.livevideo

import android.text.TextUtils
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import com.solrilix.pplog.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.player.TextureRenderView
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import com.lanrolin.videochat.love.util.fade
import java.io.IOException
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class LiveVideoPlayerHolder : View.OnClickListener {
    var frame: FrameLayout? = null
    private var coverView: SimpleDraweeView? = null
    private lateinit var mListener: OnPlayCompleteListener
    private lateinit var mPreparedListener: OnPreparedListener
    var textureRenderView: TextureRenderView? = null
    private var surface: Surface? = null
    var videoPath: String? = null
    /**
     * Created once per holder and reset before each playback. It is never released here.
     */
    private val player = IjkMediaPlayer()

    init {
        // Limits how long and how much input ffmpeg probes before starting, and turns off packet
        // buffering, for a faster start. Accurate seek makes seekTo land on the requested time
        // instead of a nearby keyframe.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1L);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 65536L);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1L);
        player.setOnCompletionListener(object : IMediaPlayer.OnCompletionListener {
            override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
                coverView?.apply {
                    fade(true)
                }
                // Throws UninitializedPropertyAccessException if setOnCompletedListener was never
                // called.
                mListener.onPlayCompleted()
            }
        })
        player.setOnPreparedListener(object : IMediaPlayer.OnPreparedListener {
            override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
                // initView hides the render view, so it first becomes visible here, once the media
                // is prepared.
                textureRenderView?.visibility = View.VISIBLE
                mPreparedListener.onPrepared()
            }
        })
        player.setOnInfoListener(object : IMediaPlayer.OnInfoListener {
            override fun onInfo(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
                when (what) {
                    IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        PPLog.d("videoChat", "MEDIA_INFO_BUFFERING_START")
                    }

                    IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        PPLog.d("videoChat", "MEDIA_INFO_VIDEO_RENDERING_START")
                    }

                    IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        PPLog.d("videoChat", "MEDIA_INFO_VIDEO_RENDERING_START")
                        coverView?.apply {
                            fade(false)
                        }
                    }

                    IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                        // Rotation is applied on the view's UI thread, through post.
                        textureRenderView?.post(Runnable { textureRenderView?.setVideoRotation(extra) })
                    }
                }
                // Returning false leaves the info events unhandled, for any other listener.
                return false
            }

        })
        player.setOnVideoSizeChangedListener(object : IMediaPlayer.OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(
                iMediaPlayer: IMediaPlayer?,
                width: Int,
                height: Int,
                sar_num: Int,
                sar_den: Int
            ) {
                // The reported width and height are ignored, and the same aspect ratio mode 1 is
                // always applied.
                textureRenderView?.setAspectRatio(1)
            }
        })
        player.isLooping = false
    }

    /**
     * Adds the render view with -1, -1 (MATCH_PARENT), centered in view. The player gets a surface
     * only after onSurfaceCreated fires for this view.
     */
    fun initView(view: FrameLayout, path: String?) {
        frame = view
        videoPath = path
        coverView = view.findViewById(R.id.sdvCover)
        textureRenderView = TextureRenderView(view.context)
        textureRenderView!!.openRadius()
        textureRenderView!!.addRenderCallback(renderCallback)
        view.addView(textureRenderView, -1, -1)
        val params = textureRenderView!!.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        textureRenderView!!.layoutParams = params
        textureRenderView!!.visibility = View.GONE
    }

    fun playVideo(videoPath: String) {
        this.videoPath = videoPath
        playVideo()
    }

    fun playVideo() {
        if (!TextUtils.isEmpty(videoPath)) {
            player.reset()
            player.setVolume(0F, 0F)
            // The surface may still be null here, and setSurface attaches it later, when it is
            // created.
            player.setSurface(surface)
            if (videoPath!!.startsWith("file://")) {
                player.dataSource = videoPath!!.removePrefix("file://")
            } else {
                val proxy = HttpProxyCacheServerDelegate.proxy.getProxyUrl(videoPath)
                player.dataSource = proxy
            }
            player.prepareAsync()
        }
    }

    /**
     * Toggles playback: pauses if playing, otherwise fades the cover and starts.
     */
    fun resetPlayStatus() {
        if (player.isPlaying) {
            player.pause()
        } else {
            if (!player.isPlaying) {
                coverView?.apply {
                    fade(false)
                }
                player.start()
            }
        }
    }

    /**
     * Also tears down the render view and clears the path, so playing again needs initView first.
     */
    fun pause() {
        player.pause()
        destroyVideoView()
    }

    @Throws(IOException::class)
    fun start() {
        player.reset()
        player.setSurface(surface)
        if (videoPath!!.startsWith("file://")) {
            player.dataSource = videoPath!!.removePrefix("file://")
        } else {
            val proxy = HttpProxyCacheServerDelegate.proxy.getProxyUrl(videoPath)
            player.dataSource = proxy
        }
        player.prepareAsync()
    }

    /**
     * Removes the render view only when its parent is a FrameLayout.
     */
    fun clear() {
        player.stop()
        textureRenderView?.parent?.takeIf { it is FrameLayout }?.apply {
            (this as FrameLayout).removeView(textureRenderView)
        }
        videoPath = null
        coverView?.apply {
            fade(true)
        }
    }

    /**
     * The callback is removed first, so later surface events cannot call setSurface. Exceptions
     * are logged and swallowed, and clear is skipped if one occurs.
     */
    fun destroyVideoView() {
        try {
            PPLog.d("videoChat", "destroyVideoView textureRenderView = $textureRenderView")
            textureRenderView?.removeRenderCallback(renderCallback)
            surface?.release()
            setSurface(null)
            textureRenderView?.let {
                val surfaceTexture = it.surfaceHolder.surfaceTexture
                surfaceTexture?.release()
            }
            clear()
        } catch (e: Exception) {
            PPLog.d("$e")
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Tracks the render view's surface lifetime and keeps the player's output surface in step with
     * it.
     */
    val renderCallback = object : IRenderView.IRenderCallback {

        override fun onSurfaceChanged(
            holder: IRenderView.ISurfaceHolder,
            format: Int,
            w: Int,
            h: Int
        ) {
            PPLog.d("videoChat", "onSurfaceChanged")
        }

        override fun onSurfaceCreated(holder: IRenderView.ISurfaceHolder, width: Int, height: Int) {
            PPLog.d("videoChat", "onSurfaceCreated")
            setSurface(holder.openSurface())
        }

        override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
            PPLog.d("videoChat", "onSurfaceDestroyed")
            surface?.release()
            setSurface(null)
        }
    }

    private fun setSurface(surface: Surface?) {
        // The identity check skips passing the player the same surface again.
        if (this.surface === surface) {
            return
        }
        this.surface = surface
        PPLog.d("videoChat", "setSurface $surface")
        player.setSurface(surface)
    }

    fun setOnCompletedListener(listener: OnPlayCompleteListener) {
        mListener = listener
    }
    fun setOnPreparedListener(listener: OnPreparedListener) {
        mPreparedListener = listener
    }
    fun getCurrentTime(): Long {
        // Converts milliseconds to whole seconds, truncating: 12500 becomes 12.
        return player.currentPosition / 1000
    }

    interface OnPlayCompleteListener {
        fun onPlayCompleted()
    }
    interface OnPreparedListener {
        fun onPrepared()
    }

    fun seekTo(pos: Long) {
        // Takes seconds and passes milliseconds: 12 becomes 12000.
        player.seekTo(pos * 1000)
        PPLog.i("seek to $pos")
    }
}
