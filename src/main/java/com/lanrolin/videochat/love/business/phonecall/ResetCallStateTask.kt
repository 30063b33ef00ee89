/*
 * Tears down call state in one step: it closes the camera and clears its interceptor, returns the
 * call to IDLE, clears the remote stream and media state, and dismisses the floating window.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.asiainno.uplive.floatingwindow.FloatWindowManager
import com.lanrolin.videochat.love.camera.CameraDelegate

internal object ResetCallStateTask : Runnable {
    override fun run() {
        CameraDelegate.closeCamera()
        CameraDelegate.intercepter = null
        // Setting .value directly rather than posting means this task is expected to run where
        // LiveData setValue is allowed.
        TelephoneManager.phoneCallState.value = TelephoneManager.PhoneCallState.IDLE
        TelephoneManager.remoteStreamId.value = null
        TelephoneManager.remoteMediaState.value = null
        TelephoneManager.teleStreamId = null
        FloatWindowManager.dismissWindow()
    }
}
