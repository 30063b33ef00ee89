/*
 * Shows a gender-error AlertDialog on the given Activity, with an OK button that only closes it.
 * ApplyCallback stores this task for code 5008.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R

internal object GenderErrorTask : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        AlertDialog.Builder(activity).apply {
            // BMApplication.context is force-unwrapped, so a null context throws here.
            setMessage(BMApplication.context!!.getString(R.string.gender_error))
            setPositiveButton(BMApplication.context!!.getText(R.string.ok), NoOpClickListener)
        }.show().apply {
            // The dialog can also be closed by tapping outside it.
            setCanceledOnTouchOutside(true)
        }
    }
}
