/*
 * Shows an error toast for a MultiliveApplyRes code through Utils.toastError. ApplyCallback posts
 * it to the main handler for unknown codes.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.MultiliveApply
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.util.Utils

internal class ToastErrorRunnable(val res: MultiliveApply.MultiliveApplyRes?) :
        Runnable {
    override fun run() {
        // Both the context and res are force-unwrapped, so if either is null the runnable throws.
        Utils.toastError(BMApplication.context!!, res!!.code)
    }
}
