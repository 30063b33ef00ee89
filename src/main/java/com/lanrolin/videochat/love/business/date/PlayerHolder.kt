/*
 * A single reusable video player for list items: one IjkMediaPlayer and one texture view move from
 * item to item. initTextureView has to run before startVideo. startVideo resets the previous item
 * through clear, attaches the texture view to the new item's frame and starts asynchronous
 * preparation; playback begins when preparation finishes if isPlay is still set. The render
 * callback passes the surface to the player as it is created and destroyed, and the info listener
 * swaps the cover and loading views once frames render. destroyVideoView clears the item and
 * releases the player and the surface.
 */
package com.lanrolin.videochat.love.business.date

import android.content.Context
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BR
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.player.TextureRenderView
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class PlayerHolder {

    private val player = IjkMediaPlayer().apply {
        // These options limit stream probing by duration and size, flush packets at once and turn
        // off packet buffering in the player, which cuts the delay before playback.
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 65536L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        setOnPreparedListener {
            // A pause during preparation clears isPlay, so the prepared video then stays paused
            // instead of starting.
            if (isPlay) start()
        }
        setOnInfoListener { _, what, _ ->
            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // The cover and loading views are hidden only once video frames start rendering,
                // not when preparation completes.
                itemView?.findViewById<View>(R.id.sdvCover)?.visibility = View.INVISIBLE
                itemView?.findViewById<View>(R.id.loading)?.visibility = View.GONE
            }
            false
        }
        setOnVideoSizeChangedListener { _, width, height, _, _ ->
            textureRenderView?.setAspectRatio(IRenderView.AR_ASPECT_FIT_PARENT)
            textureRenderView?.setVideoSize(width, height)
        }
        setOnCompletionListener {
            entity?.apply {
                // At the end of a video the entity is marked overTime and the lock binding
                // refreshed. A locked entity then clears the view; otherwise playback starts
                // again.
                overTime = true
                notifyPropertyChanged(BR.lock)
                if (lock) {
                    clear()
                } else {
                    start()
                }
            }
        }
    }

    private var textureRenderView: TextureRenderView? = null
    private var surface: Surface? = null
    private var entity: DateEntity? = null
    private var itemView: View? = null
    /**
     * Whether playback is wanted; the prepared listener reads it.
     */
    private var isPlay = true

    fun initTextureView(context: Context) {
        textureRenderView = (View.inflate(context, R.layout.player_holder_detail, null) as TextureRenderView).apply {
            addRenderCallback(renderCallback)
        }
    }

    fun startVideo(view: View, entity: DateEntity?) {
        clear()
        // Locked entries and entries without a URL get nothing: the previous video is already
        // cleared and nothing new is attached.
        if (entity == null || entity.lock || entity.realUrl.isNullOrEmpty()) {
            return
        }
        this.entity = entity
        itemView = view
        // The single texture view can have only one parent; clear has just detached it from the
        // old one.
        view.findViewById<ViewGroup>(R.id.frame)?.addView(textureRenderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.findViewById<View>(R.id.loading)?.visibility = View.VISIBLE
        view.setOnClickListener {
            // Tapping the item toggles between pause and playVideo.
            if (player.isPlaying) pause() else playVideo()
        }
        isPlay = true
        // The surface may still be null if the texture has not been created yet; the render
        // callback sets it later.
        player.setSurface(surface)
        // The player opens the URL returned by the proxy for realUrl, not realUrl itself.
        player.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(entity.realUrl))
        player.prepareAsync()
    }

    fun pause() {
        isPlay = false
        player.pause()
        itemView?.findViewById<View>(R.id.btnPlayer)?.visibility = View.VISIBLE
    }

    fun playVideo() {
        // A locked or cleared holder ignores play requests.
        if (entity == null || entity?.lock == true) {
            return
        }
        isPlay = true
        player.start()
        itemView?.findViewById<View>(R.id.btnPlayer)?.visibility = View.GONE
    }

    fun clear() {
        // Reset returns the player to its idle state, so startVideo can set a new data source.
        player.reset()
        (textureRenderView?.parent as? ViewGroup)?.removeView(textureRenderView)
        // The old item gets its cover back and loses its click listener before the references are
        // dropped.
        itemView?.findViewById<View>(R.id.sdvCover)?.visibility = View.VISIBLE
        itemView?.findViewById<View>(R.id.loading)?.visibility = View.GONE
        itemView?.setOnClickListener(null)
        itemView = null
        entity = null
    }

    fun destroyVideoView() {
        // Exceptions during teardown are logged, not thrown.
        try {
            clear()
            textureRenderView?.removeRenderCallback(renderCallback)
            player.release()
            surface?.release()
            surface = null
        } catch (e: Exception) {
            PPLog.d(e.toString())
        }
    }

    private val renderCallback = object : IRenderView.IRenderCallback {
        override fun onSurfaceCreated(holder: IRenderView.ISurfaceHolder, width: Int, height: Int) {
            // The new surface goes straight to the player, which covers the case where startVideo
            // ran before the texture existed.
            surface = holder.openSurface()
            player.setSurface(surface)
        }

        override fun onSurfaceChanged(holder: IRenderView.ISurfaceHolder, format: Int, width: Int, height: Int) {
        }

        override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
            // The player is detached before the surface is released, so it does not render into a
            // released surface.
            player.setSurface(null)
            surface?.release()
            surface = null
        }
    }
}
