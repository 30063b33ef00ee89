/*
 * Gates AlbumFragment.selectAlbum behind camera and storage permissions.
 * selectAlbumWithPermissionCheck calls it at once when all three are granted, and otherwise asks
 * the system for them. The fragment must pass the system's answer to onRequestPermissionsResult,
 * which calls selectAlbum only if every permission was granted and onSelectAlbumDenied otherwise.
 */
package com.lanrolin.videochat.love.business.album

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTALBUM = 0

private val PERMISSION_SELECTALBUM = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun AlbumFragment.selectAlbumWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTALBUM)) {
        selectAlbum()
    } else {
        requestPermissions(PERMISSION_SELECTALBUM, REQUEST_SELECTALBUM)
    }
}

fun AlbumFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTALBUM -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAlbum()
            } else {
                onSelectAlbumDenied()
            }
        }
    }
}
