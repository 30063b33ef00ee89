/*
 * Reports a tap on a received video message's avatar to the adapter's item click callback. The
 * avatar view is passed so the handler can tell which element was tapped.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveVideoAvatarClickListener(private val holder: ChatListAdapter.ReceiveVideoMessageHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Skipped when mOnItemClickListener is null. The holder must have a non-null bound item.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvAvatar,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
