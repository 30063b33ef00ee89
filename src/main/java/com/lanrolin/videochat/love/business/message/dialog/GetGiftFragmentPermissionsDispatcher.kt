/*
 * Gates GetGiftFragment's voice control behind the RECORD_AUDIO and WRITE_EXTERNAL_STORAGE
 * permissions. voiceControlWithPermissionCheck runs voiceControl at once if both are already held,
 * and otherwise requests them under code 13. The fragment must forward its permission result to
 * onRequestPermissionsResult, which then calls voiceControl or onVoiceControlDenied.
 */
@file:JvmName("GetGiftFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.message.dialog

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_VOICECONTROL = 13
private val PERMISSION_VOICECONTROL = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun GetGiftFragment.voiceControlWithPermissionCheck() {
    if ((PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_VOICECONTROL))) {
        voiceControl()
    } else {
        requestPermissions(PERMISSION_VOICECONTROL, REQUEST_VOICECONTROL)
    }
}

/**
 * Any other request code is ignored; voiceControl runs only if verifyPermissions finds every
 * result granted.
 */
fun GetGiftFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_VOICECONTROL ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                voiceControl()
            } else {
                onVoiceControlDenied()
            }
    }
}
