package com.lanrolin.videochat.love.gl.egl

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface

class EglCore(sharedContext: EGLContext?, flags: Int) {

    // The EGL14 constants are null where EGL has no native side (the Robolectric host).
    var eglDisplay: EGLDisplay? = EGL14.EGL_NO_DISPLAY
        private set
    private var eglContext: EGLContext? = EGL14.EGL_NO_CONTEXT
    private var eglConfig: EGLConfig? = null

    init {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw RuntimeException("unable to initialize EGL14")
        }
        val share = sharedContext ?: EGL14.EGL_NO_CONTEXT
        if (flags and FLAG_TRY_GLES3 != 0) {
            createContext(share, flags, 3)
        }
        if (eglContext == EGL14.EGL_NO_CONTEXT) {
            createContext(share, flags, 2)
        }
        if (eglContext == EGL14.EGL_NO_CONTEXT) {
            throw RuntimeException("unable to create EGL context")
        }
    }

    private fun createContext(share: EGLContext?, flags: Int, version: Int) {
        val attributes = mutableListOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, if (version == 3) EGLExt.EGL_OPENGL_ES3_BIT_KHR else EGL14.EGL_OPENGL_ES2_BIT
        )
        if (flags and FLAG_RECORDABLE != 0) {
            attributes += listOf(EGL_RECORDABLE_ANDROID, 1)
        }
        attributes += EGL14.EGL_NONE
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        if (!EGL14.eglChooseConfig(eglDisplay, attributes.toIntArray(), 0, configs, 0, 1, count, 0) || count[0] == 0) {
            return
        }
        val context = EGL14.eglCreateContext(
            eglDisplay, configs[0], share,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE), 0
        )
        if (EGL14.eglGetError() == EGL14.EGL_SUCCESS && context != null) {
            eglConfig = configs[0]
            eglContext = context
        }
    }

    fun createWindowSurface(surface: Any): EGLSurface? {
        return EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surface, intArrayOf(EGL14.EGL_NONE), 0)
            ?: throw RuntimeException("unable to create window surface")
    }

    fun createOffscreenSurface(width: Int, height: Int): EGLSurface? {
        return EGL14.eglCreatePbufferSurface(
            eglDisplay, eglConfig,
            intArrayOf(EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE), 0
        ) ?: throw RuntimeException("unable to create offscreen surface")
    }

    fun makeCurrent(eglSurface: EGLSurface?) {
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    fun swapBuffers(eglSurface: EGLSurface?): Boolean {
        return EGL14.eglSwapBuffers(eglDisplay, eglSurface)
    }

    fun setPresentationTime(eglSurface: EGLSurface?, nsecs: Long) {
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, nsecs)
    }

    fun releaseSurface(eglSurface: EGLSurface?) {
        EGL14.eglDestroySurface(eglDisplay, eglSurface)
    }

    fun release() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroyContext(eglDisplay, eglContext)
            EGL14.eglReleaseThread()
        }
        eglDisplay = EGL14.EGL_NO_DISPLAY
        eglContext = EGL14.EGL_NO_CONTEXT
        eglConfig = null
    }

    companion object {
        const val FLAG_RECORDABLE = 1
        const val FLAG_TRY_GLES3 = 2
        private const val EGL_RECORDABLE_ANDROID = 0x3142
    }
}
