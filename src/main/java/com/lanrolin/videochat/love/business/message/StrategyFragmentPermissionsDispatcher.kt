@file:JvmName("StrategyFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.message

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Must match the code checked in onRequestPermissionsResult and differ from any other request code
 * this fragment uses.
 */
private const val REQUEST_OPENCAMERA = 29

private val PERMISSION_OPENCAMERA = arrayOf(Manifest.permission.CAMERA)


/**
 * Opens the camera if the camera permission is already granted, otherwise requests it.
 */
fun StrategyFragment.openCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCAMERA)) {
        openCamera()
    } else {
        requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }
}

/**
 * Handles the user's response to the permission request and opens the camera when granted.
 */
fun StrategyFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCAMERA -> {
            // The camera opens only when every requested permission was granted; a denial does
            // nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCamera()
            }
        }
    }
}
