/*
 * Forwards a tap on a sent text message's send-status view to the adapter's item click listener,
 * so the receiver can react by the view passed in.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendTextMessageHolderStatusClickListener(private var holder: ChatListAdapter.SendTextMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // A null listener is skipped, and a null bound item throws NullPointerException.
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.sendStatus, holder.bind.item!!, holder.adapterPosition)
        NBSActionInstrumentation.onClickEventExit()
    }
}
