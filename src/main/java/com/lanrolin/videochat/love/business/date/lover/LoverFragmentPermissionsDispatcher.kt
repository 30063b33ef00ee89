/*
 * Gates LoverFragment's record action behind camera, storage and audio permissions. The checked
 * call runs goToLoverRecord at once when all four are held, or else requests them under code 14.
 * The fragment must pass the result to onRequestPermissionsResult here so the action can run.
 */
@file:JvmName("LoverFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.date.lover

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_GOTOLOVERRECORD = 14

private val PERMISSION_GOTOLOVERRECORD = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO,
)

fun LoverFragment.goToLoverRecordWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GOTOLOVERRECORD)) {
        goToLoverRecord()
    } else {
        requestPermissions(PERMISSION_GOTOLOVERRECORD, REQUEST_GOTOLOVERRECORD)
    }
}

/**
 * Other request codes are ignored, and any denial drops the action with no rationale or retry.
 */
fun LoverFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GOTOLOVERRECORD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                goToLoverRecord()
            }
        }
    }
}
