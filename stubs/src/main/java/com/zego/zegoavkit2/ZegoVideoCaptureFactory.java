// Stands in for the Zego SDK's external video capture factory: makes the capture device for publishing.
package com.zego.zegoavkit2;

public abstract class ZegoVideoCaptureFactory {

    public abstract ZegoVideoCaptureDevice create(String deviceId);

    public abstract void destroy(ZegoVideoCaptureDevice device);
}
