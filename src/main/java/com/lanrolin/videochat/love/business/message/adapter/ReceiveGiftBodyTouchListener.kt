/*
 * Gives press feedback on a received gift message by setting the body view's alpha to 0.6 on
 * ACTION_DOWN and back to 1 on ACTION_UP or ACTION_CANCEL.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.MotionEvent
import android.view.View

internal class ReceiveGiftBodyTouchListener(
    private val holder: ChatListAdapter.ReceiveGiftMessageHolder,
) : View.OnTouchListener {
    // Dims the message body while pressed; the touch is not consumed.
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                holder.bind.bodyView.alpha = 0.6f
                holder.bind.bodyView.invalidate()
            }

            // ACTION_CANCEL is handled as well, so the body is restored when a parent such as the
            // scrolling list takes over the gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                holder.bind.bodyView.alpha = 1f
                holder.bind.bodyView.invalidate()
            }
        }
        return false
    }
}
