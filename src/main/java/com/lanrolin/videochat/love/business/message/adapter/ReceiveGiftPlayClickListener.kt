/*
 * Routes a tap on the gift's play control to the gift image with performClick, so it runs whatever
 * click handling sdvGift has.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class ReceiveGiftPlayClickListener(
    private val holder: ChatListAdapter.ReceiveGiftMessageHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.bind.sdvGift.performClick()
    }
}
