/*
 * Wraps seven ChatPageFragment actions in runtime permission checks. Each WithPermissionCheck call
 * runs its action at once when the activity already holds every permission in its array; otherwise
 * the fragment requests them under a fixed code. Results only take effect once they are passed
 * into onRequestPermissionsResult, which reruns the action when they are granted or calls the
 * matching denied handler. Two actions take arguments, so those are parked in file-level pending
 * requests that the result handler replays and then clears.
 */
@file:JvmName("ChatPageFragmentPermissionsDispatcher")

package com.lanrolin.videochat.love.business.message

import android.view.MotionEvent
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Each request code must stay distinct and must match the literal codes used by the two
 * GrantableRequest classes (2 and 7).
 */
private const val REQUEST_ALLOWRECORD = 1

private val PERMISSION_ALLOWRECORD = arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_GOTORECORDREWARD = 2

/**
 * Internal rather than private because ChatPageFragmentGoToRecordRewardPermissionRequest reads it
 * in proceed; PERMISSION_VOICETOUCH is shared the same way.
 */
internal val PERMISSION_GOTORECORDREWARD = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")

private const val REQUEST_JUDGINGTHESELECTIONCONDITIONS = 3

private val PERMISSION_JUDGINGTHESELECTIONCONDITIONS = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_MEDIAPLAYBACK = 4

private val PERMISSION_MEDIAPLAYBACK = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_REQUESTRECORD = 5

private val PERMISSION_REQUESTRECORD = arrayOf("android.permission.RECORD_AUDIO")

private const val REQUEST_TURNONTHECAMERA = 6

private val PERMISSION_TURNONTHECAMERA = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

private const val REQUEST_VOICETOUCH = 7

internal val PERMISSION_VOICETOUCH = arrayOf("android.permission.RECORD_AUDIO")

/**
 * File-level, so only one pending goToRecordReward exists at a time: a second request before the
 * result arrives replaces the first one and its banAlbum value, even when it comes from another
 * fragment instance.
 */
private var PENDING_GOTORECORDREWARD: GrantableRequest? = null

private var PENDING_VOICETOUCH: GrantableRequest? = null

fun ChatPageFragment.mediaPlaybackWithPermissionCheck() {

    // requireActivity throws if the fragment is not attached; every wrapper below follows the same
    // check-then-request pattern.
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_MEDIAPLAYBACK)) {

        mediaPlayback()

    } else {

        requestPermissions(PERMISSION_MEDIAPLAYBACK, REQUEST_MEDIAPLAYBACK)

    }

}

fun ChatPageFragment.judgingTheSelectionConditionsWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_JUDGINGTHESELECTIONCONDITIONS)) {

        judgingTheSelectionConditions()

    } else {

        requestPermissions(PERMISSION_JUDGINGTHESELECTIONCONDITIONS, REQUEST_JUDGINGTHESELECTIONCONDITIONS)

    }

}

fun ChatPageFragment.allowRecordWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_ALLOWRECORD)) {

        allowRecord()

    } else {

        requestPermissions(PERMISSION_ALLOWRECORD, REQUEST_ALLOWRECORD)

    }

}

fun ChatPageFragment.requestRecordWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_REQUESTRECORD)) {

        requestRecord()

    } else {

        requestPermissions(PERMISSION_REQUESTRECORD, REQUEST_REQUESTRECORD)

    }

}

fun ChatPageFragment.goToRecordRewardWithPermissionCheck(banAlbum: Boolean) {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GOTORECORDREWARD)) {

        goToRecordReward(banAlbum)

    } else {

        // Stored before requestPermissions because the result handler reads
        // PENDING_GOTORECORDREWARD when code 2 comes back.
        PENDING_GOTORECORDREWARD = ChatPageFragmentGoToRecordRewardPermissionRequest(this, banAlbum)

        requestPermissions(PERMISSION_GOTORECORDREWARD, REQUEST_GOTORECORDREWARD)

    }

}

fun ChatPageFragment.turnOnTheCameraWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_TURNONTHECAMERA)) {

        turnOnTheCamera()

    } else {

        requestPermissions(PERMISSION_TURNONTHECAMERA, REQUEST_TURNONTHECAMERA)

    }

}

fun ChatPageFragment.voiceTouchWithPermissionCheck(event: MotionEvent) {

    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_VOICETOUCH)) {

        voiceTouch(event)

    } else {

        // The MotionEvent is held until the result arrives; if the user touches again first, only
        // the newer event is replayed.
        PENDING_VOICETOUCH = ChatPageFragmentVoiceTouchPermissionRequest(this, event)

        requestPermissions(PERMISSION_VOICETOUCH, REQUEST_VOICETOUCH)

    }

}

/**
 * Dispatches by request code and checks grantResults with verifyPermissions, which succeeds only
 * when every entry is granted. An unknown code falls into the empty else branch, so results from
 * other requests are ignored.
 */
fun ChatPageFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

    when (requestCode) {

        REQUEST_ALLOWRECORD -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {

                allowRecord()

            } else {

                onAllowRecordDenied()

            }

        }

        // Unlike the other cases, a denial here calls no denied handler; the pending request is
        // simply dropped.
        REQUEST_GOTORECORDREWARD -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {

                PENDING_GOTORECORDREWARD?.grant()

            }

            // Cleared on both outcomes so a later result with code 2 cannot replay a stale
            // request.
            PENDING_GOTORECORDREWARD = null

        }

        REQUEST_JUDGINGTHESELECTIONCONDITIONS -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {

                judgingTheSelectionConditions()

            } else {

                onJudgingTheSelectionConditionsDenied()

            }

        }

        REQUEST_MEDIAPLAYBACK -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {

                mediaPlayback()

            } else {

                onMediaPlaybackDenied()

            }

        }

        REQUEST_REQUESTRECORD -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {

                requestRecord()

            } else {

                requestRecordDenied()

            }

        }

        REQUEST_TURNONTHECAMERA -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {

                turnOnTheCamera()

            } else {

                onTurnOnTheCameraDenied()

            }

        }

        // A denial reuses requestRecordDenied, the same handler as REQUEST_REQUESTRECORD, which
        // also asks only for RECORD_AUDIO.
        REQUEST_VOICETOUCH -> {

            if (PermissionUtils.verifyPermissions(*grantResults)) {

                PENDING_VOICETOUCH?.grant()

            } else {

                requestRecordDenied()

            }

            PENDING_VOICETOUCH = null

        }

        else -> {

        }

    }

}
