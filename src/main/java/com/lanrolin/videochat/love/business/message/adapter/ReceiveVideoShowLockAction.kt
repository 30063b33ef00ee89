/*
 * A no-argument function object that makes the lock icon and play button of a received video
 * message visible.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

class ReceiveVideoShowLockAction(private val holder: ChatListAdapter.ReceiveVideoMessageHolder) :
    () -> Unit {
    override fun invoke() {
        holder.bind.ivLock.visibility = View.VISIBLE
        holder.bind.btnPlay.visibility = View.VISIBLE
    }
}
