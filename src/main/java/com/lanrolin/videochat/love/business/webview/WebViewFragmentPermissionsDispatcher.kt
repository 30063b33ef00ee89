/*
 * Runs uploadProtocol only when storage read and write permissions are held. When they are
 * missing, the call and its protocol argument are parked in a file-level pending field before the
 * system is asked. The fragment must forward its permission callback to
 * onRequestPermissionsResult, which runs the parked call on a grant.
 */
@file:JvmName("WebViewFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.webview

import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

// Request waiting for the permission result, granted once the user allows access
private var PENDING_UPLOADPROTOCOL: GrantableRequest? = null

/**
 * Internal so the permission request class can re-ask with the same array and request code.
 */
internal val PERMISSION_UPLOADPROTOCOL = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

internal const val REQUEST_UPLOADPROTOCOL = 36

internal fun WebViewFragment.uploadProtocolWithPermissionCheck(protocolResult: BaseProtocol?) {
    if ((PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_UPLOADPROTOCOL))) {
        uploadProtocol(protocolResult)
    } else {
        PENDING_UPLOADPROTOCOL = WebViewFragmentUploadProtocolPermissionRequest(this, protocolResult)
        requestPermissions(PERMISSION_UPLOADPROTOCOL,REQUEST_UPLOADPROTOCOL)
    }
}

internal fun WebViewFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_UPLOADPROTOCOL -> {
            if ((PermissionUtils.verifyPermissions(*grantResults))) {
                PENDING_UPLOADPROTOCOL?.grant()
            }
        // Cleared after a grant and after a denial, so an old request never runs later; a denial
        // ends with no callback.
        PENDING_UPLOADPROTOCOL = null
        }
    }
}
