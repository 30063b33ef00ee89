// Stands in for the maker's ppcamera camera module: told when the camera cannot be opened.
package com.solrilix.ppcamera;

public interface OnOpenCameraListener {

    void onOpenCameraFail(String message);
}
