/*
 * Runs TelephoneFragment's camera and microphone actions only behind runtime permissions. Each
 * WithPermissionCheck function calls the action at once if the permissions are already held, and
 * otherwise requests them under its own request code. onRequestPermissionsResult uses that code to
 * call the action or the matching Denied handler, so the fragment must forward its permission
 * callback here.
 */
@file:JvmName("TelephoneFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.phonecall

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_TURNONTHECAMERA = 30

/**
 * Turning on the camera also needs RECORD_AUDIO, so both must be granted before turnOnTheCamera
 * runs.
 */
private val PERMISSION_TURNONTHECAMERA = arrayOf( Manifest.permission.CAMERA ,  Manifest.permission.RECORD_AUDIO )

/**
 * 摄像头权限检查
 */
fun TelephoneFragment.turnOnTheCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), * PERMISSION_TURNONTHECAMERA)) {
        turnOnTheCamera()
    } else {
        requestPermissions(PERMISSION_TURNONTHECAMERA, REQUEST_TURNONTHECAMERA)
    }
}

private const val REQUEST_TURNONTHEMICROPHONE = 31

private val PERMISSION_TURNONTHEMICROPHONE = arrayOf( Manifest.permission.RECORD_AUDIO )

/**
 * 麦克风权限检查
 */
fun TelephoneFragment.turnOnTheMicrophoneWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), * PERMISSION_TURNONTHEMICROPHONE)) {
        turnOnTheMicrophone()
    } else {
        requestPermissions(PERMISSION_TURNONTHEMICROPHONE, REQUEST_TURNONTHEMICROPHONE)
    }
}

/**
 * 摄像头和麦克风回调处理
 */
fun TelephoneFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than 30 and 31 fall through with no action. verifyPermissions fails if
    // any entry in grantResults is not granted.
    when (requestCode) {
        REQUEST_TURNONTHECAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                turnOnTheCamera()
            } else {
                onTurnOnTheCameraDenied()
            }
        }
        REQUEST_TURNONTHEMICROPHONE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                turnOnTheMicrophone()
            } else {
                onTurnOnTheMicrophoneDenied()
            }
        }
    }
}
