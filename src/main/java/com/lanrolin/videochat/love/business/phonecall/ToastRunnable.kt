/*
 * Shows a long toast for a string resource using the application context, which must be non-null
 * when it runs.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.widget.Toast
import com.lanrolin.videochat.love.BMApplication

internal class ToastRunnable(private val stringRes: Int) : Runnable {
    override fun run() {
        Toast.makeText(BMApplication.context!!, BMApplication.context!!.getString(stringRes), Toast.LENGTH_LONG).show()
    }
}
