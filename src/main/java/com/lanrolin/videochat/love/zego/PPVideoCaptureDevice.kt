/*
 * Base capture device whose overridden control callbacks each return 0 without doing anything.
 * Subclasses supply start, stop and buffer type, plus inputTexture, the one entry point through
 * which rendered frames reach a device.
 */
package com.lanrolin.videochat.love.zego

import android.opengl.EGLContext
import android.view.View
import com.zego.zegoavkit2.ZegoVideoCaptureDevice

abstract class PPVideoCaptureDevice : ZegoVideoCaptureDevice() {

    override fun startPreview(): Int {
        return 0
    }

    override fun stopPreview(): Int {
        return 0
    }

    override fun startCapture(): Int {
        return 0
    }

    override fun stopCapture(): Int {
        return 0
    }

    override fun setViewRotation(rotation: Int): Int {
        return 0
    }

    override fun setCaptureRotation(rotation: Int): Int {
        return 0
    }

    override fun setFrameRate(framerate: Int): Int {
        return 0
    }

    override fun setView(view: View): Int {
        return 0
    }

    override fun setViewMode(mode: Int): Int {
        return 0
    }

    override fun setFrontCam(front: Int): Int {
        return 0
    }

    override fun enableTorch(enable: Boolean): Int {
        return 0
    }

    override fun setPowerlineFreq(freq: Int): Int {
        return 0
    }

    override fun takeSnapshot(): Int {
        return 0
    }

    override fun setResolution(width: Int, height: Int): Int {
        return 0
    }

    /**
     * Receives one frame as a GL texture id with its size, the EGL context passed along with it,
     * and a timestamp; VideoCaptureFactory.onTextureCaptured calls it.
     */
    abstract fun inputTexture(textureId: Int, width: Int, height: Int, eglContext: EGLContext?, timeStamp: Long)
}
