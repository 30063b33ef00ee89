/*
 * Holds the alert task for a failed join because of low diamonds. When it is invoked with an
 * AppCompatActivity, it shows a toast and opens the recharge dialog. It does nothing if
 * BMApplication.context is null.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.common.UserConfigs

/**
 * Does nothing when BMApplication.context is null.
 */
internal object JoinRechargeTask : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        BMApplication.context?.run {
            // The user counts as the callee when incomingUid equals the logged-in uid. This choice
            // picks each of the three strings below.
            val isIncomingCall = TelephoneManager.incomingUid == UserConfigs.getUid()
            val message = getString(
                    if (isIncomingCall) R.string.receive_the_call else R.string.start_the_call
            )
            val ok = getString(
                    if (isIncomingCall) R.string.go_to_recharge else R.string.receive_the_call_ok
            )
            val cancel = getString(
                    if (isIncomingCall) R.string.start_the_call_cancel else R.string.receive_the_call_cancel
            )
            // The event is tracked before the activity check, so it is logged even when the dialog
            // cannot be shown.
            BuriedPointManager.track("intercept_arrive", "dmd", status = 1)
            // Only an AppCompatActivity has the supportFragmentManager the dialog needs. Other
            // activities get no toast and no dialog.
            if (activity is AppCompatActivity) {
                TelephoneManager.toast(R.string.gift_send_error_2)
                RechargeDialogFragment.newInstance().show(
                        activity.supportFragmentManager,
                        CommonInterceptHelper.dialogTag
                )
                // The peer's name and avatar are cleared only after the dialog is shown.
                TelephoneManager.username = ""
                TelephoneManager.avatarUrl = ""
            }
        }
    }
}
