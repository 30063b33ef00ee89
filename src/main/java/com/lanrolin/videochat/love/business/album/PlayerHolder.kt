/*
 * Keeps one IjkMediaPlayer and the surface it draws on, linked through the render view's
 * callbacks. The player can be prepared before a surface exists; setSurface attaches one when the
 * texture's surface appears and detaches it when the surface goes away. Callers run initView
 * first, then playVideo as often as needed to start or switch videos, pause in between, and
 * destroyVideoView last. After that the released player can no longer play.
 */
package com.lanrolin.videochat.love.business.album

import android.view.Surface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.player.TextureRenderView
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Plays one album video, looping, on a TextureRenderView laid under the other views of the
 * container.
 */
class PlayerHolder {

    private val player = IjkMediaPlayer().apply {
        // FFmpeg format options keep probing short: a 65536-byte probe size and small analyze
        // durations. Player packet buffering is off, so playback starts from little data.
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 65536L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L)
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        // Playback begins as soon as prepareAsync finishes, so playVideo never calls start itself.
        setOnPreparedListener {
            start()
        }
        // Each size report restores fit-to-parent scaling and hands over the new dimensions, so
        // the view keeps the video's shape.
        setOnVideoSizeChangedListener { _, width, height, _, _ ->
            textureRenderView?.setAspectRatio(IRenderView.AR_ASPECT_FIT_PARENT)
            textureRenderView?.setVideoSize(width, height)
        }
        isLooping = true
    }

    private var surface: Surface? = null
    private var entity: AlbumEntity? = null
    var textureRenderView: TextureRenderView? = null

    /**
     * Does nothing when the same surface is set again, so repeated callbacks do not reset the
     * player's output.
     */
    private fun setSurface(value: Surface?) {
        if (surface == value) {
            return
        }
        surface = value
        PPLog.d("videoChat", "setSurface $value")
        player.setSurface(surface)
    }

    /**
     * The entity is only stored here; nothing plays until playVideo.
     */
    fun initView(container: ConstraintLayout, entity: AlbumEntity) {
        this.entity = entity
        // The layout's root must be a TextureRenderView, or this cast throws.
        textureRenderView = (View.inflate(container.context, R.layout.player_holder_detail, null) as TextureRenderView).apply {
            addRenderCallback(renderCallback)
        }
        container.addView(textureRenderView, 0, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
    }

    fun playVideo(entity: AlbumEntity) {
        this.entity = entity
        playVideo()
    }

    /**
     * Starts the current entity's video from the beginning; a missing url does nothing.
     */
    fun playVideo() {
        val path = entity?.realUrl
        if (path.isNullOrEmpty()) {
            return
        }
        // reset returns the player to idle so a new source can be set while another video is
        // loaded. The current surface, null if the texture is not ready yet, is attached again. A
        // null surface is filled in later by onSurfaceCreated.
        player.reset()
        player.setSurface(surface)
        if (path.startsWith("file://")) {
            player.setDataSource(path.removePrefix("file://"))
        } else {
            player.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(path))
        }
        player.prepareAsync()
    }

    fun pause() {
        player.pause()
    }

    /**
     * Releases the player and takes the render view out of its container; the holder cannot play
     * again afterwards.
     */
    fun destroyVideoView() {
        // The callback is removed first, so no surface event reaches the player while it is
        // released. An exception is only logged, and the steps after it are skipped.
        try {
            textureRenderView?.removeRenderCallback(renderCallback)
            (textureRenderView?.parent as? ConstraintLayout)?.removeView(textureRenderView)
            player.release()
            surface?.release()
            surface = null
        } catch (e: Exception) {
            PPLog.d(e.toString())
        }
    }

    private val renderCallback = object : IRenderView.IRenderCallback {
        override fun onSurfaceCreated(holder: IRenderView.ISurfaceHolder, width: Int, height: Int) {
            // openSurface supplies the surface for the newly created texture; setSurface attaches
            // it.
            setSurface(holder.openSurface())
        }

        override fun onSurfaceChanged(holder: IRenderView.ISurfaceHolder, format: Int, width: Int, height: Int) {
        }

        override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
            // The old surface is released, then setSurface(null) detaches the player.
            surface?.release()
            setSurface(null)
        }
    }
}
