/*
 * Builds toasts on the application context rather than on the caller's activity; the caller still
 * has to call show().
 */
package com.lanrolin.videochat.love.util.toast

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun makeText(context: Context, text: CharSequence?, duration: Int): Toast {
        return Toast.makeText(context.applicationContext, text, duration)
    }

    fun makeText(context: Context, resId: Int, duration: Int): Toast {
        return Toast.makeText(context.applicationContext, resId, duration)
    }
}
