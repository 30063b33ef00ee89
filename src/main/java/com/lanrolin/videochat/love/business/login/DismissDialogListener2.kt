/*
 * Dialog click listener that dismisses the dialog regardless of which button.
 */
package com.lanrolin.videochat.love.business.login

import android.content.DialogInterface

object DismissDialogListener2: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
       dialog.dismiss()
    }
}
