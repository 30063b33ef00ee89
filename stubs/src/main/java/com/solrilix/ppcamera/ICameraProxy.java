// Stands in for the maker's ppcamera camera module: the camera the app renders from.
package com.solrilix.ppcamera;

import android.graphics.Point;
import android.opengl.EGLContext;
import android.view.TextureView;

public interface ICameraProxy {

    enum CameraId {
        FRONT, BACK
    }

    interface EglContextListener {
        void OnEglContextCreated(EGLContext eglContext);
    }

    interface CameraStateListener {
        void onCameraState(CameraState state);
    }

    class CameraState {
        public String cameraAPI;
        public CameraId cameraId;
        public int previewFps;
        public Point previewSize;
        public Point surfaceSize;
    }

    void setPreferPreviewSize(Point size);

    void setCameraStateListener(CameraStateListener listener);

    void setRenderIntercepter(RenderIntercepter intercepter);

    void setEglContextListener(EglContextListener listener);

    EGLContext getEglContext();

    void openCamera(CameraId cameraId, OnOpenCameraListener listener);

    void closeCamera();

    void postToRenderThread(Runnable runnable);

    boolean isTorchAvailable();

    void setTorchEnable(boolean enable);

    void setPreviewTextureView(TextureView textureView, int rotation);
}
