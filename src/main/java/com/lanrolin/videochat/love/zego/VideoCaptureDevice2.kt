/*
 * Hands each texture given to inputTexture straight to the SDK client through onTextureCaptured,
 * with no GL work of its own; the eglContext argument is ignored.
 */
package com.lanrolin.videochat.love.zego

import android.opengl.EGLContext
import com.zego.zegoavkit2.ZegoVideoCaptureDevice

/**
 * capture video
 */
class VideoCaptureDevice2 : PPVideoCaptureDevice() {

    var client: ZegoVideoCaptureDevice.Client? = null

    override fun allocateAndStart(client: ZegoVideoCaptureDevice.Client?) {
        this.client = client
    }

    override fun stopAndDeAllocate() {
    }

    override fun supportBufferType(): Int {
        return 8
    }

    override fun inputTexture(textureId: Int,
                          width: Int,
                          height: Int,
                          eglContext: EGLContext?,
                          timeStamp: Long) {
        // Frames arriving while client is null are dropped.
        client?.onTextureCaptured(textureId, width, height, timeStamp)
    }
}
