/*
 * Plays one video clip at a time through an IjkMediaPlayer into a TextureRenderView that it adds
 * to a caller-supplied FrameLayout, with a cover image faded over the video. initView builds the
 * render view and registers renderCallback, whose surface events pass the current Surface to the
 * player through setSurface. playVideo or start resets the player, picks a local path or a proxy
 * cache URL, and prepares it asynchronously. The player's listeners then show the render view,
 * fade the cover, and call the completion and prepared listeners, so both must be set before
 * playback reaches them. pause and destroyVideoView take the render view down, and release frees
 * the player.
 */
package com.lanrolin.videochat.love.business.realchat

import android.view.Gravity
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import com.solrilix.pplog.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.player.TextureRenderView
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import com.lanrolin.videochat.love.util.PixelUtils
import com.lanrolin.videochat.love.util.fade
import java.io.IOException
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class GirlsPlayerHolder:View.OnClickListener {
    
    /**
     * The player is built eagerly with small stream-probing limits, packet flushing on and packet
     * buffering off, so playback starts after less analysis of the input.
     */
    private val player = IjkMediaPlayer().apply {
            setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                "analyzemaxduration",
                100L
            )
            setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                "analyzeduration",
                1L
            )
            setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 65536L)
            setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L)
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
            // Calls fade(true), the opposite of the rendering-start call. mListener is lateinit,
            // so this throws if setOnCompletedListener was never called.
            setOnCompletionListener {
                coverView?.fade(true)
                mListener.onPlayCompleted()
            }
            setOnPreparedListener {
                // initView leaves the render view GONE, so it becomes visible only once a source
                // is prepared.
                textureRenderView?.visibility = View.VISIBLE
                mPreparedListener.onPrepared()
            }
            setOnInfoListener { _, what, extra ->
                when (what) {
                    IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        PPLog.d("videoChat", "MEDIA_INFO_VIDEO_RENDERING_START")
                        coverView?.fade(false)
                    }
                    IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                        // The rotation is posted onto the view's message queue instead of being
                        // set inside the player callback.
                        textureRenderView?.post {
                            textureRenderView?.setVideoRotation(extra)
                        }
                    }
                    IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        PPLog.d("videoChat", "MEDIA_INFO_BUFFERING_START")
                    }
                    IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        PPLog.d("videoChat", "MEDIA_INFO_VIDEO_RENDERING_START")
                    }
                }
                false
            }
            // Each size change resets the view to fill its parent and ignores the reported width,
            // height and aspect values.
            setOnVideoSizeChangedListener { _, _, _, _, _ ->
                textureRenderView?.setAspectRatio(IRenderView.AR_ASPECT_FILL_PARENT)
            }
            isLooping = false
    }
    
    private var surface: Surface? = null
    
    /**
     * Equal values return early, so repeated surface events do not hand the same surface to the
     * player again. Null detaches the player's output.
     */
    private fun setSurface(value: Surface?) {
        if (surface == value) {
            return
        }
        surface = value
        PPLog.d("videoChat", "setSurface $surface")
        player.setSurface(surface)
    }
    
    var videoPath: String? = null
    var textureRenderView: TextureRenderView? = null
    private var coverView: SimpleDraweeView? = null
    private lateinit var mListener: OnPlayCompleteListener
    private lateinit var mPreparedListener: OnPreparedListener
    var frame:FrameLayout? = null
    
    /**
     * The frame must contain a view with id sdvCover. The render view gets 1dp margins on the
     * left, top and right only, and starts hidden.
     */
    fun initView(view : FrameLayout, videoPath: String?){
        frame = view
        this.videoPath = videoPath
        coverView = view.findViewById(R.id.sdvCover)
        textureRenderView = TextureRenderView(view.context)
        textureRenderView?.apply {
            openRadius()
            addRenderCallback(renderCallback)
        }
        view.addView(textureRenderView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The cast holds because addView with a width and height gives the child the FrameLayout's
        // own LayoutParams type.
        val params =
            textureRenderView?.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = PixelUtils.dip2px(view.context, 1f)
        params.topMargin = PixelUtils.dip2px(view.context, 1f)
        params.rightMargin = PixelUtils.dip2px(view.context, 1f)
        params.gravity = Gravity.CENTER
        textureRenderView!!.layoutParams = params
        textureRenderView?.visibility = View.GONE
        
    }
    
    fun playVideo(videoPath:String){
        this.videoPath = videoPath
        playVideo()
    }
    
    fun playVideo(){
        // A null or empty path does nothing. reset lets setDataSource be called whatever state the
        // player is in.
        if(!TextUtils.isEmpty(videoPath)) {
            player.reset()
            player.setVolume(0f, 0f)
            // The surface may still be null here if onSurfaceCreated has not yet run. setSurface
            // passes it to the player when it arrives.
            player.setSurface(surface)
            if (videoPath!!.startsWith("file://")) {
                player.setDataSource(videoPath?.removePrefix("file://"))
            } else {
                player.dataSource = HttpProxyCacheServerDelegate.proxy.getProxyUrl(videoPath)
            }
            player.prepareAsync()
        }
    }
    
    
    /**
     * Toggles playback. A paused or prepared player starts and its cover fades, and a playing one
     * pauses.
     */
    fun resetPlayStatus(){
        if(player.isPlaying){
            player.pause()
        }else if(!player.isPlaying){
            coverView?.fade(false)
            player.start()
        }
    }
    
    fun pause(){
        // destroyVideoView then removes the render view and sets videoPath to null, so a path must
        // be given again before the next play.
        player.pause()
        destroyVideoView()
    }

    /**
     * Unlike playVideo, this does not check for an empty path or mute the volume. videoPath must
     * be non-null.
     */
    @Throws(IOException::class)
    fun start(){
        player.reset()
        player.setSurface(surface)
        if (videoPath!!.startsWith("file://")) {
            player.setDataSource(videoPath?.removePrefix("file://"))
        } else {
            player.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(videoPath))
        }
        player.prepareAsync()
    }
    
    fun clear(){
        player.stop()
        if (textureRenderView?.parent is FrameLayout) {
            (textureRenderView?.parent as FrameLayout).removeView(textureRenderView)
        }
        videoPath = null
        coverView?.fade(true)
    }
    
    fun destroyVideoView() {
        // Any exception thrown while tearing down is logged and not rethrown.
        try {
            PPLog.d("videoChat", "destroyVideoView textureRenderView = $textureRenderView")
            textureRenderView?.removeRenderCallback(renderCallback)
            // The view's SurfaceTexture is released after the callback is removed, so
            // onSurfaceDestroyed no longer reaches this holder.
            textureRenderView?.surfaceHolder?.surfaceTexture?.release()
            clear()
        } catch (e: Exception) {
            PPLog.d(e.toString())
        }
    }
    
    /**
     * Frees the player for good; the holder is not used afterwards.
     */
    fun release() {
        player.release()
    }

    override fun onClick(v: View?) {
    }
    
    interface OnPlayCompleteListener {
        fun onPlayCompleted()
    }

    interface OnPreparedListener{
        fun onPrepared()
    }

    fun setOnCompletedListener(listener: OnPlayCompleteListener){
        mListener = listener
    }

    fun setOnPreparedListener(listener: OnPreparedListener){
        mPreparedListener = listener
    }


    /**
     * Converts milliseconds to whole seconds by integer division, so 2750 ms becomes 2.
     */
    fun getCurrentTime() = player.currentPosition / 1000

    val renderCallback = object : IRenderView.IRenderCallback {

        override fun onSurfaceCreated(
            holder: IRenderView.ISurfaceHolder,
            width: Int,
            height: Int
        ) {
            PPLog.d("videoChat", "onSurfaceCreated")
            setSurface(holder.openSurface())
        }

        override fun onSurfaceChanged(
            holder: IRenderView.ISurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            PPLog.d("videoChat", "onSurfaceChanged")
        }

        override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
            PPLog.d("videoChat", "onSurfaceDestroyed")
            // The old surface is released before the player's reference is cleared.
            surface?.release()
            setSurface(null)
        }
    }

}
