/*
 * Redraws textures passed to inputTexture onto the SDK client's SurfaceTexture, on a looper thread
 * of its own. allocateAndStart stores the client and its SurfaceTexture, then starts run(). run()
 * waits for an EGL context (set by the first inputTexture call) and for the texture, then builds
 * an EglCore sharing that context, a window surface and the shader, installs InputHandler and
 * loops. Each later frame is posted as a drawFrame, and stopAndDeAllocate ends the thread through
 * mStopped and MSG_RELEASE.
 */
package com.lanrolin.videochat.love.zego

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.GLES20
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.gl.GlShader
import com.lanrolin.videochat.love.gl.TextureRotationUtil
import com.lanrolin.videochat.love.gl.egl.EglCore
import com.lanrolin.videochat.love.gl.egl.WindowSurface
import com.lanrolin.videochat.love.util.Utils
import com.zego.zegoavkit2.ZegoVideoCaptureDevice
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class VideoCaptureDevice : PPVideoCaptureDevice(), Runnable {

    private val TAG = "ZegoVideoCaptureDevice"

    /**
     * Read from assets when the device is constructed; the !! throws if BMApplication.context is
     * null or a read returns null.
     */
    private val VERTEX_SHADER =
        Utils.getAssetAsString(BMApplication.context!!.resources, "shader/vertex.glsl")!!
    private val FRAGMENT_2D =
        Utils.getAssetAsString(BMApplication.context!!.resources, "shader/fragment_2d.glsl")!!

    private var eglCore: EglCore? = null
    private var eglSurface: WindowSurface? = null
    private lateinit var glShader: GlShader

    /**
     * Set by run() only after GL setup is done; while it is null, inputTexture posts no draw.
     */
    private var mHandler: Handler? = null
    private val MSG_RELEASE = 2
    @Volatile
    private var mStopped = false

    private var mClient: ZegoVideoCaptureDevice.Client? = null

    var mImageWidth: Int = 0
    var mImageHeight: Int = 0

    private val eglContextLock = Object()
    private val surfaceTextureLock = Object()

    var sharedContext: EGLContext? = null
        set(value) {
            // Once the handler exists, a changed context makes the render thread release surface
            // and core and rebuild all three around a non-null value; for null, eglSurface stays
            // null, so drawFrame returns early.
            if (field != value) {
                field = value

                mHandler?.post {
                    eglSurface?.release()
                    eglSurface = null
                    eglCore?.release()
                    if (value != null) {
                        eglCore = EglCore(value, 1)
                        if (surfaceTexture != null) {
                            eglSurface = WindowSurface(eglCore!!, surfaceTexture)
                            eglSurface?.makeCurrent()
                            glShader = GlShader(VERTEX_SHADER, FRAGMENT_2D)
                        }
                    }

                } ?: run {
                    // With no handler yet, run() may be blocked waiting for a context, so a
                    // non-null value wakes it.
                    value?.apply {
                        synchronized(eglContextLock) {
                            eglContextLock.notify()
                        }
                    }
                }
            }
        }

    var surfaceTexture: SurfaceTexture? = null
        set(value) {
            if (field != value) {
                field = value

                value?.apply {
                    // Uses the size from the last setResolution; a later setResolution doesn't
                    // resize a texture already set here.
                    value.setDefaultBufferSize(mImageWidth, mImageHeight)
                    synchronized(surfaceTextureLock) {
                        surfaceTextureLock.notify()
                    }
                }
            }
        }

    private var vertexBuffer = ByteBuffer.allocateDirect(4 * TextureRotationUtil.RECT.size)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .apply {
            put(TextureRotationUtil.RECT)
            position(0)
        }

    private var textureBuffer = ByteBuffer.allocateDirect(4 * TextureRotationUtil.TEXTURE_NO_ROTATION.size)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .apply {
            put(TextureRotationUtil.TEXTURE_NO_ROTATION)
            position(0)
        }

    override fun allocateAndStart(client: ZegoVideoCaptureDevice.Client) {
        // Both are set before the thread starts, so run() doesn't abort on an earlier stop and can
        // pass its second wait at once.
        mStopped = false
        mClient = client
        surfaceTexture = client.surfaceTexture

        Thread(this, "ZegoVideoRenderThread").start()
    }

    /**
     * mStopped is set under eglContextLock and both locks are notified, so run() leaves whichever
     * wait it is in. If the handler was already installed, MSG_RELEASE releases GL on the render
     * thread; nulling mHandler stops new frames being posted.
     */
    override fun stopAndDeAllocate() {
        //插入一条空信息进行释放操作
        surfaceTexture = null
        synchronized(eglContextLock) {
            mStopped = true
            eglContextLock.notify()
        }

        synchronized(surfaceTextureLock) {
            surfaceTextureLock.notify()
        }
        mHandler?.sendEmptyMessage(MSG_RELEASE)
        mHandler = null
        mClient?.destroy()
        mClient = null
    }

    override fun run() {
        // Must precede InputHandler, whose no-argument Handler constructor binds to this thread's
        // looper.
        Looper.prepare()
        while (true) {
            if (sharedContext != null || mStopped) {
                break
            } else {
                synchronized(eglContextLock) {
                    // Re-checked inside the lock, and again by the outer loop after waking, so a
                    // notify just before the wait or a spurious wakeup doesn't stall the thread.
                    if (sharedContext == null && !mStopped) eglContextLock.wait()
                }
            }
        }

        if (mStopped) return
        eglCore = EglCore(sharedContext, 1)

        while (true) {
            if (surfaceTexture != null || mStopped) {
                break
            } else {
                synchronized(surfaceTextureLock) {
                    if (surfaceTexture == null && !mStopped) surfaceTextureLock.wait()
                }
            }
        }

        if (mStopped) {
            eglCore?.release()
            eglCore = null
            return
        }
        eglSurface = WindowSurface(eglCore!!, surfaceTexture)
        eglSurface?.makeCurrent()

        glShader = GlShader(VERTEX_SHADER, FRAGMENT_2D)

        // Creating the handler and reading mStopped under the lock stopAndDeAllocate uses means
        // either the handler exists before the stop and receives MSG_RELEASE, or this thread sees
        // the stop and releases GL itself.
        val stopped = synchronized(eglContextLock) {
            if (!mStopped) mHandler = InputHandler()
            mStopped
        }
        if (stopped) {
            release()
            return
        }

        Looper.loop()
    }

    /**
     * 纹理绘制
     */
    private fun drawFrame(textureId: Int, ts: Long) {
        // Binds the surface, clears it and draws the texture on unit 0 as a 4-vertex triangle
        // strip. It then stamps the frame with ts, swaps it into the client's SurfaceTexture and
        // unbinds the context.
        if (eglSurface == null) return
        try {
            eglSurface!!.makeCurrent()
            GLES20.glClearColor(0f, 0f, 0f, 0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

            glShader.useProgram()

            //设置顶点坐标与图像坐标
            glShader.setVertexAttribArray("position", 2, vertexBuffer)
            glShader.setVertexAttribArray("iTexCoord", 2, textureBuffer)

            //激活使用图片的纹理
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
            GLES20.glUniform1i(glShader.getUniformLocation("iChannel0"), 0)

            //执行绘制操作
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            //设置绘制时间戳并展示
            eglSurface!!.setPresentationTime(ts)
            eglSurface!!.swapBuffers()

            //绘制完成后解绑当前上下文
            EGL14.eglMakeCurrent(
                eglCore!!.eglDisplay,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_CONTEXT
            )
        } catch (e: RuntimeException) {
            println(e.toString())
        }
    }

    private inner class InputHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // Runs on the render thread, so GL objects are released on the thread that owns them
            // before its looper quits.
            if (msg.what == MSG_RELEASE) {
                release()
                looper.quit()
            }
        }
    }

    override fun setResolution(width: Int, height: Int): Int {
        mImageWidth = width
        mImageHeight = height
        return 0
    }

    override fun setFrameRate(framerate: Int): Int {
        return 0
    }

    override fun supportBufferType(): Int {
        return 4
    }

    override fun inputTexture(textureId: Int, width: Int, height: Int, eglContext: EGLContext?, timeStamp: Long) {
        // The context is recorded first, so the very first call only wakes run(); with mHandler
        // still null, that frame isn't drawn.
        sharedContext = eglContext
        mHandler?.post {
            drawFrame(textureId, timeStamp)
        }
    }

    private fun release() {
        //释放上下文
        glShader.release()
        eglSurface?.releaseEglSurface()
        eglSurface = null
        eglCore?.release()
        eglCore = null
    }

}
