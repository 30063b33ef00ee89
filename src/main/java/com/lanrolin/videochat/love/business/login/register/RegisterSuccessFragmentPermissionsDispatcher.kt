/*
 * Gates avatar selection behind camera and storage permissions. The check runs selectAvatar at
 * once when all three are held and otherwise asks the fragment to request them. The fragment's
 * result callback must forward here to finish the flow.
 */
package com.lanrolin.videochat.love.business.login.register

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTAVATAR = 23
private val PERMISSION_SELECTAVATAR = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun RegisterSuccessFragment.selectAvatarWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAVATAR)) {
    selectAvatar()
  } else {
    requestPermissions(PERMISSION_SELECTAVATAR,REQUEST_SELECTAVATAR)
  }
}

fun RegisterSuccessFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  // Request codes other than 23 are ignored.
  when (requestCode) {
    REQUEST_SELECTAVATAR -> {
      // An empty grantResults array, as from a cancelled request, fails this check, so
      // selectAvatar is not called.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        selectAvatar()
      }
    }
  }
}
