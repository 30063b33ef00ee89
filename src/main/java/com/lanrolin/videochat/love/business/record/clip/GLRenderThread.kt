/*
 * Runs OpenGL work on its own Looper thread, which the constructor starts. That thread creates the
 * EGL context, waits until renderSurfaceTexture is assigned, makes a window surface for it
 * current, runs the runnables posted before its Handler existed, and then loops. After that,
 * drawFrame, setRenderSurface and quit run their work on that thread.
 */
package com.lanrolin.videochat.love.business.record.clip

import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.os.Handler
import android.os.Looper
import android.view.Surface

import com.lanrolin.videochat.love.gl.egl.EglCore
import com.lanrolin.videochat.love.gl.egl.EglSurfaceBase
import com.lanrolin.videochat.love.gl.egl.WindowSurface

import java.util.ArrayDeque
import java.util.Queue

class GLRenderThread(val sharedContext: EGLContext? = null) : Runnable {
    private var eglCore: EglCore? = null
    private var eglSurface: EglSurfaceBase? = null

    private var mHandler: Handler? = null
    private val actionQueue: Queue<Runnable> = ArrayDeque()

    var renderSurfaceTexture: SurfaceTexture? = null
        set(value) {
            // Notifying under the lock wakes run(), which waits until this value is non-null.
            synchronized(surfaceTextureLock) {
                field = value
                surfaceTextureLock.notify()
            }
        }
    /**
     * This is declared before the init block, so it is created before the thread that waits on it
     * starts.
     */
    private val surfaceTextureLock = Object()

    var renderer: Renderer? = null

    init {
        Thread(this, "GLRenderThread").start()
    }

    override fun run() {
        Looper.prepare()
        eglCore = EglCore(sharedContext, 1)
        synchronized(surfaceTextureLock) {
            while (renderSurfaceTexture == null) {
                surfaceTextureLock.wait()
            }
        }
        eglSurface = WindowSurface(eglCore!!, renderSurfaceTexture!!)
        eglSurface!!.makeCurrent()
        // 执行 Handler 创建前提交的任务
        synchronized(actionQueue) {
            while (actionQueue.size > 0) {
                actionQueue.poll()?.run()
            }
            mHandler = Handler()
        }
        Looper.loop()
        mHandler = null
    }

    interface Renderer {
        fun onDrawFrame()
    }

    fun post(runnable: Runnable) {
        synchronized(actionQueue) {
            if (mHandler == null) {
                actionQueue.add(runnable)
            } else {
                mHandler!!.post(runnable)
            }
        }
    }

    fun setRenderSurface(surface: Surface) {
        // Unlike post, this, drawFrame and quit go through mHandler directly, so a call made
        // before the loop starts is dropped.
        mHandler?.post {
            eglSurface?.releaseEglSurface()
            eglSurface = WindowSurface(eglCore!!, surface, false)
            eglSurface!!.makeCurrent()
        }
    }

    fun drawFrame() {
        mHandler?.post {
            eglSurface?.makeCurrent()
            renderer?.onDrawFrame()
            eglSurface?.swapBuffers()
        }
    }

    fun quit() {
        mHandler?.post {
            eglSurface?.releaseEglSurface()
            eglSurface = null
            eglCore?.release()
            eglCore = null
            mHandler?.looper?.quit()
        }
    }

    /**
     * Runs on the calling thread, not through the Handler.
     */
    fun makeCurrent() {
        eglSurface?.makeCurrent()
    }

}
