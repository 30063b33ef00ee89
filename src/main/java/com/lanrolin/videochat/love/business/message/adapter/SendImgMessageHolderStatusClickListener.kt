/*
 * Forwards a tap on a sent image message's send-status view to the adapter's item click listener,
 * which tells taps apart by the view it receives.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendImgMessageHolderStatusClickListener(private var holder: ChatListAdapter.SendImgMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // A null listener is skipped, but a null bound item throws before the call.
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.sendStatus, holder.bind.item!!, holder.adapterPosition)
        NBSActionInstrumentation.onClickEventExit()
    }
}
