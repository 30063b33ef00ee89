/*
 * Reports a tap on a received voice message's avatar to the adapter's item click callback. It
 * passes sdvAvatar, the bound item and the holder's position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveVoiceAvatarClickListener(private val holder: ChatListAdapter.ReceiveVoiceMessageHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing when no callback is registered. The !! throws if no item is bound.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvAvatar,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
