/*
 * Permission helpers for ProfileFragment that guard turnOnTheCamera behind the camera and
 * microphone permissions. The check calls it directly when both are granted and otherwise requests
 * them under code 19. ProfileFragment must route its permission result here, where that code
 * either runs turnOnTheCamera or calls onTurnOnTheCameraDenied.
 */
@file:JvmName("ProfileFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.profile

import permissions.dispatcher.PermissionUtils

private val PERMISSION_TURNONTHECAMERA = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
private const val REQUEST_TURNONTHECAMERA = 19

fun ProfileFragment.turnOnTheCameraWithPermissionCheck() {
    val requireActivity = requireActivity()
    if (PermissionUtils.hasSelfPermissions(requireActivity, *PERMISSION_TURNONTHECAMERA)) {
        turnOnTheCamera()
    } else {
        requestPermissions(PERMISSION_TURNONTHECAMERA,
            REQUEST_TURNONTHECAMERA)

    }
}


fun ProfileFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TURNONTHECAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                turnOnTheCamera()
            } else {
                onTurnOnTheCameraDenied()
            }
        }
        else -> {
        }
    }
}
