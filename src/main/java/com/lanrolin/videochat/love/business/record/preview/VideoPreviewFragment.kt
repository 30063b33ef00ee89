/*
 * Plays a recorded video file in a loop on a texture view, so the user can preview it before
 * leaving. The file path arrives through the host activity's intent; `init` hands it to an
 * IjkMediaPlayer and starts preparing it in the background. Playback begins once preparation
 * finishes, and the render view attaches and detaches the player's output surface through its
 * callbacks. The fragment's resume, pause and destroy steps start, pause and release the player.
 */
package com.lanrolin.videochat.love.business.record.preview

import android.view.Surface

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentPreviewBinding
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.player.TextureRenderView
import com.lanrolin.videochat.love.util.translucent

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VideoPreviewFragment : BaseSimpleFragment<FragmentPreviewBinding>() {

    var textureRenderView: TextureRenderView? = null
    /**
     * Format options keep stream probing short, and player option packet-buffering set to 0 turns
     * buffering off, so the first frame can show sooner.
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
        setOption(
            IjkMediaPlayer.OPT_CATEGORY_FORMAT,
            "probesize",
            65536L
        )
        setOption(
            IjkMediaPlayer.OPT_CATEGORY_FORMAT,
            "flush_packets",
            1L
        )
        setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "packet-buffering",
            0L
        )
        setOnCompletionListener(object : IMediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: IMediaPlayer) {
                // Calling start again after the clip ends replays it from the beginning.
                start()
            }

        })
        setOnPreparedListener(object : IMediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: IMediaPlayer) {
                // Playback starts only after the asynchronous prepare begun in `init` finishes.
                start()
            }
        })
        setOnVideoSizeChangedListener(object : IMediaPlayer.OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(
                mp: IMediaPlayer,
                width: Int,
                height: Int,
                sar_num: Int,
                sar_den: Int
            ) {
                textureRenderView?.setAspectRatio(0)
                // Passing the decoded width and height to the view lets it size itself to the
                // video.
                textureRenderView?.setVideoSize(width, height)
            }
        })

        setLooping(true);
    }

    private var surface: Surface? = null

    /**
     * Skips repeated calls with the same surface; a null value detaches the player from any
     * output.
     */
    private fun setSurface(value: Surface?) {
        if (surface == value)
            return
        surface = value

        PPLog.d("videoChat", "setSurface $value");
        player?.setSurface(surface);
    }

    val renderCallback = object : IRenderView.IRenderCallback {
        override fun onSurfaceChanged(
            holder: IRenderView.ISurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            PPLog.d("videoChat", "onSurfaceChanged")
        }

        override fun onSurfaceCreated(holder: IRenderView.ISurfaceHolder, width: Int, height: Int) {
            PPLog.d("videoChat", "onSurfaceCreated");
            setSurface(holder.openSurface());
        }

        override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
            PPLog.d("videoChat", "onSurfaceDestroyed");
            // The old surface is released before the player's reference is cleared; the field
            // still holds it, so the null check in `setSurface` still lets the change through.
            surface?.release()
            setSurface(null);
        }
    }

    override fun init() {
        activity?.translucent()
        // A missing path extra throws here, so the fragment cannot start without a video.
        val videoPath = activity?.intent?.getStringExtra(BUNDLE_KEY_VIDEO_PATH) ?: throw NullPointerException()
        textureRenderView = binding.mTextureView
        textureRenderView?.addRenderCallback(renderCallback);
        player.setDataSource(videoPath)
        player.prepareAsync()
        binding.back.setOnClickListener {
            activity?.finish();
        }
    }

    override fun onResume() {
        super.onResume()
        player.start()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player cannot be used again after this call.
        player.release()
    }

    override fun getLayoutId(): Int = R.layout.fragment_preview

    companion object {
        const val BUNDLE_KEY_VIDEO_PATH = "videoPath"
    }
}
