package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

/**
 * Reports a tap on a sent image message's avatar to the adapter's item click callback. It passes
 * sdvAvatar, the bound item and the adapter position.
 */
class SendImgAvatarClickListener(private val holder: ChatListAdapter.SendImgMessageHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing when no callback is registered. A null bound item makes the !! throw.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvAvatar,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
