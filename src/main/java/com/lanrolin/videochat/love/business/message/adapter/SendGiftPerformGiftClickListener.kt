/*
 * Makes a tap elsewhere on a sent gift message act as a tap on its gift image, so both share one
 * handler.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class SendGiftPerformGiftClickListener(private val holder: ChatListAdapter.SendGiftMessageHolder) :
    View.OnClickListener {

    // Forwards the click to the gift image
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // performClick runs sdvGift's own OnClickListener if one is set. Otherwise nothing further
        // happens.
        holder.bind.sdvGift.performClick()
        NBSActionInstrumentation.onClickEventExit()
    }
}
