/*
 * Redirects a click from another view in the video-gift row to the gift image, so both views lead
 * to the same handling.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendVideoGiftMessageHolderGiftPerformClickListener(private val holder: ChatListAdapter.SendVideoGiftMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
       NBSActionInstrumentation.onClickEventEnter(view, this)
       // performClick runs whatever click listener is attached to sdvGift, and it does nothing if
       // none is set.
       holder.bind.sdvGift.performClick()
       NBSActionInstrumentation.onClickEventExit()

    }
}
