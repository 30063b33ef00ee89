/*
 * Dims a sent gift message's body view to alpha 0.6 while a finger is down and restores full
 * opacity when the touch ends.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.MotionEvent
import android.view.View

// Dims the message body while pressed; does not consume the event
class SendGiftSecondBodyTouchListener(private val holder: ChatListAdapter.SendGiftMessageHolder) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            // Other actions, such as MOVE, fall through without changes, so the body stays dimmed
            // until UP or CANCEL arrives.
            MotionEvent.ACTION_DOWN -> {
                holder.bind.bodyView.alpha = 0.6F;
                holder.bind.bodyView.invalidate();
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                holder.bind.bodyView.alpha = 1F;
                holder.bind.bodyView.invalidate();
            }
        }
        // False leaves the event unconsumed, so other touch and click handling on the view still
        // happens.
        return false;
    }
}
