/*
 * Adds permission gates to SplashFragment. Each ...WithPermissionCheck function runs its matching
 * turnOnThe... action at once if every permission in its array is already granted. Otherwise it
 * asks the fragment to request those permissions under its own request code. The fragment must
 * pass its permission results to onRequestPermissionsResult, which maps the code back to the
 * action. That action runs only when the grant results verify, and denials end with nothing done.
 */
@file:JvmName("SplashFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.splash

import permissions.dispatcher.PermissionUtils

/**
 * Request codes 26, 27 and 28 must stay distinct so the result handler can tell which request came
 * back.
 */
private const val REQUEST_TURNONTHEALL = 26

/**
 * The combined check passes only when both location and storage are granted.
 */
private val PERMISSION_TURNONTHEALL = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_TURNONTHELOCATION = 27

private val PERMISSION_TURNONTHELOCATION = arrayOf("android.permission.ACCESS_FINE_LOCATION")

private const val REQUEST_TURNONTHESTORAGE = 28

private val PERMISSION_TURNONTHESTORAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun SplashFragment.turnOnTheLocationWithPermissionCheck() {
			        if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TURNONTHELOCATION)) {
            turnOnTheLocation()
        } else {
            // The request goes through the fragment, so the result is delivered to the fragment's
            // own permission callback.
            requestPermissions(PERMISSION_TURNONTHELOCATION, REQUEST_TURNONTHELOCATION)
        }
}

fun SplashFragment.turnOnTheStorageWithPermissionCheck() {
			        if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TURNONTHESTORAGE)) {
            turnOnTheStorage()
        } else {
            requestPermissions(PERMISSION_TURNONTHESTORAGE, REQUEST_TURNONTHESTORAGE)
        }
}

fun SplashFragment.turnOnTheAllWithPermissionCheck() {
			        if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TURNONTHEALL)) {
            turnOnTheAll()
        } else {
            requestPermissions(PERMISSION_TURNONTHEALL, REQUEST_TURNONTHEALL)
        }
}


/**
 * A request code other than the three listed falls through the when and has no effect.
 */
fun SplashFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
			        when (requestCode) {
            REQUEST_TURNONTHEALL -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    turnOnTheAll()
                }
            }
            REQUEST_TURNONTHELOCATION -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    turnOnTheLocation()
                }
            }
            REQUEST_TURNONTHESTORAGE -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    turnOnTheStorage()
                }
            }
        }
}
