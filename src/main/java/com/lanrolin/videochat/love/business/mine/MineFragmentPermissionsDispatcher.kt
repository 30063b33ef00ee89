/*
 * Gates four MineFragment actions behind Android runtime permissions. Each WithPermissionCheck
 * function runs its action at once when every permission in its array is already granted.
 * Otherwise it has the fragment request them under that action's own request code. The fragment
 * must pass its permission result on to onRequestPermissionsResult here. That function matches the
 * code and runs the action only if every grant result is granted. JvmName sets the class name Java
 * callers use for these functions.
 */
@file:JvmName("MineFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.mine

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Avatar and album ask for the same permissions but use distinct codes, 18 and 17, so each result
 * reaches the right action.
 */
private val PERMISSION_SELECTAVATAR = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private const val REQUEST_SELECTAVATAR = 18

private val PERMISSION_SELECTALBUM = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private const val REQUEST_SELECTALBUM = 17

private val PERMISSION_GOTOVOICERECORD = arrayOf(Manifest.permission.RECORD_AUDIO)

private const val REQUEST_GOTOVOICERECORD = 16

/**
 * Record reward needs camera, storage and audio together.
 */
private val PERMISSION_GOTORECORDREWARD = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

private const val REQUEST_GOTORECORDREWARD = 15

fun MineFragment.selectAvatarWithPermissionCheck() {
  // True only if every listed permission is granted. requireActivity throws when the fragment is
  // not attached.
  if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_SELECTAVATAR)) {
    selectAvatar()
  } else {
      // Requested through the Fragment, so the answer arrives in the fragment's own result
      // callback.
      requestPermissions(PERMISSION_SELECTAVATAR, REQUEST_SELECTAVATAR)
  }
}

fun MineFragment.selectAlbumWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_SELECTALBUM)) {
    selectAlbum()
  } else {
      requestPermissions(PERMISSION_SELECTALBUM, REQUEST_SELECTALBUM)
  }
}

fun MineFragment.goToVoiceRecordWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_GOTOVOICERECORD)) {
    goToVoiceRecord()
  } else {
      requestPermissions(PERMISSION_GOTOVOICERECORD, REQUEST_GOTOVOICERECORD)
  }
}

fun MineFragment.goToRecordRewardWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_GOTORECORDREWARD)) {
    goToRecordReward()
  } else {
      requestPermissions(PERMISSION_GOTORECORDREWARD, REQUEST_GOTORECORDREWARD)
  }
}

fun MineFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SELECTAVATAR -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        selectAvatar()
      } else {
        onSelectAvatarDenied()
      }
    }
    REQUEST_SELECTALBUM -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        selectAlbum()
      } else {
        // A denied album request runs the same handler as a denied avatar request.
        onSelectAvatarDenied()
      }
    }
    // Voice record and record reward have no denied branch, so a refusal does nothing.
    REQUEST_GOTOVOICERECORD -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        goToVoiceRecord()
      }
    }
    REQUEST_GOTORECORDREWARD -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        goToRecordReward()
      }
    }
    else -> {
    }
  }
}
