// Stands in for the maker's ppcamera camera module: picks the camera implementation.
package com.solrilix.ppcamera;

import android.content.Context;

public class CameraSelector {

    public static ICameraProxy provideCamera(Context context) {
        return new FrameCameraProxy();
    }
}
