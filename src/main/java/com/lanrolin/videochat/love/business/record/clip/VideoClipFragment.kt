/*
 * Lets the user pick a time window and, when cropping is on, a square crop region of a local
 * video, then transcodes that part to a new file and returns its path as the activity result.
 * IjkMediaPlayer decodes into a SurfaceTexture owned by a GLRenderThread, and each new frame leads
 * to onDrawFrame, which rebuilds vertex and texture coordinates from the rotated video size, the
 * surface size and a drag offset. A background coroutine fills a thumbnail strip under a
 * VideoClipperIndicator, and the indicator's edges plus the strip's scroll offset give startTime
 * and endTime. GL objects are created and released only through posts to the render thread, and
 * releaseAll runs its cleanup once, guarded by isDestroyed.
 */
package com.lanrolin.videochat.love.business.record.clip

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.solrilix.ppcamera.gles.GlUtil
import com.solrilix.ppcamerarecord.encoder.VideoClipper
import com.solrilix.ppcamerarecord.transcoder.MediaTranscoder
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentVideoclipBinding
import com.lanrolin.videochat.love.gl.GlShader
import com.lanrolin.videochat.love.gl.TextureRotationUtil
import com.lanrolin.videochat.love.gl.TextureRotationUtil.RECT
import com.lanrolin.videochat.love.gl.TextureRotationUtil.TEXTURE_NO_ROTATION
import com.lanrolin.videochat.love.util.PixelUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Acts as the render thread's renderer through onDrawFrame and as the indicator's callback through
 * OnAreaChange and OnLengthChange.
 */
class VideoClipFragment : BaseSimpleFragment<FragmentVideoclipBinding>(), GLRenderThread.Renderer, VideoClipperIndicator.SelectAreaCallback {
    /**
     * Set once by releaseAll; it stops the thumbnail loop and keeps OnAreaChange from seeking a
     * released player.
     */
    internal var isDestroyed = false
    internal var isSecert = false
    /**
     * Registers this fragment as the renderer, so draws requested from the frame-available
     * listener reach onDrawFrame.
     */
    internal val videoRenderThread = GLRenderThread().also { it.renderer = this }
    /**
     * External OES texture id, created on the render thread in init; the SurfaceTexture below
     * wraps it, and releaseAll checks isInitialized because setup may never have run.
     */
    internal var videoRenderTexture: Int = 0
    internal lateinit var videoRenderSurfaceTexture: SurfaceTexture
    /**
     * Size as stored in the file; realSize is the same size with width and height swapped for 90
     * and 270 degree rotations, recomputed on every draw, so it stays (0,0) until the first frame.
     */
    internal var videoSize = Point()
    internal var realSize = Point()
    internal var videoRotation: Int = 0
    internal var duration: Long = 0
    /**
     * Maps the indicator's left edge plus the strip's scroll offset from pixels to milliseconds,
     * with fullSize pixels equal to maxDuration; e.g. scroll 200 px, currentLeft 100 px, fullSize
     * 1000 px, maxDuration 15000 gives 300 / 1000 * 15000 = 4500 ms.
     */
    internal var startTime: Long = 0
        get() {
            return ((binding.recyclerView.computeHorizontalScrollOffset() + currentLeft).toFloat() / fullSize * maxDuration).toLong()
        }
    /**
     * Same mapping as startTime but from the indicator's right edge.
     */
    internal var endTime: Long = 15000
        get() {
            return ((binding.recyclerView.computeHorizontalScrollOffset() + currentRight).toFloat() / fullSize * maxDuration).toLong()
        }
    internal var glShader: GlShader? = null
    internal var verticalShader: GlShader? = null
    internal var adapter = VideoClipFrameAdapter()
    /**
     * Pixel positions of the indicator's edges, updated by OnAreaChange; fullSize is the
     * indicator's measured width and stays 0 until its post in init runs.
     */
    internal var currentLeft = 0
    internal var currentRight = 0
    internal var fullSize = 0
    /**
     * When false, no crop is offered: the whole frame is scaled to fill the surface and the clip
     * keeps only the rotation.
     */
    internal var isCutTexture = true
    internal var minDuration: Long = 3000
    internal var maxDuration: Long = 15000

    /**
     * Milliseconds covered by one thumbnail: a fifth of maxDuration, matching the five item widths
     * that span the indicator.
     */
    internal var durationPerItem: Int = 0
    internal lateinit var videoPath: String

    internal lateinit var viewModel: VideoClipViewModel

    /**
     * Loaded from assets when the fragment is constructed; each !! throws if the context or the
     * asset string is null.
     */
    internal val VERTEX_SHADER = Utils.getAssetAsString(BMApplication.context!!.resources, "shader/vertex.glsl")!!
    internal val FRAGMENT_OES = Utils.getAssetAsString(BMApplication.context!!.resources, "shader/fragment_oes.glsl")!!
    internal val FRAGMENT_OES_VERTICAL = Utils.getAssetAsString(BMApplication.context!!.resources, "shader/fragment_video_clip_vertical.glsl")!!
    /**
     * Drag offset of the video quad in normalized device coordinates, along the video's long side;
     * clampOffset keeps it in range.
     */
    private var offset: Float = 0f
        set(value) {
            field = value
            PPLog.d("Clip", "offset = $field")
        }
    /**
     * Filled by the TextureView callbacks and read by clampOffset, calculateParams and
     * getClipedTexcoord.
     */
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0
    private var videoSurface: Surface? = null
    /**
     * Direct, native-order buffer, 4 bytes per float, as GL vertex attributes need;
     * calculateParams replaces it on every draw.
     */
    private var vertexBuffer = ByteBuffer.allocateDirect(RECT.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
        put(RECT)
        position(0)
    }
    /**
     * Replaced on every draw with coordinates rotated by videoRotation.
     */
    private var textureBuffer = ByteBuffer.allocateDirect(TEXTURE_NO_ROTATION.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
        put(TEXTURE_NO_ROTATION)
        position(0)
    }

    /**
     * Accurate seek makes seekTo(startTime) land on the requested millisecond rather than a nearby
     * keyframe; playback starts as soon as preparation ends and restarts on completion.
     */
    internal val player: IjkMediaPlayer = IjkMediaPlayer().apply {
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1)
        setOnPreparedListener { start() }
        setOnCompletionListener { start() }
        isLooping = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_videoclip
    }

    override fun init() {
        // Makes every early finish below report a cancel; only onTranscodeCompleted switches it to
        // RESULT_OK.
        activity?.setResult(Activity.RESULT_CANCELED)

        viewModel = getViewModel(VideoClipViewModel::class.java)
        videoPath = activity?.intent?.getStringExtra(BUNDLE_KEY_VIDEO_PATH) ?: ""
        isSecert = activity?.intent?.getBooleanExtra(BUNDLE_KEY_SEND_SCRENT, false) ?: false
        // An empty path finishes before the player or the GL thread are used.
        if (videoPath.isEmpty()) {
            activity?.let {
                ToastUtils.makeText(it, R.string.video_path_empty_error, Toast.LENGTH_SHORT).show()
            }
            activity?.finish()
            return
        }
        // Both limits are milliseconds; the defaults match the field initializers.
        minDuration = activity?.intent?.getLongExtra("minDuration", 3000) ?: 3000L
        maxDuration = activity?.intent?.getLongExtra("maxDuration", 15000) ?: 15000L
        isCutTexture = activity?.intent?.getBooleanExtra(BUNDLE_KEY_CUT, true) ?: true
        if (!isCutTexture) {
            binding.cornerTopLeft.visibility = View.GONE
            binding.cornerTopRight.visibility = View.GONE
            binding.cornerBottomLeft.visibility = View.GONE
            binding.cornerBottomRight.visibility = View.GONE
        }
        player.setDataSource(videoPath)
        player.prepareAsync()
        // GL objects must be created on the thread that owns the GL context, so this whole block
        // runs on the render thread.
        videoRenderThread.post {
            glShader = GlShader(VERTEX_SHADER, FRAGMENT_OES)
            verticalShader = GlShader(VERTEX_SHADER, FRAGMENT_OES_VERTICAL).also {
                // The program is made current first because setUniform4fv writes to the current
                // program; blendColor is set once here and never reset per frame.
                it.useProgram()
                it.setUniform4fv("blendColor", floatArrayOf(6f / 255, 9f / 255, 21f / 255, 0.5f))
            }
            videoRenderTexture = GlUtil.generateTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
            videoRenderSurfaceTexture = SurfaceTexture(videoRenderTexture).apply {
                // Each decoded frame asks the render thread to draw, so drawing follows the
                // video's frame rate.
                setOnFrameAvailableListener {
                    videoRenderThread.drawFrame()
                }
            }
            videoSurface = Surface(videoRenderSurfaceTexture)
            player.setSurface(videoSurface)
        }
        // A click listener makes the progress bar consume taps, so controls under it can't be used
        // while a clip runs.
        binding.progressBar.setOnClickListener {}
        binding.textureView.apply {
            surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                    surfaceWidth = width
                    surfaceHeight = height
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                }

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    return false
                }

                // The view's surface becomes the render thread's output, and the offset is clamped
                // now that the surface height is known.
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    videoRenderThread.renderSurfaceTexture = surface
                    surfaceWidth = width
                    surfaceHeight = height
                    clampOffset()
                }
            }

            var lastX = 0f
            var lastY = 0f
            setOnClickListener {}
            // Dragging on the preview moves the crop area along the video's long side
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.x
                        lastY = event.y
                    }

                    // Landscape video moves with horizontal drags, portrait with vertical ones; y
                    // is negated because screen y grows downward while GL y grows upward; e.g. a
                    // 200 px drag right adds 0.1.
                    MotionEvent.ACTION_MOVE -> {
                        if (realSize.x > realSize.y) {
                            offset += (event.x - lastX) * 0.0005f
                        } else {
                            offset += (event.y - lastY) * -0.0005f
                        }
                        clampOffset()
                        lastX = event.x
                        lastY = event.y
                    }

                    else -> return@setOnTouchListener false
                }
                return@setOnTouchListener true
            }
        }
        // This manager is switched to non-scrollable below when the whole video fits the
        // indicator.
        val layoutManager = ProhibitScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(onScrollListener)
        // If the file can't be opened, a toast is shown, the activity finishes and init returns
        // before the indicator or thumbnails are set up.
        MediaMetadataRetriever().apply {
            try {
                setDataSource(videoPath)
            } catch (e: Exception) {
                PPLog.e(e.toString())
                activity?.let {
                    ToastUtils.makeText(it, R.string.video_get_info_error, Toast.LENGTH_SHORT).show()
                }
                activity?.finish()
                release()
                return
            }
            // Missing width or height fall back to 0, while a missing rotation or duration makes
            // !! throw.
            val videoHeight = (extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "0").toInt()
            val videoWidth = (extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "0").toInt()
            videoSize = Point(videoWidth, videoHeight)
            videoRotation = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!.toInt()
            duration = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
            endTime = duration.coerceAtMost(endTime)
            adapter.totalDuration = duration.toInt()
            // Still returns early here, because realSize is set only by the first draw.
            clampOffset()
            PPLog.d("Clip", "video rotation = $videoRotation")

            binding.indicator.apply {
                setCallback(this@VideoClipFragment)
                // Posted so it runs after layout, when measuredWidth is valid.
                post {
                    fullSize = measuredWidth
                    // Five items span the indicator, each worth durationPerItem milliseconds.
                    val size = measuredWidth / 5
                    adapter.setItemSize(size)
                    currentLeft = 0
                    // Minimum width is the minDuration share of the width; e.g. 1000 px with 3000
                    // of 15000 ms gives 200 px.
                    setMinWidth((measuredWidth.toFloat() * (minDuration.toFloat() / maxDuration)).toInt())
                    // A video shorter than maxDuration shrinks the indicator and strip to its
                    // share; e.g. 9000 ms on 1000 px gives 600 px, currentRight 600, and scrolling
                    // is turned off since all of it is visible.
                    if (duration < maxDuration) {
                        layoutParams.width = (binding.indicator.measuredWidth.toFloat() * duration / maxDuration).toInt()
                        layoutParams = layoutParams
                        currentRight = (measuredWidth.toFloat() * (duration.toFloat() / maxDuration)).toInt()
                        layoutManager.setScrollable(false)
                        binding.recyclerView.layoutParams.width = layoutParams.width
                    } else {
                        currentRight = binding.indicator.measuredWidth
                    }
                    binding.clipBarContainer.run {
                        val params = layoutParams
                        params.height = size
                        layoutParams = params
                    }
                    // Called once with the initial right edge so the length label is filled before
                    // any drag.
                    OnLengthChange(currentRight)
                    requestLayout()
                    adapter.notifyDataSetChanged()
                }
            }

            // Extracts one scaled-down thumbnail per strip item into the thumb directory
            lifecycleScope.launch(Dispatchers.Default) {
                durationPerItem = (maxDuration / 5).toInt()
                adapter.itemDuration = durationPerItem
                var time = 0L
                // Being a do-while, at least one frame is requested; e.g. duration 32000 and
                // maxDuration 15000 give durationPerItem 3000 and frames at 0, 3000 up to 30000,
                // eleven in all.
                do {
                    if (isDestroyed) {
                        cancel()
                        return@launch
                    }
                    // getFrameAtTime takes microseconds, so milliseconds are multiplied by 1000;
                    // OPTION_CLOSEST_SYNC returns the nearest sync frame.
                    val frame = getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    File(viewModel.getThumbPath()).mkdirs()
                    frame?.let {
                        // Each thumbnail is named by its millisecond position.
                        val file = File(viewModel.getThumbPath() + "${File.separator}${time}.jpg")
                        if (!file.exists()) {
                            try {
                                file.createNewFile()
                            } catch (e: IOException) {
                                e.printStackTrace()
                                return@let
                            }
                        }
                        var outputStream: BufferedOutputStream? = null
                        try {
                            outputStream = BufferedOutputStream(FileOutputStream(file))

                            // Scales so the metadata's shorter side becomes 100 px; e.g. 720x1280
                            // gives 0.139 and about 100x178.
                            val scale = 100f / min(videoWidth, videoHeight)
                            val matrix = Matrix()
                            matrix.setScale(scale, scale)
                            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                                    .compress(Bitmap.CompressFormat.JPEG, 90, outputStream)

                            // The adapter may only be changed and refreshed on the UI thread.
                            activity?.runOnUiThread {
                                adapter.addItem(file)
                                adapter.notifyDataSetChanged()
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } finally {
                            try {
                                outputStream?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    time += durationPerItem
                } while (time < duration)
            }.invokeOnCompletion { release() }
        }
        binding.back.setOnClickListener {
            activity?.finish()
        }
        // Rejects an empty or inverted window, then sends secret clips from non-VIP users to the
        // VIP dialog before any transcoding starts.
        binding.btnComplete.setOnClickListener {
            if (startTime < 0 || endTime <= 0 || startTime >= endTime) {
                activity?.let {
                    ToastUtils.makeText(it, R.string.video_clip_time_fail, Toast.LENGTH_SHORT).show()
                }
                return@setOnClickListener
            }
            if (isSecert && !UserConfigs.isVip()) {
                VipInterceptDialog.newInstance(VipInterceptEnum.SEND_IM_SECRET.name).show(childFragmentManager, "VipInterceptDialog")
                return@setOnClickListener
            }

            binding.progressBar.visibility = View.VISIBLE
            player.pause()
            VideoClipper().apply {
                setInputPath(videoPath)
                setOutputPath(viewModel.getOutputPath())
                // Times go in microseconds; with cropping on, the strategy gets the visible
                // window's texture coordinates, otherwise only the rotation.
                clip(startTime * 1000, endTime * 1000, if (isCutTexture) ClipFormatStrategy(getClipedTexcoord()) else CommonFormatStrategy(videoRotation), object : MediaTranscoder.Listener {
                    override fun onTranscodeProgress(progress: Double) {

                    }

                    // The output path goes back under the "mediaPath" extra with RESULT_OK before
                    // the activity finishes.
                    override fun onTranscodeCompleted() {
                        activity?.let {
                            val data = Intent()
                            data.putExtra("mediaPath", viewModel.getOutputPath())
                            it.setResult(Activity.RESULT_OK, data)
                        }
                        activity?.finish()
                    }

                    override fun onTranscodeCanceled() {
                    }

                    // Hides the progress bar again so the user can retry; the player stays paused.
                    override fun onTranscodeFailed(exception: Exception) {
                        binding.progressBar?.visibility = View.GONE
                        activity?.let {
                            ToastUtils.makeText(it, R.string.transcode_failed, Toast.LENGTH_SHORT).show()
                        }
                        PPLog.d(exception)
                    }
                })
            }
        }
    }

    // Texture coordinates of the visible crop area, adjusted for the video rotation
    internal fun getClipedTexcoord(): FloatArray {
        // Portrait case: the window is a square as wide as the surface whose top lies 88dp below
        // the surface top, so its NDC top is 1 - 2 * 88dp / surfaceHeight and its height is 2 *
        // containerRatio; e.g. a 1080x1920 surface at density 3 and a 1080x1920 video with offset
        // 0 give 0.3 and 0.8625, the window's bottom and top measured from the quad's bottom.
        return if (realSize.y > realSize.x) {
            val containerRatio = surfaceWidth.toFloat() / surfaceHeight
            val scaledVideoHeight = 2 - 2 * PixelUtils.dip2px(requireContext(), 88f).toFloat() / surfaceHeight - 1
            val scaledVideoWidth = 2 * containerRatio
            val videoRatio = realSize.x.toFloat() / realSize.y
            val clipOffsetYTop = (scaledVideoHeight - scaledVideoWidth - (-containerRatio / videoRatio + offset)) / (scaledVideoWidth / videoRatio)
            val clipOffsetYBottom = 1 - (containerRatio / videoRatio + offset - scaledVideoHeight) / (scaledVideoWidth / videoRatio)
            when (videoRotation) {
                90 -> floatArrayOf(1 - clipOffsetYTop, 1f, 1 - clipOffsetYTop, 0f, 1 - clipOffsetYBottom, 1f, 1 - clipOffsetYBottom, 0f)
                180 -> floatArrayOf(1f, clipOffsetYTop, 0f, clipOffsetYTop, 1f, clipOffsetYBottom, 0f, clipOffsetYBottom)
                270 -> floatArrayOf(clipOffsetYTop, 0f, clipOffsetYTop, 1f, clipOffsetYBottom, 0f, clipOffsetYBottom, 1f)
                else -> floatArrayOf(0f, 1 - clipOffsetYTop, 1f, 1 - clipOffsetYTop, 0f, 1 - clipOffsetYBottom, 1f, 1 - clipOffsetYBottom)
            }
        } else {
            val containerRatio = 2f
            PixelUtils.dip2px(requireContext(), 88f)
            val videoRatio = realSize.x.toFloat() / realSize.y
            val left = -1 * videoRatio + offset
            val clipYBottom = -1f
            val clipYTop = 1f
            val top = (clipYBottom - left) / (containerRatio * videoRatio)
            val bottom = (clipYTop - left) / (containerRatio * videoRatio)
            when (videoRotation) {
                90 -> floatArrayOf(1f, 1 - top, 1f, 1 - bottom, 0f, 1 - top, 0f, 1 - bottom)
                180 -> floatArrayOf(1 - top, 0f, 1 - bottom, 0f, 1 - top, 1f, 1 - bottom, 1f)
                270 -> floatArrayOf(0f, top, 0f, bottom, 1f, top, 1f, bottom)
                else -> floatArrayOf(top, 1f, bottom, 1f, top, 0f, bottom, 0f)
            }
        }
    }

    /**
     * Keeps the video quad covering the whole visible window; returns early until both the surface
     * height and realSize are known.
     */
    private fun clampOffset() {
        if (surfaceHeight == 0 || realSize.y == 0) {
            return
        }
        val ratio = realSize.x.toFloat() / realSize.y
        when {
            // The quad is 2 * ratio wide, so offset stays within ±(ratio - 1); e.g. ratio 1.778
            // allows ±0.778.
            realSize.x > realSize.y -> offset = offset.coerceAtLeast(-ratio + 1).coerceAtMost(ratio - 1)
            else -> {
                // The upper bound keeps the quad's bottom at or below the square's bottom and the
                // lower bound keeps its top at or above the square's top; with the example in
                // getClipedTexcoord the range is -0.275 to 0.6, and if the bounds cross the lower
                // one wins.
                val containerRatio = surfaceWidth.toFloat() / surfaceHeight
                val scaledHeight = containerRatio / ratio
                val scaledOver = -containerRatio / ratio
                val deviceOffset = 2 - 2 * PixelUtils.dip2px(requireContext(), 88f).toFloat() / surfaceHeight - 1
                offset = offset.coerceAtMost(deviceOffset - 2 * containerRatio - scaledOver)
                        .coerceAtLeast(deviceOffset - scaledHeight)
            }
        }
    }


    /**
     * Runs on the render thread: updateTexImage latches the newest frame into the OES texture
     * before drawing. The vertical shader is used only for cropped portrait video.
     */
    override fun onDrawFrame() {
        videoRenderSurfaceTexture.updateTexImage()
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        val shader = if (!isCutTexture || realSize.y <= realSize.x) glShader else verticalShader
        calculateParams()
        shader!!.run {
            useProgram()
            setVertexAttribArray("position", 2, vertexBuffer)
            setVertexAttribArray("iTexCoord", 2, textureBuffer)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, videoRenderTexture)
            GLES20.glUniform1i(getUniformLocation("iChannel0"), 0)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        }
    }

    private fun calculateParams() {
        // realSize is reset from videoSize on every draw, so a rotation of 90 or 270 swaps width
        // and height.
        realSize = videoSize
        if (videoRotation == 90 || videoRotation == 270) {
            realSize = Point(videoSize.y, videoSize.x)
        }
        if (isCutTexture) {
            // Portrait crop: the quad spans the full width, and its height, 2 * containerRatio /
            // videoRatio in NDC, keeps the video's aspect ratio; the offset moves it up or down.
            if (realSize.y > realSize.x) {
                val containerRatio = surfaceWidth.toFloat() / surfaceHeight
                val scaledVideoHeight = 2 - 2 * PixelUtils.dip2px(requireContext(), 88f).toFloat() / surfaceHeight - 1
                val scaledVideoWidth = 2 * containerRatio
                val videoRatio = realSize.x.toFloat() / realSize.y
                val videoTop = containerRatio / videoRatio + offset
                val videoBottom = -containerRatio / videoRatio + offset
                val scaledHeight = scaledVideoWidth / videoRatio
                val scaledHeightOffset = 1 - (videoTop - scaledVideoHeight) / scaledHeight
                val scaledOverOffset = (scaledVideoHeight - scaledVideoWidth - videoBottom) / scaledHeight

                verticalShader?.run {
                    useProgram()
                    // The window bounds become shader thresholds on the axis that is vertical
                    // after rotation; any rotation other than 0, 90, 180 or 270 leaves the
                    // previous values.
                    when (videoRotation) {
                        0 -> {
                            setUniformFloat("thresholdXMin", 0f)
                            setUniformFloat("thresholdXMax", 1f)
                            setUniformFloat("thresholdYMin", 1 - scaledHeightOffset)
                            setUniformFloat("thresholdYMax", 1 - scaledOverOffset)
                        }
                        90 -> {
                            setUniformFloat("thresholdXMin", 1 - scaledHeightOffset)
                            setUniformFloat("thresholdXMax", 1 - scaledOverOffset)
                            setUniformFloat("thresholdYMin", 0f)
                            setUniformFloat("thresholdYMax", 1f)
                        }
                        180 -> {
                            setUniformFloat("thresholdXMin", 0f)
                            setUniformFloat("thresholdXMax", 1f)
                            setUniformFloat("thresholdYMin", scaledOverOffset)
                            setUniformFloat("thresholdYMax", scaledHeightOffset)
                        }
                        270 -> {
                            setUniformFloat("thresholdXMin", scaledOverOffset)
                            setUniformFloat("thresholdXMax", scaledHeightOffset)
                            setUniformFloat("thresholdYMin", 0f)
                            setUniformFloat("thresholdYMax", 1f)
                        }
                    }
                }

                vertexBuffer = ByteBuffer.allocateDirect(RECT.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
                    clear()
                    put(floatArrayOf(-1f, videoBottom, 1f, videoBottom, -1f, videoTop, 1f, videoTop))
                    position(0)
                }
            } else {
                val containerRatio = surfaceWidth.toFloat() / surfaceHeight
                val scaledVideoHeight = 2 - 2 * PixelUtils.dip2px(requireContext(), 88f).toFloat() / surfaceHeight - 1
                val scaledOver = scaledVideoHeight - 2 * containerRatio
                val videoRatio = realSize.x.toFloat() / realSize.y
                val scaledHeightOffset = -1 * videoRatio + offset
                val scaledOverOffset = 1 * videoRatio + offset
                vertexBuffer = ByteBuffer.allocateDirect(RECT.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
                    clear()
                    put(floatArrayOf(scaledHeightOffset, scaledOver, scaledOverOffset, scaledOver, scaledHeightOffset, scaledVideoHeight, scaledOverOffset, scaledVideoHeight))
                    position(0)
                }
            }
        } else {
            // The larger fit ratio makes the scaled video cover the whole surface; e.g. 720x1280
            // on 1080x1920 gives 1.5 and exactly 1080x1920.
            val scale = max(surfaceWidth.toFloat() / realSize.x, surfaceHeight.toFloat() / realSize.y)
            val displayWidth = Math.round(realSize.x * scale)
            val displayHeight = Math.round(realSize.y * scale)
            val scaleWidth = displayWidth.toFloat() / surfaceWidth
            val scaleHeight = displayHeight.toFloat() / surfaceHeight
            val src = floatArrayOf(RECT[0] / scaleHeight, RECT[1] / scaleWidth, RECT[2] / scaleHeight, RECT[3] / scaleWidth, RECT[4] / scaleHeight, RECT[5] / scaleWidth, RECT[6] / scaleHeight, RECT[7] / scaleWidth)
            vertexBuffer = ByteBuffer.allocateDirect(src.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
                clear()
                put(src)
                position(0)
            }
        }
        // Texture coordinates are rebuilt each draw from the rotation, so the frame appears
        // upright whatever the orientation stored in the file.
        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_NO_ROTATION.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
            put(TextureRotationUtil.getRotation(videoRotation, false, false))
            position(0)
        }
    }

    /**
     * Stores the new edges and seeks so the preview plays from the new start; skipped after
     * release.
     */
    override fun OnAreaChange(left: Int, right: Int) {
        currentLeft = left
        currentRight = right
        if (!isDestroyed) {
            player.seekTo(startTime)
        }
    }

    override fun OnLengthChange(length: Int) {
        // Shows whole seconds clamped to the min and max limits; e.g. 400 of 1000 px with
        // maxDuration 15000 gives 6000 ms, shown as 6, and integer division shows 6999 ms as 6
        // too.
        val len = min(maxDuration.toInt() / 1000, max(minDuration.toInt() / 1000, (length.toFloat() / fullSize * maxDuration).toInt() / 1000))
        binding.cutLength.text = String.format(Utils.formatString(R.string.video_cut_length), len)
    }

    /**
     * Seeks only once scrolling settles, not on every scrolled pixel.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                player.seekTo(startTime)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player.start()
    }

    override fun onPause() {
        super.onPause()
        player.pause()

        // When the activity is finishing, resources are released here instead of waiting for
        // onDestroy.
        if (activity?.isFinishing == true) {
            releaseAll()
        }
    }

    /**
     * The guard makes a second call do nothing; GL objects are released through a post so they are
     * freed on the thread that owns the context, and the thumbnail directory is deleted.
     */
    private fun releaseAll() {
        if (!isDestroyed) {
            isDestroyed = true
            player.release()
            videoRenderThread.post {
                glShader?.release()
                verticalShader?.release()
                videoSurface?.release()
                if (::videoRenderSurfaceTexture.isInitialized) videoRenderSurfaceTexture.release()
            }
            videoRenderThread.quit()
            File(viewModel.getThumbPath()).deleteRecursively()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if onPause already released everything while the activity was finishing.
        releaseAll()
    }

    companion object {
        /**
         * Intent extra keys read in init; minDuration and maxDuration are read from the literal
         * keys "minDuration" and "maxDuration".
         */
        const val BUNDLE_KEY_VIDEO_PATH = "videoPath"
        const val BUNDLE_KEY_CUT = "cut"
        const val BUNDLE_KEY_SEND_SCRENT = "BUNDLE_KEY_SEND_SCRENT"

        const val DURATION_MIN = 3000L
        const val DURATION_MAX = 15000L
    }
}
