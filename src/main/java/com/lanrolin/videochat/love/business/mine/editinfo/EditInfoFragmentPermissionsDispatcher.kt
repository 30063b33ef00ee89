/*
 * Gates avatar selection behind the camera and storage permissions.
 * selectAvatarWithPermissionCheck calls selectAvatar at once when all three permissions are held
 * and requests them otherwise. onRequestPermissionsResult calls selectAvatar later, but only if
 * the fragment forwards the matching result to it.
 */
@file:JvmName("EditInfoFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.mine.editinfo

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTAVATAR = 12
private val PERMISSION_SELECTAVATAR = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun EditInfoFragment.selectAvatarWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_SELECTAVATAR)) {
        selectAvatar()
    } else {
        requestPermissions(PERMISSION_SELECTAVATAR, REQUEST_SELECTAVATAR)
    }
}

fun EditInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_SELECTAVATAR) {
        // If any permission is denied, nothing further happens.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            selectAvatar()
        }

    }
}
