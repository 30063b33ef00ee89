/*
 * Builds and shows an AlertDialog from captured texts and callbacks when run, so the dialog can be
 * posted to a UI thread as a Runnable.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.app.Activity
import androidx.appcompat.app.AlertDialog

internal class AlertDialogRunnable(
    private val activity: Activity,
    private val title: String?,
    private val message: String?,
    private val posText: String?,
    private val posListener: () -> Unit,
    private val nagText: String?,
    private val nagListener: () -> Unit,
    private val outside: Boolean
) : Runnable {
    override fun run() {
        val builder = AlertDialog.Builder(activity)
        // A null or empty title sets no title at all, while the message is passed through even
        // when null.
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setPositiveButton(posText) { _, _ ->
            posListener.invoke()
        }
        // The negative button runs its callback and then dismisses explicitly; the positive one
        // only runs its callback.
        builder.setNegativeButton(nagText) { dialog, _ ->
            nagListener.invoke()
            dialog.dismiss()
        }
        val dialog = builder.show()
        // The outside flag goes on the shown dialog because it is a dialog setting rather than a
        // builder one.
        dialog.setCanceledOnTouchOutside(outside)
    }
}
