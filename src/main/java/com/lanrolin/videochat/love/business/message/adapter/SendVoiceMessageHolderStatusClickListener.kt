/*
 * Forwards a tap on a sent voice message's send-status view to the adapter's item click listener,
 * which can tell taps apart by the view passed.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendVoiceMessageHolderStatusClickListener(private var holder: ChatListAdapter.SendVoiceMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // A null listener is skipped, but a null bound item throws NullPointerException.
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.sendStatus, holder.bind.item!!, holder.adapterPosition)
        NBSActionInstrumentation.onClickEventExit()
    }
}
