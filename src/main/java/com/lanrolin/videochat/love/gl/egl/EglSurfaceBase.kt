/*
 * Wraps one EGL surface created through an EglCore and forwards making it current, swapping it and
 * stamping presentation time to that core. makeCurrent must follow creation before drawing targets
 * this surface.
 */
package com.lanrolin.videochat.love.gl.egl

import android.opengl.EGL14
import android.opengl.EGLSurface

open class EglSurfaceBase(protected val eglCore: EglCore) {

    private var eglSurface: EGLSurface? = EGL14.EGL_NO_SURFACE

    fun createWindowSurface(surface: Any) {
        // Each instance holds at most one surface. Creating again works only after
        // releaseEglSurface resets it; otherwise check throws IllegalStateException.
        check(eglSurface == EGL14.EGL_NO_SURFACE) { "surface already created" }
        eglSurface = eglCore.createWindowSurface(surface)
    }

    fun createOffscreenSurface(width: Int, height: Int) {
        check(eglSurface == EGL14.EGL_NO_SURFACE) { "surface already created" }
        eglSurface = eglCore.createOffscreenSurface(width, height)
    }

    fun releaseEglSurface() {
        eglCore.releaseSurface(eglSurface)
        eglSurface = EGL14.EGL_NO_SURFACE
    }

    fun makeCurrent() {
        eglCore.makeCurrent(eglSurface)
    }

    fun swapBuffers(): Boolean {
        return eglCore.swapBuffers(eglSurface)
    }

    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }
}
