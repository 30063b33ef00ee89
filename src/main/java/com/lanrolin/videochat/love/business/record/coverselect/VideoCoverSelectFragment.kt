/*
 * Lets the user pick a cover frame for a video and returns the saved image's path to the calling
 * activity. A muted, looping IjkMediaPlayer decodes into an OES texture owned by GLRenderThread,
 * and each new frame triggers onDrawFrame, which draws it into the TextureView through a
 * crop-to-fill vertex quad. A background thread reads the video's size, rotation and duration,
 * swaps in rotated texture coordinates and writes up to six thumbnails for the grid. The seek bar
 * moves the player, and the complete button snapshots the TextureView into a JPEG. GL objects must
 * be created on the render thread before the player gets its surface, and releaseAll runs at most
 * once.
 */
package com.lanrolin.videochat.love.business.record.coverselect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.Surface
import android.view.TextureView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.solrilix.ppcamera.gles.GlUtil
import com.solrilix.ppcamera.gles.TextureRotationUtil.CUBE
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.record.clip.GLRenderThread
import com.lanrolin.videochat.love.databinding.FragmentCoverselectBinding
import com.lanrolin.videochat.love.gl.GlShader
import com.lanrolin.videochat.love.gl.TextureRotationUtil
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Acts as the Renderer for GLRenderThread, so onDrawFrame runs on that thread each time drawFrame
 * is requested from the frame listener set up in init.
 */
class VideoCoverSelectFragment : BaseSimpleFragment<FragmentCoverselectBinding>(),
    GLRenderThread.Renderer {

    companion object {
        /**
         * When this intent extra is true, the TextureView is pinned to the parent's top and bottom
         * with no margin and no dimension ratio.
         */
        const val BUNDLE_KEY_IS_FROM_ALBUM = "fromAlbum"
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_coverselect
    }

    /**
     * Shader sources are read from assets when the fragment is constructed; the !! makes
     * construction throw if the context or either asset read yields null.
     */
    private val VERTEX_SHADER: String =
        Utils.getAssetAsString(BMApplication.context!!.resources, "shader/vertex.glsl")!!;
    private val FRAGMENT_OES: String =
        Utils.getAssetAsString(BMApplication.context!!.resources, "shader/fragment_oes.glsl")!!;

    /**
     * The fragment registers itself as renderer here, so frames drawn on this thread call back
     * into onDrawFrame.
     */
    private val videoRenderThread: GLRenderThread = GLRenderThread().apply {
        renderer = this@VideoCoverSelectFragment
    }

    private val adapter = CoverSelectImageAdapter()
    /**
     * Written from the UI thread and the metadata thread but read on the GL thread, so it is
     * always replaced by a whole new buffer and never changed in place.
     */
    @Volatile
    private var vertexBuffer: FloatBuffer
    /**
     * Starts with unrotated coordinates and is replaced once the metadata thread knows the video's
     * rotation.
     */
    @Volatile
    private var textureBuffer: FloatBuffer
    private var saveTextureBuffer: FloatBuffer

    var glShader: GlShader? = null

    private lateinit var viewModel: VideoCoverSelectViewModel

    lateinit var videoRenderSurfaceTexture: SurfaceTexture

    var videoRenderTexture: Int = 0

    private var surfaceWidth = 0
    private var surfaceHeight = 0
    private var videoSurface: Surface? = null
    /**
     * Size in display orientation: width and height are swapped for 90 and 270 degree rotations.
     */
    var videoSize: Point? = null

    var videoRotation = 0

    /**
     * Guards releaseAll, which can be reached from both onPause (when finishing) and onDestroy.
     */
    private var isDestroyed = false

    private var isFromAlbum = false

    /**
     * GL needs direct buffers in native byte order; each float takes 4 bytes, and position(0)
     * makes GL read from the start.
     */
    init {
        vertexBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4).order(
            ByteOrder.nativeOrder()
        ).asFloatBuffer()
        vertexBuffer.put(TextureRotationUtil.RECT)
        vertexBuffer.position(0)
        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4).order(
            ByteOrder.nativeOrder()
        ).asFloatBuffer()
        textureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION)
        textureBuffer.position(0)
        saveTextureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4).order(
            ByteOrder.nativeOrder()
        ).asFloatBuffer()
        saveTextureBuffer.put(
            TextureRotationUtil.getRotation(
                0,
                false,
                true
            )
        )
        saveTextureBuffer.position(0)
    }


    override fun init() {
        // Status bar height comes from the system dimen resource, or 0 if it isn't found, so the
        // guideline keeps content below the status bar.
        val statusBarHeightId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
        binding.statusBarGuideLine.setGuidelineBegin(statusBarHeight)
        viewModel = getViewModel(VideoCoverSelectViewModel::class.java)
        // Defaults the result to canceled, so leaving without pressing complete returns no cover.
        activity?.setResult(Activity.RESULT_CANCELED)
        isFromAlbum = activity!!.intent!!.getBooleanExtra(BUNDLE_KEY_IS_FROM_ALBUM, false)
        if (isFromAlbum) {
            binding.videoTextureView.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = 0
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    dimensionRatio = null
                }
            }
        }

        val videoPath: String = activity!!.intent!!.getStringExtra("videoPath")!!
        // Preparation is asynchronous and onPrepared starts playback; the output surface is
        // attached later on the render thread, independently of preparation.
        player.setDataSource(videoPath)
        player.prepareAsync()
        // The texture, SurfaceTexture and shader must be created on the render thread because that
        // thread holds the GL context; the SurfaceTexture is bound to that texture.
        videoRenderThread.post(
            object : Runnable {
                override fun run() {
                    glShader = GlShader(VERTEX_SHADER, FRAGMENT_OES)
                    videoRenderTexture = GlUtil.generateTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
                    videoRenderSurfaceTexture = SurfaceTexture(videoRenderTexture)
                    videoRenderSurfaceTexture.apply {
                        setOnFrameAvailableListener(object :
                            SurfaceTexture.OnFrameAvailableListener {
                            override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
                                // Every decoded frame asks the render thread for a draw, which
                                // leads to updateTexImage in onDrawFrame.
                                videoRenderThread.drawFrame()
                            }
                        })
                    }
                    videoSurface = Surface(videoRenderSurfaceTexture)
                    player.setSurface(videoSurface)
                }
            })

        binding.back.setOnClickListener {
            activity?.finish()
        }
        binding.recyclerView.apply {
            // Six columns match the six thumbnails the metadata thread produces.
            this.layoutManager = GridLayoutManager(this@VideoCoverSelectFragment.context!!, 6)
            adapter = this@VideoCoverSelectFragment.adapter
        }


        binding.videoTextureView.apply {
            surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    surfaceWidth = width
                    surfaceHeight = height
                    adjustVertex()
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    // The view's own SurfaceTexture becomes the render thread's output target, and
                    // the view size feeds the crop calculation.
                    videoRenderThread.renderSurfaceTexture = surface
                    surfaceWidth = width
                    surfaceHeight = height
                    adjustVertex()
                }

                // Returning false tells TextureView not to release the SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    return false
                }
            }
        }

        // Metadata and thumbnails are read off the UI thread; the finally releases the retriever
        // even if parsing a missing value throws and ends the thread.
        Thread {
            val retriever = MediaMetadataRetriever()
            try {
            retriever.apply {
                setDataSource(videoPath)
                val height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val heightValue = Integer.parseInt(height)
                val width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val widthValue = Integer.parseInt(width)
                val rotation = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                videoRotation = Integer.parseInt(rotation)
                // Texture coordinates rotated by the video's rotation are built into a fresh
                // buffer and then published in a single assignment.
                val rotatedBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4).order(
                    ByteOrder.nativeOrder()
                ).asFloatBuffer()
                rotatedBuffer.put(
                    TextureRotationUtil.getRotation(
                        videoRotation, false, false
                    )
                )
                rotatedBuffer.position(0)
                textureBuffer = rotatedBuffer
                // Example: a 1920x1080 stream with rotation 90 gives videoSize 1080x1920.
                videoSize = if (videoRotation == 0 || videoRotation == 180) Point(
                    widthValue,
                    heightValue
                ) else Point(heightValue, widthValue)
                adjustVertex()

                // 将视频分为六个帧
                val duration = extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )
                val timeLimit = java.lang.Long.parseLong(
                    duration
                )
                // Duration is in milliseconds, the same unit the seek bar hands to player.seekTo.
                binding.previewSeekBar.max = timeLimit.toInt()
                val splitFrameCount = 6L
                // Example: a 12000 ms video gives 2000 ms steps, so frames are sampled at 0, 2000,
                // ..., 10000 until six are saved.
                val timePerFrame = timeLimit / splitFrameCount
                var currentTime: Long = 0
                var frameIndex = 0
                while (true) {
                    // getFrameAtTime takes microseconds, hence the factor 1000;
                    // OPTION_CLOSEST_SYNC returns the nearest sync frame rather than the exact
                    // time.
                    var bitmap = getFrameAtTime(
                        currentTime * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                    bitmap = ImageUtils.rotateBitmap(bitmap, videoRotation)
                    File(viewModel.getThumbPath()).mkdirs()
                    if (bitmap != null) {
                        // Files are named by their millisecond timestamp; an existing file with
                        // that name is written over.
                        val f = File(viewModel.getThumbPath() + File.separator + currentTime + ".jpg")
                        if (!f.exists()) {
                            try {
                                f.createNewFile()
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // When the file can't be created, the loop moves to the next time
                                // without advancing frameIndex.
                                currentTime += timePerFrame
                                if (currentTime > timeLimit) {
                                    break
                                }
                                continue
                            }
                        }
                        var fileOutputStream: BufferedOutputStream? = null
                        try {
                            fileOutputStream = BufferedOutputStream(FileOutputStream(f))
                            // Scales so the shorter side becomes about 100 px; example: 1080x1920
                            // gives scale 0.0926 and a thumbnail of about 100x178.
                            val scale = 100.0f / Math.min(widthValue, heightValue)
                            val m = Matrix()
                            m.setScale(scale, scale)
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
                                .compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                            // The index is copied before incrementing so the posted UI lambda
                            // fills this frame's slot, not a later one.
                            val index = frameIndex
                            frameIndex++
                            activity?.runOnUiThread {
                                adapter.setItem(f, index)
                                adapter.notifyDataSetChanged()
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } finally {
                            try {
                                fileOutputStream?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    currentTime += timePerFrame
                    // frameIndex only advances after a successful write, so the loop stops after
                    // six saved thumbnails, or once the time passes the end of the video.
                    if (frameIndex > splitFrameCount - 1 || currentTime > timeLimit) {
                        break
                    }
                }
            }
            } finally {
                retriever.release()
            }
        }.start()

        binding.previewSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Progress is in milliseconds and is passed straight to seekTo, then playback
                // resumes.
                player.seekTo(seekBar!!.progress.toLong())
                player.start()
            }
        })

        binding.btnComplete.setOnClickListener {
            // Runs on the render thread with the context made current; the file name uses the
            // current time in milliseconds under the external cache's record/temp folder.
            videoRenderThread.post(object : Runnable {
                override fun run() {
                    videoRenderThread.makeCurrent()
                    val imagePath =
                        BMApplication.context!!.getExternalCacheDir().toString() + "/record/temp/" + System.currentTimeMillis() + ".jpg";
                    val f: File = File(imagePath)
                    val parentFile: File = File(f.getParent())
                    if (!parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    val textureView: TextureView =
                        requireView().findViewById<TextureView>(R.id.videoTextureView)
                    // TextureView.bitmap captures what the view is currently showing, so the cover
                    // matches the on-screen, cropped frame.
                    ImageUtils.saveBitmapToFile(textureView.bitmap, imagePath)
                    // The result and finish are posted to the UI thread because activity APIs are
                    // called from there.
                    activity?.runOnUiThread {
                        activity?.let {
                            val intent = Intent()
                            intent.putExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH, imagePath)
                            it.setResult(Activity.RESULT_OK, intent)
                        }
                        activity?.finish()
                    }
                }
            })

        }
    }

    /**
     * Scales the quad so the video fills the surface and crops the overflow; it does nothing until
     * both surface and video sizes are non-zero, so whichever of the surface callbacks or the
     * metadata thread arrives last fills the buffer.
     */
    fun adjustVertex() {
        if (surfaceWidth != 0 && surfaceHeight != 0 && videoX != 0 && videoY != 0) {
            val widthRatio = surfaceWidth.toFloat() / videoX
            val highRatio = surfaceHeight.toFloat() / videoY
            // Example: surface 1080x1080 and video 1080x1920 give ratios 1 and 0.5625, max 1, so
            // newWidth 1080, newHigh 1920, x 1 and y about 1.778.
            val ratio = Math.max(widthRatio, highRatio)
            val newWidth = Math.round(videoX * ratio)
            val newHigh = Math.round(videoY * ratio)
            val x = newWidth / surfaceWidth.toFloat()
            val y = newHigh / surfaceHeight.toFloat()
            // Even CUBE entries are divided by y and odd ones by x; with the example above, even
            // entries shrink to 0.5625 of their value and odd ones are unchanged.
            val vtx = floatArrayOf(
                CUBE[0] / y,
                CUBE[1] / x,
                CUBE[2] / y,
                CUBE[3] / x,
                CUBE[4] / y,
                CUBE[5] / x,
                CUBE[6] / y,
                CUBE[7] / x
            )
            // 32 bytes hold the eight floats of four 2D vertices.
            val newBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder())
                .asFloatBuffer()
            newBuffer.clear()
            newBuffer.put(vtx).position(0)
            vertexBuffer = newBuffer
        }
    }

    /**
     * updateTexImage latches the newest decoded frame into the OES texture and must run on the
     * thread that owns the GL context; the current vertex and texture buffers are read on each
     * call.
     */
    override fun onDrawFrame() {
        videoRenderSurfaceTexture.updateTexImage()
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        glShader!!.useProgram()
        glShader!!.setVertexAttribArray("position", 2, vertexBuffer)
        glShader!!.setVertexAttribArray("iTexCoord", 2, textureBuffer)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, videoRenderTexture)
        GLES20.glUniform1i(glShader!!.getUniformLocation("iChannel0"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /**
     * Resources are kept across a plain pause so playback can continue on resume; they are
     * released only when the activity is finishing.
     */
    override fun onPause() {
        super.onPause()
        if (activity != null) {
            if (activity!!.isFinishing) {
                releaseAll()
            }
        }
    }

    /**
     * The player is released on the calling thread, while GL objects are released in a task posted
     * to the render thread before it is told to quit; the thumbnail folder is deleted afterwards.
     */
    private fun releaseAll() {
        if (!isDestroyed) {
            isDestroyed = true
            player.release()
            videoRenderThread.post(object : Runnable {
                override fun run() {
                    glShader?.release()
                    videoSurface?.release()
                    videoRenderSurfaceTexture.release()
                }
            })
            videoRenderThread.quit()
            File(viewModel.getThumbPath()).deleteRecursively()
        }
    }

    /**
     * Muted and looping, with accurate seeking; onPrepared and onCompletion call start, and the
     * info listener pauses playback, so after the first rendered frame the preview stays still
     * until the user seeks.
     */
    private val player: IjkMediaPlayer = IjkMediaPlayer().apply {
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1)
        setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek")
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1)
        setVolume(0f, 0f)
        setOnPreparedListener(object : IMediaPlayer.OnPreparedListener {
            override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
                start()
            }
        })
        setOnCompletionListener(object : IMediaPlayer.OnCompletionListener {
            override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
                start()
            }
        })
        setOnInfoListener(object : IMediaPlayer.OnInfoListener {
            override fun onInfo(iMediaPlayer: IMediaPlayer?, what: Int, arg2: Int): Boolean {
                when (what) {
                    IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        pause()
                    }
                    // This info code pauses playback in the same way as the rendering-start event.
                    10008 -> {
                        pause()
                    }
                }
                // Returning true reports every info event as handled.
                return true
            }
        })
        setLooping(true)
    }

    /**
     * Reads 0 while videoSize is unknown, which adjustVertex treats as not ready.
     */
    val videoX: Int
        get() = videoSize?.x ?: 0

    val videoY: Int
        get() = videoSize?.y ?: 0

    /**
     * Releasing again here is harmless because isDestroyed skips a second release after onPause
     * has already done it.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseAll()
    }
}
