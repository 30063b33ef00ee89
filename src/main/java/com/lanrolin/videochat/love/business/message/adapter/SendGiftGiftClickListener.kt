/*
 * Reports a tap on a sent gift message's gift image to the adapter's item click callback. sdvGift
 * is passed as the clicked view.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class SendGiftGiftClickListener(private val holder: ChatListAdapter.SendGiftMessageHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing without a registered callback. The bound item must be non-null.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvGift,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
