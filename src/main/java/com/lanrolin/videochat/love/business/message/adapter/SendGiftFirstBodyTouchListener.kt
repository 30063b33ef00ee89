/*
 * Gives press feedback on a sent gift message. It sets the body view's alpha to 0.6 on touch-down
 * and back to 1 on release or cancel.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.MotionEvent
import android.view.View

// Dims the message body while pressed; does not consume the event
class SendGiftFirstBodyTouchListener(private val holder: ChatListAdapter.SendGiftMessageHolder) :
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                holder.bind.bodyView.alpha = 0.6F;
                holder.bind.bodyView.invalidate();
            }

            // Resetting on CANCEL as well keeps the body from staying dimmed when a gesture ends
            // without an UP.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                holder.bind.bodyView.alpha = 1F;
                holder.bind.bodyView.invalidate();
            }
        }
        // Returning false lets the body's own click handling still run.
        return false;
    }
}
