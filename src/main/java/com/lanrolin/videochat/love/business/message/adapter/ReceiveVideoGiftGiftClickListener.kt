/*
 * Reports a tap on the gift image of a received video-gift message through the adapter's item
 * click callback. sdvGift is passed as the clicked view.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveVideoGiftGiftClickListener(
    private val holder: ChatListAdapter.ReceiveVideoGiftMessageHolder
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing without a registered callback. A null bound item makes the !! throw.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvGift,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
