/*
 * Creates capture devices for the SDK and relays externally rendered textures to the newest one.
 * create makes a new VideoCaptureDevice and remembers it, and destroy forgets the current device
 * whichever vc is passed. onTextureCaptured forwards each frame under the factory's monitor and
 * drops it when no device is current.
 */
package com.lanrolin.videochat.love.zego

import android.opengl.EGLContext
import com.zego.zegoavkit2.ZegoVideoCaptureDevice
import com.zego.zegoavkit2.ZegoVideoCaptureFactory

/**
 * 视频采集工厂类
 */
class VideoCaptureFactory : ZegoVideoCaptureFactory() {

    private var mDevice: PPVideoCaptureDevice? = null

    override fun create(device_id: String?): ZegoVideoCaptureDevice {
        val device = VideoCaptureDevice()
        mDevice = device
        return device
    }

    override fun destroy(vc: ZegoVideoCaptureDevice) {
        mDevice = null
    }

    fun onTextureCaptured(textureId: Int,
                                  width: Int,
                                  height: Int,
                                  eglContext: EGLContext?,
                                  timeStamp: Long) {
        synchronized(this@VideoCaptureFactory) {
            mDevice?.inputTexture(textureId, width, height, eglContext, timeStamp)
        }
    }

}
