/*
 * Creates an EGL window surface for a Surface or a SurfaceTexture on construction. On release it
 * destroys that surface and also releases the Surface if releaseSurface was true; the
 * SurfaceTexture form never releases anything beyond the EGL surface.
 */
package com.lanrolin.videochat.love.gl.egl

import android.graphics.SurfaceTexture
import android.view.Surface

class WindowSurface : EglSurfaceBase {

    private var surface: Surface? = null
    private var releaseSurface = false

    constructor(eglCore: EglCore, surface: Surface, releaseSurface: Boolean) : super(eglCore) {
        createWindowSurface(surface)
        this.surface = surface
        this.releaseSurface = releaseSurface
    }

    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture?) : super(eglCore) {
        createWindowSurface(surfaceTexture!!)
    }

    fun release() {
        releaseEglSurface()
        if (releaseSurface) {
            surface?.release()
        }
        surface = null
    }
}
