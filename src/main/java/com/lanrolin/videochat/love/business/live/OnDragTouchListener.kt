/*
 * Drags a view within its parent and can snap it to the nearer side edge on release. lastX and
 * lastY hold the previous raw pointer position, so each move shifts the view by the pointer's
 * delta.
 */
package com.lanrolin.videochat.love.business.live

import android.view.MotionEvent
import android.view.View

class OnDragTouchListener(private val isAttachToEdge: Boolean) : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val parent = v.parent as? View ?: return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Clamped to the range from 0 to parent width minus view width. Example: a 1080
                // parent and a 200 view give 0..880, and a view wider than its parent stays at 0.
                v.x = (v.x + event.rawX - lastX).coerceIn(0f, maxOf(0, parent.width - v.width).toFloat())
                v.y = (v.y + event.rawY - lastY).coerceIn(0f, maxOf(0, parent.height - v.height).toFloat())
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isAttachToEdge) {
                    // Example: a 200-wide view at x 300 in a 1080 parent has its centre at 400,
                    // which is below 540, so it animates to 0.
                    v.animate().x(if (v.x + v.width / 2 < parent.width / 2) 0f else (parent.width - v.width).toFloat()).start()
                }
            }
        }
        return true
    }
}
