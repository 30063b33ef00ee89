/*
 * Reports a tap on a sent gift message's avatar to the adapter's item click callback. It passes
 * sdvAvatar, the bound item and the adapter position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class SendGiftAvatarClickListener(private val holder: ChatListAdapter.SendGiftMessageHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing when no callback is set. A null bound item makes the !! throw.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvAvatar,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
