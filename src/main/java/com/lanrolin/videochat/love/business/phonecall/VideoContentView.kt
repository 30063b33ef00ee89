/*
 * Shows one call participant as a TextureView for live video, an avatar image and a "camera
 * closed" label. setVideoDisabled switches between these views. When video is off and an avatar
 * URL is known, it loads the avatar, runs it once through a Gaussian-kernel GL shader via
 * CommonImageProcess, caches the result in videoDisabledBitmap and posts it to the avatar view.
 * setAvatar drops that cache when the URL changes. isSelf hides the label for the local user, and
 * setSmall blanks its text.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.gl.CommonImageProcess
import com.lanrolin.videochat.love.gl.GlShader
import com.lanrolin.videochat.love.gl.TextureRotationUtil
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.KernelProvider
import com.lanrolin.videochat.love.util.Utils
import java.nio.ByteBuffer
import java.nio.ByteOrder

class VideoContentView : FrameLayout {

    private var avatarUrl: String? = null
    /**
     * Keeps a repeated setVideoDisabled(true) from starting a second load while one is running;
     * only the failure callback sets it back to false.
     */
    private var isProcessing = false

    val textureView: TextureView
    var isSelf = false
    /**
     * Set by the GL result callback and cleared by setAvatar when it gets a different URL.
     */
    internal var videoDisabledBitmap: Bitmap? = null
    val avatar: SimpleDraweeView
    val transparent_cover: View
    private val cameraCloseView: TextView

    /**
     * All three constructors inflate the same layout and bind the same children, so the view works
     * the same whether it is built in code or from XML.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.phonecall_videocontent, this)
        textureView = findViewById(R.id.video) as TextureView
        avatar = findViewById(R.id.avatarView) as SimpleDraweeView
        transparent_cover = findViewById(R.id.transparent_cover)
        cameraCloseView = findViewById(R.id.cameraClosed) as TextView
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.phonecall_videocontent, this)
        textureView = findViewById(R.id.video) as TextureView
        avatar = findViewById(R.id.avatarView) as SimpleDraweeView
        transparent_cover = findViewById(R.id.transparent_cover)
        cameraCloseView = findViewById(R.id.cameraClosed) as TextView
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.phonecall_videocontent, this)
        textureView = findViewById(R.id.video) as TextureView
        avatar = findViewById(R.id.avatarView) as SimpleDraweeView
        transparent_cover = findViewById(R.id.transparent_cover)
        cameraCloseView = findViewById(R.id.cameraClosed) as TextView
    }

    fun setAvatar(url: String){
        // Setting the same URL again keeps the cached bitmap: "a" then "a" keeps it, while "a"
        // then "b" drops it, so the next disabled state processes the image again.
        if (url != avatarUrl) videoDisabledBitmap = null
        avatarUrl = url
        avatar.setImageURI("$url")
    }

    fun setVideoDisabled(disabled: Boolean) {
        textureView.visibility = if (disabled) View.GONE else View.VISIBLE
        if (disabled) {
            // The local user's own tile never shows the camera-closed label.
            if (!isSelf) {
                cameraCloseView.visibility = View.VISIBLE
            }
        } else {
            cameraCloseView.visibility = View.GONE
        }
        // Without an avatar URL, only the visibility of the video and the label changes.
        if (avatarUrl != null) {
            if (disabled) {
                if (videoDisabledBitmap != null) {
                    avatar.setImageBitmap(videoDisabledBitmap)
                } else if (!isProcessing) {
                    isProcessing = true
                    ImageUtils.getBitmap(BMApplication.context!!, avatarUrl!!, object : ImageUtils.FrescoImageListener {
                        override fun onSuccess(bitmap: Bitmap) {
                            // The first lambda gets the uploaded bitmap's texture id as `it` and
                            // returns the configured shader. The second lambda gets the rendered
                            // pixel buffer.
                            CommonImageProcess.process(bitmap, {
                                val shader = GlShader(Utils.getAssetAsString(BMApplication.context!!.resources,"shader/vertex.glsl")!!,
                                        Utils.getAssetAsString(BMApplication.context!!.resources,"shader/photo_smooth.glsl")!!)
                                // Each float takes 4 bytes. position(0) rewinds after put, so GL
                                // reads the data from the start.
                                val vertex = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size* 4)
                                        .order(ByteOrder.nativeOrder())
                                        .asFloatBuffer().put(TextureRotationUtil.RECT).apply {
                                            position(0)
                                        }
                                // The buffer is sized from TEXTURE_NO_ROTATION but filled from
                                // getRotation(0, false, true), so the two arrays must be the same
                                // length or put overflows.
                                val texture = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
                                        .order(ByteOrder.nativeOrder())
                                        .asFloatBuffer().put(TextureRotationUtil.getRotation(0, false, true)).apply {
                                            position(0)
                                        }
                                with(shader) {
                                    useProgram()
                                    setVertexAttribArray("position", 2, vertex)
                                    setVertexAttribArray("iTexCoord", 2, texture)
                                    setUniform1fv("kernel", KernelProvider.gauss(25, 10f))
                                    // This repeats the 25 passed to gauss above, so change both
                                    // together.
                                    setUniform1i("kernelSize", 25)
                                    setUniform4fv("overlay", floatArrayOf(6f/255f, 9f/255f, 21f/255f, 0.9f))
                                    setUniform3fv("iResolution", floatArrayOf(bitmap.width.toFloat(), bitmap.height.toFloat(), 1f))
                                    // The texture is bound to unit 0, and iChannel0 is set to 0 so
                                    // the sampler reads from that unit.
                                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, it)
                                    setUniform1i("iChannel0", 0)
                                }
                                shader
                            }, {
                                val resultBitmap = ImageUtils.bufferToBitmap(it, bitmap.width, bitmap.height)
                                videoDisabledBitmap = resultBitmap
                                // post queues the update on the view's UI thread, where changes to
                                // the view must run.
                                avatar.post(object : Runnable {
                                    override fun run() {
                                        avatar.setImageBitmap(videoDisabledBitmap)
                                    }
                                })
                            })
                        }

                        override fun onFailure() {
                            isProcessing = false
                        }
                    })
                }
            } else {
                // When video is re-enabled, the original URL image replaces any processed bitmap.
                avatar.setImageURI(avatarUrl)
            }
        }
    }

    fun setSmall(small: Boolean) {
        // Small mode only empties the label text. Its visibility stays as setVideoDisabled left
        // it.
        cameraCloseView.text = if (small) {
            ""
        } else {
            BMApplication.context!!.getString(R.string.camera_closed)
        }
    }
}
