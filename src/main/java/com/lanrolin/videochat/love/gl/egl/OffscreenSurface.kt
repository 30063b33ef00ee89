/*
 * Creates an offscreen EGL surface of the given size on construction, and release frees it.
 */
package com.lanrolin.videochat.love.gl.egl

class OffscreenSurface(
    eglCore: EglCore,
    width: Int,
    height: Int
) : EglSurfaceBase(eglCore) {
    init {
        createOffscreenSurface(width, height)
    }

    fun release() {
        releaseEglSurface()
    }
}
