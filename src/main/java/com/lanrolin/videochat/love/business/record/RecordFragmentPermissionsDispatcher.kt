/*
 * Gates RecordFragment.selectMedia behind both storage permissions. The first extension calls
 * selectMedia at once when the permissions are held, otherwise it requests them with code 21.
 */
@file:JvmName("RecordFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.record

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTMEDIA = 21

private val PERMISSION_SELECTMEDIA = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun RecordFragment.selectMediaWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTMEDIA)) {
        selectMedia()
    } else {
        requestPermissions(PERMISSION_SELECTMEDIA, REQUEST_SELECTMEDIA)
    }
}

/**
 * Must be forwarded from the fragment's permission result. Other request codes are ignored, and
 * any denial leaves selectMedia uncalled.
 */
fun RecordFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTMEDIA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectMedia()
            }
        }
    }
}
