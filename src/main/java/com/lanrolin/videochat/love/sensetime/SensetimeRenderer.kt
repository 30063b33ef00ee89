/*
 * Applies beauty processing to camera frames as a RenderIntercepter. The constructor checks the
 * license, starts the human-action detector on a background thread and links each beauty slider in
 * CameraDelegate.beautifyEntity to a BeautifyFilter parameter. On the first frame, onTextureRender
 * sizes the filter. After that it reads back pixels for face detection only when a face-shape
 * slider is above zero, and it runs the filter while beauty is open. Without the license, every
 * frame passes through untouched.
 */
package com.lanrolin.videochat.love.sensetime

import android.opengl.GLES20
import androidx.lifecycle.Observer
import com.solrilix.onlyu.video.filter.BeautifyFilter
import com.solrilix.ppcamera.PPTexture
import com.solrilix.ppcamera.RenderIntercepter
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.gl.TextureRotationUtil
import com.lanrolin.videochat.love.util.STLicenseUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class SensetimeRenderer : RenderIntercepter {

    private val beautifyFilter = BeautifyFilter()
    private val humanActionDelegate = HumanActionDelegate()
    /**
     * Set once the first onTextureRender call has sized the filter and never cleared, so init runs
     * once, using the first frame's dimensions.
     */
    private var isInit = false
    /**
     * Read once from the license check in the constructor; when false, no observers are registered
     * and onTextureRender returns its input.
     */
    var isSensetimeAvailable = false


    private val vertexBuffer: FloatBuffer
    private val textureBuffer: FloatBuffer

    init {
        // Direct, native-order buffers take 4 bytes per float. They are filled from RECT and the
        // unrotated texture coordinates, then rewound to position 0 so a reader starts at the
        // first vertex.
        vertexBuffer = ByteBuffer
                .allocateDirect(TextureRotationUtil.RECT.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
        vertexBuffer.put(TextureRotationUtil.RECT)
        vertexBuffer.position(0)
        textureBuffer = ByteBuffer
                .allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
        textureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION)
        textureBuffer.position(0)
        isSensetimeAvailable = STLicenseUtils.isSensetimeAvailable()

        if (isSensetimeAvailable) {
            // Detector setup runs on its own thread, so the constructor returns without waiting
            // for it.
            Thread(Runnable {
                humanActionDelegate.init()
            }).start()

            val beauty = CameraDelegate.beautifyEntity

            // Each observer scales the 0–100 slider value to a 0–1 filter weight (50 → 0.5) and
            // ignores null. They are added with observeForever, so they are not bound to any
            // lifecycle owner.
            val smoothObserver = Observer<Int> {
                it?.let {
                    beautifyFilter.setParam(3, it / 100.0F) // 磨皮参数
                }
            }
            beauty.smooth.observeForever(smoothObserver)

            val whitenObserver = Observer<Int> {
                it?.let {
                    beautifyFilter.setParam(4, it / 100.0F) // 美白参数
                }
            }
            beauty.whiten.observeForever(whitenObserver)

            val reddenObserver = Observer<Int> {
                it?.let {
                    beautifyFilter.setParam(1, it / 100.0F) // 红润参数
                }
            }
            beauty.redden.observeForever(reddenObserver)

            val enlargeEyeObserver = Observer<Int> {
                it?.let {
                    beautifyFilter.setParam(5, it / 100.0F) // 大眼参数
                }
            }
            beauty.enlarge_eye.observeForever(enlargeEyeObserver)

            val shrinkFaceObserver = Observer<Int> {
                it?.let {
                    beautifyFilter.setParam(6, it / 100.0F) // 瘦脸参数
                }
            }
            beauty.shrink_face.observeForever(shrinkFaceObserver)

            val shrinkJawObserver = Observer<Int> {
                it?.let {
                    beautifyFilter.setParam(7, it / 100.0F) // 下巴参数
                }
            }
            beauty.shrink_jaw.observeForever(shrinkJawObserver)
        }
    }

    /**
     * Sizes the filter, then re-applies every slider's current value to it. Each value must be
     * non-null, or !! throws NullPointerException.
     */
    fun init(texWidth: Int, texHeight: Int) {
        beautifyFilter.init(texWidth, texHeight)
        beautifyFilter.setParam(3, CameraDelegate.beautifyEntity.smooth.value!! / 100f) // 磨皮参数
        beautifyFilter.setParam(4, CameraDelegate.beautifyEntity.whiten.value!! / 100f) // 美白参数
        beautifyFilter.setParam(1, CameraDelegate.beautifyEntity.redden.value!! / 100f) // 红润参数
        beautifyFilter.setParam(5, CameraDelegate.beautifyEntity.enlarge_eye.value!! / 100f) // 大眼参数
        beautifyFilter.setParam(6, CameraDelegate.beautifyEntity.shrink_face.value!! / 100f) // 瘦脸参数
        beautifyFilter.setParam(7, CameraDelegate.beautifyEntity.shrink_jaw.value!! / 100f) // 下巴参数
    }

    /**
     * Frees both the filter and the detector.
     */
    fun destroy() {
        beautifyFilter.release()
        humanActionDelegate.release()
    }

    override fun onTextureRender(oesTexture: PPTexture): PPTexture {
        if (!isSensetimeAvailable) {
            return oesTexture
        } else {
            // First frame only: the filter is sized from this texture's width and height.
            if (!isInit) {
                init(oesTexture.textureWidth, oesTexture.textureHeight)
                isInit = true
            }
            var textureId = oesTexture.textureId
            val beauty = CameraDelegate.beautifyEntity
            if (beauty.open.value == true) {
                // Landmarks are only needed by the eye, face and jaw sliders, so the per-frame
                // pixel read-back is skipped otherwise.
                if (isNeedHumanAction()) {
                    //获取图片
                    val body = ByteBuffer.allocate(oesTexture.textureWidth * oesTexture.textureHeight * 4)
                    // Reads the bound framebuffer as RGBA, 4 bytes per pixel, into a heap buffer
                    // whose array() goes to the detector. A 720×1280 frame needs 3,686,400 bytes.
                    GLES20.glReadPixels(
                            0, 0, oesTexture.textureWidth, oesTexture.textureHeight,
                            GLES20.GL_RGBA,
                            GLES20.GL_UNSIGNED_BYTE, body)
                    val data = body.array()
                    val humanAction = humanActionDelegate.processHumanAction(
                            data, oesTexture.textureWidth, oesTexture.textureHeight,
                            0, 4)
                    // If the detector returns null, the log shows null; the result, null or not,
                    // is still handed to the filter.
                    PPLog.d("humanAction", "检测到${humanAction?.faceCount}" + " 个人脸")
                    beautifyFilter.setHumanAction(humanAction)
                }

                // The filter output replaces textureId only while beauty is open.
                textureId = beautifyFilter.processTexture(textureId, oesTexture.textureWidth, oesTexture.textureHeight)
            }
            // A new PPTexture is returned even when beauty is off; it then carries the input id
            // but is labelled GL_TEXTURE_2D.
            val texture = PPTexture()
            texture.textureTarget = GLES20.GL_TEXTURE_2D
            texture.textureId = textureId
            texture.textureWidth = oesTexture.textureWidth
            texture.textureHeight = oesTexture.textureHeight
            return texture
        }
    }

    /**
     * True only when beauty is open and at least one of eye, face or jaw is above zero; any slider
     * it reads must be non-null. Example: open, enlarge_eye 0, shrink_face 20 → true at the second
     * check.
     */
    private fun isNeedHumanAction(): Boolean {
        val beauty = CameraDelegate.beautifyEntity

        if (beauty.open.value == true) {
            if (beauty.enlarge_eye.value!! > 0) {
                return true
            }

            if (beauty.shrink_face.value!! > 0) {
                return true
            }

            if (beauty.shrink_jaw.value!! > 0) {
                return true
            }
            return false
        }
        return false
    }
}
