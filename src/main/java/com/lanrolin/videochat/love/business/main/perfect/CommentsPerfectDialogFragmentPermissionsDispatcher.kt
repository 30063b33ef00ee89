/*
 * Runs the avatar picker or the reward recording only once camera, storage and, for recording,
 * audio permissions are held, and requests them otherwise. Each check either calls its action
 * directly or requests its group under its own request code. The fragment must forward the result
 * to onRequestPermissionsResult, which matches the code and reruns the action if every permission
 * was granted.
 */
package com.lanrolin.videochat.love.business.main.perfect

import permissions.dispatcher.PermissionUtils

// Permission check
private val PERMISSION_SELECTAVATAR = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_SELECTAVATAR = 9

fun CommentsPerfectDialogFragment.selectAvatarWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAVATAR)) {
        selectAvatar()
    } else {
        requestPermissions(PERMISSION_SELECTAVATAR, REQUEST_SELECTAVATAR)
    }
}


/**
 * Unknown codes are ignored; a refused avatar request calls onSelectAvatarDenied, while a refused
 * recording request does nothing.
 */
fun CommentsPerfectDialogFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GOTORECORDREWARD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                goToRecordReward()
            }
        }
        REQUEST_SELECTAVATAR -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAvatar()
            } else {
                onSelectAvatarDenied()
            }
        }
    }
}

// Permission check
private val PERMISSION_GOTORECORDREWARD = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.RECORD_AUDIO")

private const val REQUEST_GOTORECORDREWARD = 8

fun CommentsPerfectDialogFragment.goToRecordRewardWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GOTORECORDREWARD)) {
        goToRecordReward()
    } else {
        requestPermissions(PERMISSION_GOTORECORDREWARD, REQUEST_GOTORECORDREWARD)
    }
}
