/*
 * Makes the lock icon on a received image row visible when invoked, as a function object that fits
 * any () -> Unit callback.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class ReceiveImgLockVisibilityAction(
    private val holder: ChatListAdapter.ReceiveImgMessageHolder,
) : () -> Unit {
    override fun invoke() {
        holder.bind.ivLock.visibility = View.VISIBLE
    }
}
