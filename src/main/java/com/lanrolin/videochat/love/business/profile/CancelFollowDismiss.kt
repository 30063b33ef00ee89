/*
 * Dialog callback that only dismisses the dialog it receives.
 */
package com.lanrolin.videochat.love.business.profile

import android.app.Dialog

internal object CancelFollowDismiss : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
