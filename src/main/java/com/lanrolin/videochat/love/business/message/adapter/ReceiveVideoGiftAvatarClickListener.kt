/*
 * Sends a tap on a received video-gift message's avatar to the adapter's item click callback. It
 * passes sdvAvatar, the bound item and the holder's adapter position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveVideoGiftAvatarClickListener(
    private val holder: ChatListAdapter.ReceiveVideoGiftMessageHolder
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing when no callback is registered. The !! requires that an item was bound to
        // this holder.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvAvatar,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
