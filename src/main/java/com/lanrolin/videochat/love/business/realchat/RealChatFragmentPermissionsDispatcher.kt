/*
 * Gates opening the camera on the CAMERA runtime permission. openCameraWithPermissionCheck opens
 * the camera at once if the permission is held, otherwise it requests it under code 20.
 * onRequestPermissionsResult sends that code back to openCamera or openCameraDenied.
 */
package com.lanrolin.videochat.love.business.realchat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCAMERA = 20

private val PERMISSION_OPENCAMERA = arrayOf("android.permission.CAMERA")
/**
 * 打开相机
 */
fun RealChatFragment.openCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCAMERA)) {
        openCamera()
    } else {
        requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }
}
    
fun RealChatFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) = when(requestCode) {
        REQUEST_OPENCAMERA -> {
        if (PermissionUtils.verifyPermissions(*grantResults)) {        
                openCamera()     
        } else {        
                openCameraDenied()     
        }
    }
    else -> {
}
}
