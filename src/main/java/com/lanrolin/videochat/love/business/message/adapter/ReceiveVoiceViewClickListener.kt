/*
 * Records the tapped voice message's position as the adapter's last playing index. It then reports
 * the tap on the voice view to the item click callback.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveVoiceViewClickListener(
    private val holder: ChatListAdapter.ReceiveVoiceMessageHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // This runs before the callback, so the handler already sees this position. It is stored
        // even when no callback is set.
        holder.adapter.lastPlayingIndex = holder.adapterPosition
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.tvVoiceView,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
