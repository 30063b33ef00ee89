/*
 * Lets a tap on another part of a received video-gift message act as a tap on its gift image. Both
 * views then go through one handler.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveVideoGiftPerformGiftClickListener(
    private val holder: ChatListAdapter.ReceiveVideoGiftMessageHolder
) :
    View.OnClickListener {

    // Forwards the click to the gift image
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // performClick runs whatever OnClickListener sdvGift has. If it has none, the tap has no
        // further effect.
        holder.bind.sdvGift.performClick()
        NBSActionInstrumentation.onClickEventExit()
    }
}
