/*
 * Reads a GL texture back to the CPU. It draws the texture as a full-viewport quad onto an EGL
 * window surface backed by an ImageReader, and the reader's listener copies each RGBA frame into a
 * heap ByteBuffer. init must run before readBuffer because it creates the reader, the surface and
 * the shader program. readBuffer and the listener hand over targetBuffer through bufferLock:
 * readBuffer clears it and swaps, then waits until the listener stores a new copy and notifies.
 */
package com.lanrolin.videochat.love.gl.bufferreader

import android.graphics.PixelFormat
import android.media.ImageReader
import android.opengl.EGLContext
import android.opengl.GLES20
import com.lanrolin.videochat.love.gl.GlShader
import com.lanrolin.videochat.love.gl.TextureRotationUtil
import com.lanrolin.videochat.love.gl.egl.EglCore
import com.lanrolin.videochat.love.gl.egl.WindowSurface
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ImageReaderBufferReader(val sharedEGLContext: EGLContext) : IBufferReader {

    private var windowSurface: WindowSurface? = null
    private lateinit var glShader: GlShader
    private lateinit var imageReader: ImageReader
    private val VERTEX_SHADER = """
            attribute vec2 position;
            attribute vec2 iTexCoord;
            varying vec2 texCoord;
            void
            main()
            {
                texCoord = iTexCoord;
                gl_Position = vec4(position.xy,0.,1.);
            }
        """.trimIndent()
    private val FRAGMENT_2D = """
            precision mediump float;
            uniform sampler2D iChannel0;
            varying vec2 texCoord;
            void
            main()
            {
                gl_FragColor = texture2D( iChannel0 , texCoord );
            }
        """.trimIndent()
    /**
     * The buffer is direct and in native byte order, as GL vertex attributes need. It holds four
     * bytes per float, and each draw reads four vertices of two floats each from it.
     */
    private val vertexBuffer = ByteBuffer.allocateDirect(
        TextureRotationUtil.RECT.size * 4
    ).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
        put(TextureRotationUtil.RECT)
        position(0)
    }
    private val textureBuffer = ByteBuffer.allocateDirect(
        TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4
    ).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
        put(TextureRotationUtil.TEXTURE_NO_ROTATION)
        position(0)
    }
    private val eglCore = EglCore(
        sharedEGLContext,
        1
    )
    /**
     * This monitor is used only for the wait/notify handoff of targetBuffer, while the volatile
     * field lets the waiting thread see the listener's write.
     */
    private val bufferLock = Object()
    @Volatile
    private var targetBuffer: ByteBuffer? = null

    override fun readBuffer(textureId: Int): ByteBuffer {
        windowSurface!!.makeCurrent()
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        glShader.useProgram()
        glShader.setVertexAttribArray("position", 2, vertexBuffer)
        glShader.setVertexAttribArray("iTexCoord", 2, textureBuffer)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        // Cleared before the swap so that the wait loop below cannot return the copy of the
        // previous frame.
        targetBuffer = null
        windowSurface!!.swapBuffers()
        // Blocks until the image listener has copied the rendered frame
        synchronized(bufferLock) {
            while (targetBuffer == null) {
                bufferLock.wait()
            }
        }
        return targetBuffer!!
    }

    override fun init(width: Int, height: Int) {
        // With maxImages set to 1, each image must be closed in the listener before the next frame
        // can be acquired.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)
        // With a null handler, callbacks arrive on the Looper of the thread that calls init.
        imageReader.setOnImageAvailableListener(object : ImageReader.OnImageAvailableListener {
            override fun onImageAvailable(reader: ImageReader?) {
                val image = reader!!.acquireNextImage()
                val byteBuffer = image.planes[0].buffer
                // The plane is copied out because its buffer becomes invalid once the image is
                // closed below.
                val byteArray = ByteArray(byteBuffer.remaining())
                byteBuffer.get(byteArray)
                targetBuffer = ByteBuffer.wrap(byteArray)
                image.close()
                synchronized(bufferLock) {
                    bufferLock.notify()
                }
            }
        }, null)
        windowSurface = WindowSurface(eglCore, imageReader.surface, false)
        glShader = GlShader(VERTEX_SHADER, FRAGMENT_2D)
        GLES20.glViewport(0, 0, width, height)
    }

    override fun destroy() {
        imageReader.close()
        windowSurface?.release()
        eglCore.release()
    }

    override fun adjustTexture(rotation: Int, flipX: Boolean, flipY: Boolean) {

    }
}
