/*
 * Runs goToVoicePhoto only once camera, storage and audio permissions are all held, and otherwise
 * asks the system for them under request code 34. The fragment must forward its permission
 * callback to onRequestPermissionsResult, which then calls goToVoicePhoto on a full grant or
 * onGoToVoicePhotoDenied otherwise.
 */
@file:JvmName("VoiceChatFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.voicechat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_GOTOVOICEPHOTO = 34

private val PERMISSION_GOTOVOICEPHOTO = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

internal fun VoiceChatFragment.goToVoicePhotoWithPermissionCheck() {
    if ((PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GOTOVOICEPHOTO))) {
        goToVoicePhoto()
    } else {
        requestPermissions(PERMISSION_GOTOVOICEPHOTO, REQUEST_GOTOVOICEPHOTO)
    }
}

internal fun VoiceChatFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GOTOVOICEPHOTO -> {
            // A single denied entry in grantResults sends the flow to onGoToVoicePhotoDenied.
            if ((PermissionUtils.verifyPermissions(*grantResults))) {
                goToVoicePhoto()
            } else {
                onGoToVoicePhotoDenied()
            }
        }
    }
}
