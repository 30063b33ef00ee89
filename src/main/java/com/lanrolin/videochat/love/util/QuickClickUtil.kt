package com.lanrolin.videochat.love.util

object QuickClickUtil {
    private var lastClickTime = 0L

    /**
     * True when the previous accepted click was less than ms ago; only an accepted click moves the
     * mark.
     */
    fun isFastClick(ms: Long = 500): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < ms) {
            return true
        }
        lastClickTime = now
        return false
    }
}
