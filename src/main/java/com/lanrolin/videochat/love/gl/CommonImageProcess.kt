/*
 * Renders a bitmap once on the GPU and reads the result back as RGBA bytes. Each render runs on a
 * new background thread that has its own EGL context and offscreen surface. process handles setup,
 * drawing, readback and teardown. A caller-supplied function builds the shader after the source
 * texture exists and receives that texture's id. convolution2d supplies a convolution shader
 * loaded from assets and turns the bytes back into a Bitmap. All callbacks run on the worker
 * thread.
 */
package com.lanrolin.videochat.love.gl

import android.graphics.Bitmap
import android.opengl.GLES20
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.gl.egl.EglCore
import com.lanrolin.videochat.love.gl.egl.OffscreenSurface
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.Utils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

object CommonImageProcess {
    fun process(
        sourceImage: Bitmap,
        shaderInit: (Int) -> GlShader,
        callback: (ByteBuffer) -> Unit
    ) {
        // GL contexts are bound per thread, so every GL call for this render must stay inside this
        // thread body.
        val thread = Thread {
            try {
                val eglCore = EglCore(null, 2)
                val offscreenSurface = OffscreenSurface(eglCore, sourceImage.width, sourceImage.height)
                // The context must be current before the texture is created or the shader is
                // compiled.
                offscreenSurface.makeCurrent()

                val textureId = GlUtil.createTextureFromBitmap(sourceImage)
                val glProgram = shaderInit(textureId)

                // Four bytes per RGBA pixel, so a 100x50 image needs 20000 bytes.
                val targetBuffer =
                    ByteBuffer.allocate(sourceImage.width * sourceImage.height * 4)
                GLES20.glClearColor(0f, 0f, 0f, 0f)
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                glProgram.useProgram()
                GLES20.glViewport(0, 0, sourceImage.width, sourceImage.height)
                // Draws four vertices as a triangle strip, using the attributes that shaderInit
                // set up.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

                // GL returns rows starting from the bottom-left corner.
                GLES20.glReadPixels(
                    0,
                    0,
                    sourceImage.width,
                    sourceImage.height,
                    GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE,
                    targetBuffer
                )
                // Runs before cleanup, while the GL resources are still alive.
                callback(targetBuffer)
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
                glProgram.release()
                GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
                offscreenSurface.release()
                eglCore.release()
            } catch (e: Exception) {
                // On failure the error is only logged, and callback is never invoked.
                PPLog.e(e.toString())
            }
        }
        thread.start()
    }

    fun convolution2d(
        sourceImage: Bitmap,
        callback: (Bitmap) -> Unit,
        kernel: FloatArray,
        kernelSize: Int
    ) {
        // it is the source texture id passed in by process.
        process(sourceImage, {
            val glProgram = GlShader(
                Utils.getAssetAsString(BMApplication.context!!.resources, "shader/vertex.glsl")!!,
                Utils.getAssetAsString(BMApplication.context!!.resources, "shader/convolution2d.glsl")!!
            )

            val glCubeBuffer: FloatBuffer =
                ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer()
            // Rewinding to position 0 after put lets GL read the buffer from its first float.
            glCubeBuffer.put(TextureRotationUtil.RECT).position(0)

            val glTextureBuffer: FloatBuffer =
                ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer()
            glTextureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0)

            glProgram.useProgram()
            glProgram.setVertexAttribArray("position", 2, glCubeBuffer)
            glProgram.setVertexAttribArray("iTexCoord", 2, glTextureBuffer)

            glProgram.setUniform1fv("kernel", kernel)
            glProgram.setUniform3fv(
                "iResolution",
                floatArrayOf(sourceImage.width.toFloat(), sourceImage.height.toFloat(), 1f)
            )
            glProgram.setUniform1i("kernelSize", kernelSize)

            // Binds the source texture to unit 0 and points the iChannel0 sampler at that unit.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, it)
            glProgram.setUniform1i("iChannel0", 0)
            glProgram
        }) {
            // Builds a Bitmap from width*height*4 RGBA bytes.
            callback(ImageUtils.bufferToBitmap(it, sourceImage.width, sourceImage.height))
        }
    }
}
