/*
 * Gates UploadAvatarFragment.selectAvatar behind camera and storage permissions. The check calls
 * selectAvatar at once when access is already held, or asks the system for it. The result handler
 * then either resumes selectAvatar or calls onSelectAvatarDenied.
 */
@file:JvmName("UploadAvatarFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.login.register.avatar

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTAVATAR = 32

private val PERMISSION_SELECTAVATAR = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

internal fun UploadAvatarFragment.selectAvatarWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this@selectAvatarWithPermissionCheck.requireActivity(), *PERMISSION_SELECTAVATAR)) {
        selectAvatar()
    } else {
        this@selectAvatarWithPermissionCheck.requestPermissions(PERMISSION_SELECTAVATAR, REQUEST_SELECTAVATAR)
    }
}

/**
 * Must be forwarded from the fragment's own permission callback. Request codes other than 32 are
 * ignored.
 */
internal fun UploadAvatarFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTAVATAR -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAvatar()
            } else {
                onSelectAvatarDenied()
            }
        }
        else -> {}
    }
}
