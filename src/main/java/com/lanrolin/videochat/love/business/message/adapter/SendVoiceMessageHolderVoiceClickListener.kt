/*
 * Handles a tap on a sent voice message's voice view: it records the row as the adapter's last
 * playing index, then forwards the tap to the item click listener.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendVoiceMessageHolderVoiceClickListener(private var holder: ChatListAdapter.SendVoiceMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // This is set before the listener runs, so the listener already sees this row's position.
        holder.adapter.lastPlayingIndex = holder.adapterPosition
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.tvVoiceView, holder.bind.item!!, holder.adapterPosition)
        NBSActionInstrumentation.onClickEventExit()
    }
}
