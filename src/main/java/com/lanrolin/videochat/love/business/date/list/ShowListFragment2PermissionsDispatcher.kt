/*
 * Gates ShowListFragment2's record-reward action behind camera, storage and audio permissions. The
 * checked call runs goToRecordReward at once when all four are held, or else requests them under
 * code 25. The fragment must pass the result to onRequestPermissionsResult here so the action can
 * run.
 */
@file:JvmName("ShowListFragment2PermissionsDispatcher")

package com.lanrolin.videochat.love.business.date.list

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_GOTORECORDREWARD = 25

private val PERMISSION_GOTORECORDREWARD = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO,
)

fun ShowListFragment2.goToRecordRewardWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GOTORECORDREWARD)) {
        goToRecordReward()
    } else {
        requestPermissions(PERMISSION_GOTORECORDREWARD, REQUEST_GOTORECORDREWARD)
    }
}

/**
 * Other request codes are ignored, and any denial drops the action with no rationale or retry.
 */
fun ShowListFragment2.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GOTORECORDREWARD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                goToRecordReward()
            }
        }
    }
}
