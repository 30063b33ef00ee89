/*
 * Runs lambdas on the main thread through one shared Handler, either at once or after a delay,
 * with variants that first drop what is still queued.
 */
package com.lanrolin.videochat.love.util

import android.os.Handler
import android.os.Looper

object HandlerUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(r: () -> Unit) {
        mainHandler.post(r)
    }

    /**
     * clear tasks, then post handler's task.
     */
    fun executeAndClearBefore(r: () -> Unit) {
        clearTasks()
        mainHandler.post(r)
    }

    fun executeWithDelayed(r: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(r, delayMillis)
    }

    /**
     * clear tasks, then post handler's delayed task.
     */
    fun executeDelayedAndClearBefore(r: () -> Unit, delayMillis: Long) {
        clearTasks()
        mainHandler.postDelayed(r, delayMillis)
    }

    /**
     * Removes pending messages whose what is 0, which includes runnables queued on this handler by
     * the post methods above.
     */
    fun clearTasks() {
        mainHandler.removeMessages(0)
    }
}
