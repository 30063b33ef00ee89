// Stands in for the Zego SDK's external video capture device: the device the SDK drives while publishing.
package com.zego.zegoavkit2;

import android.graphics.SurfaceTexture;
import android.view.View;

public abstract class ZegoVideoCaptureDevice {

    public interface Client {

        SurfaceTexture getSurfaceTexture();

        void destroy();

        void onTextureCaptured(int textureId, int width, int height, long timeStamp);
    }

    public abstract void allocateAndStart(Client client);

    public abstract void stopAndDeAllocate();

    public abstract int startPreview();

    public abstract int stopPreview();

    public abstract int startCapture();

    public abstract int stopCapture();

    public abstract int setViewRotation(int rotation);

    public abstract int setCaptureRotation(int rotation);

    public abstract int setFrameRate(int framerate);

    public abstract int setView(View view);

    public abstract int setViewMode(int mode);

    public abstract int setFrontCam(int front);

    public abstract int enableTorch(boolean enable);

    public abstract int setPowerlineFreq(int freq);

    public abstract int takeSnapshot();

    public abstract int setResolution(int width, int height);

    public abstract int supportBufferType();
}
