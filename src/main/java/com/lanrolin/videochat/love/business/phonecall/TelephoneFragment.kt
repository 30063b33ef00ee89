package com.lanrolin.videochat.love.business.phonecall

import android.opengl.EGLContext
import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.solrilix.ppcamera.PPTexture
import com.solrilix.ppcamera.RenderIntercepter
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.zego.ZegoDelegate

internal class TelephoneFragment : Fragment() {
    object StartCallRunnable : Runnable {
        override fun run() {
            // Set before the camera opens so that every frame rendered from then on goes to Zego.
            CameraDelegate.intercepter = StartCallRenderIntercepter
            CameraDelegate.openCamera(CameraDelegate.cameraId)
        }
    }

    // Hands every rendered camera texture to Zego as a captured frame and passes it on unchanged.
    object StartCallRenderIntercepter : RenderIntercepter {
        override fun onTextureRender(texture: PPTexture): PPTexture {
            // The cast throws if the camera's EGL context value is null or not an EGLContext.
            ZegoDelegate.onTextureCaptured(
                texture.textureId,
                texture.textureWidth,
                texture.textureHeight,
                CameraDelegate.eglContext.value as EGLContext,
                SystemClock.elapsedRealtimeNanos()
            )
            return texture
        }
    }

    inner class ScreenShotErrorHandler : (Exception) -> Unit {
        override fun invoke(e: Exception) {
            // If the fragment is detached, activity is null and the error is ignored.
            activity?.runOnUiThread(ScreenShotErrorRunnable(this@ScreenShotErrorHandler))
        }
    }
}
