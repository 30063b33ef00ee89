/*
 * Forwards a tap on a sent video-gift message's gift image to the adapter's item click listener,
 * passing the gift view, the bound message and the position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendVideoGiftMessageHolderGiftClickListener(private val holder: ChatListAdapter.SendVideoGiftMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
       NBSActionInstrumentation.onClickEventEnter(view, this)
       // A null listener is skipped, but a null bound item throws before the call.
       holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.sdvGift, holder.bind.item!!,holder.adapterPosition)
       NBSActionInstrumentation.onClickEventExit()

    }
}
