/*
 * Keeps one camera proxy for the whole app. It opens and closes the camera and publishes its
 * state, torch and EGL context through LiveData. The init block configures the proxy and its
 * listeners before any method runs. Each preview texture passes through a chain that may beautify
 * it and then hands it to intercepter. isOpening stops repeated opens and closes.
 */
package com.lanrolin.videochat.love.camera

import android.graphics.Point
import android.opengl.EGLContext
import android.view.TextureView
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import com.solrilix.ppcamera.CameraSelector
import com.solrilix.ppcamera.ICameraProxy
import com.solrilix.ppcamera.OnOpenCameraListener
import com.solrilix.ppcamera.RenderIntercepter
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.sensetime.BeautifyEntity
import com.lanrolin.videochat.love.sensetime.SensetimeRenderer
import com.lanrolin.videochat.love.util.toast.ToastUtils

object CameraDelegate {
    private val cameraProxy: ICameraProxy

    var intercepter: RenderIntercepter? = null

    val cameraStateInfo = MediatorLiveData<String>()
    var isOpening = MediatorLiveData<Boolean>()

    val beautifyEntity = BeautifyEntity()

    private val sensetimeRenderer = SensetimeRenderer()
    var cameraId: ICameraProxy.CameraId = ICameraProxy.CameraId.FRONT

    var eglContext = MediatorLiveData<EGLContext>()
    val isTorchOn = MediatorLiveData<Boolean>()
    val isTorchAvailable = MediatorLiveData<Boolean>()

    fun openCamera(cameraId: ICameraProxy.CameraId) {
        // isOpening is set with value, not postValue, so a repeated call sees true at once and
        // returns without reopening.
        if (isOpening.value == true) {
            return
        }
        isOpening.value = true
        cameraProxy.openCamera(cameraId, object : OnOpenCameraListener {
            override fun onOpenCameraFail(s: String?) {
                PPLog.d("----openCamera fail:$s")
                BMApplication.context?.let {
                    ToastUtils.makeText(
                        it,
                        R.string.camera_open_fail,
                        Toast.LENGTH_SHORT
                    ).show();
                }
            }
        })
        // Torch support is read on the render thread and handed back with postValue, because
        // LiveData value is set from the main thread.
        cameraProxy.postToRenderThread(Runnable {
            isTorchAvailable.postValue(cameraProxy.isTorchAvailable)
        })
        CameraDelegate.cameraId = cameraId
    }

    fun closeCamera() {
        // A close without a prior open returns here before closeCamera is reached.
        if (isOpening.value != true) {
            return
        }
        isOpening.value=false
        cameraProxy.closeCamera()
        // The isTorchOn observer in init sees this false and switches the torch off through
        // setTorchEnable.
        isTorchOn.postValue(false)
    }

    init {
        cameraProxy = CameraSelector.provideCamera(BMApplication.context)
        cameraProxy.setPreferPreviewSize(Point(1280, 720))
        // Formats each camera state as five lines, such as PreviewSize:1280*720 when the preferred
        // size is granted.
        cameraProxy.setCameraStateListener { cameraState ->
            cameraStateInfo.postValue("CameraAPI:" + cameraState.cameraAPI + "\n" + "CameraID:" + cameraState.cameraId + "\n" + "Fps:" + cameraState.previewFps + "\n" + "PreviewSize:" + cameraState.previewSize.x + "*" + cameraState.previewSize.y + "\n" + "SurfaceSize:" + cameraState.surfaceSize.x + "*" + cameraState.surfaceSize.y)
        }
        // Beautify first (if enabled), then let the external intercepter replace the texture
        cameraProxy.setRenderIntercepter {
            // If intercepter is null or returns null, the beautified texture is used. With
            // beautify off, the raw texture falls back the same way.
            if (Configs.OPEN_BEAUTIFY) {
                val beautified = sensetimeRenderer.onTextureRender(it)
                val onTextureRender = intercepter?.onTextureRender(beautified)
                onTextureRender ?: beautified
            } else {
                intercepter?.onTextureRender(it) ?: it
            }

        }
        cameraProxy.setEglContextListener(object : ICameraProxy.EglContextListener {
            override fun OnEglContextCreated(eglContext: EGLContext?) {
                // Posts the proxy's own eglContext rather than the callback parameter.
                CameraDelegate.eglContext.postValue(cameraProxy.eglContext)
            }
        })
        // This observer is registered forever and not removed here. A null value turns the torch
        // off.
        isTorchOn.observeForever {
            cameraProxy.setTorchEnable(it ?: false)
        }
    }

    fun setPreviewTextureView(textureView: TextureView?) {
        cameraProxy.setPreviewTextureView(textureView, 0)
        // Installs the same chain as init again after the preview view changes.
        cameraProxy.setRenderIntercepter {
            if (Configs.OPEN_BEAUTIFY) {
                val beautified = sensetimeRenderer.onTextureRender(it)
                val onTextureRender = intercepter?.onTextureRender(beautified)
                onTextureRender ?: beautified
            } else {
                intercepter?.onTextureRender(it) ?: it
            }
        }
    }

    fun post(runnable: Runnable) {
        // Runs the runnable on the proxy's render thread, not the caller's.
        cameraProxy.postToRenderThread(runnable)
    }

}
