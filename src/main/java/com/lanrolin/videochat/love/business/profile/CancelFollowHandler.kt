/*
 * Starts the cancel-follow request for the profile's user and passes the result, with the dialog,
 * to CancelFollowObserver on the fragment's lifecycle.
 */
package com.lanrolin.videochat.love.business.profile

import android.app.Dialog

internal class CancelFollowHandler(val fragment: ProfileFragment) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        fragment.vm.cancelFollow(fragment.userVid)
                .observe(fragment, CancelFollowObserver(this, dialog))
    }
}
