/*
 * Gates RecordRewardFragment.selectMedia behind the storage read permission. When it is already
 * held, selectMedia runs at once; otherwise the fragment requests it with code 22. It runs later
 * only if the fragment forwards its permission result to onRequestPermissionsResult and the grant
 * is verified.
 */
package com.lanrolin.videochat.love.business.record.reward;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class RecordRewardFragmentPermissionsDispatcher {
  private static final int REQUEST_SELECTMEDIA = 22;

  private static final String[] PERMISSION_SELECTMEDIA = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private RecordRewardFragmentPermissionsDispatcher() {
  }

  static void selectMediaWithPermissionCheck(@NonNull RecordRewardFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SELECTMEDIA)) {
      target.selectMedia();
    } else {
      target.requestPermissions(PERMISSION_SELECTMEDIA, REQUEST_SELECTMEDIA);
    }
  }

  static void onRequestPermissionsResult(@NonNull RecordRewardFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SELECTMEDIA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.selectMedia();
      }
      break;
      // Results for any other request code are ignored, so a fragment can forward every result
      // here.
      default:
      break;
    }
  }
}
