/*
 * Contract between a video view and its user. The user reports video size, rotation and aspect
 * mode, and registers callbacks that receive an ISurfaceHolder as the view's surface is created,
 * resized and destroyed. AR_ASPECT_FIT_PARENT and AR_ASPECT_FILL_PARENT are the aspect modes
 * onMeasure distinguishes.
 */
package com.lanrolin.videochat.love.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface IRenderView {
    int AR_ASPECT_FIT_PARENT = 0;
    int AR_ASPECT_FILL_PARENT = 1;

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoRotation(int degree);

    void setAspectRatio(int aspectRatio);

    void addRenderCallback(IRenderCallback callback);

    void removeRenderCallback(IRenderCallback callback);

    interface ISurfaceHolder {
        Surface openSurface();

        SurfaceTexture getSurfaceTexture();
    }

    interface IRenderCallback {
        void onSurfaceCreated(ISurfaceHolder holder, int width, int height);

        void onSurfaceChanged(ISurfaceHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(ISurfaceHolder holder);
    }
}
