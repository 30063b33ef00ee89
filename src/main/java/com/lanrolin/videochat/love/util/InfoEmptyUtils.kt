/*
 * Shows or hides a fragment's empty-state text and picks its message by status: an empty list or a
 * network error.
 */
package com.lanrolin.videochat.love.util

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrolin.videochat.love.R

object InfoEmptyUtils {

    const val STATUS_EMPTY = 1
    const val STATUS_NETWORK = 2

    fun Fragment.setListEmpty(
        text: TextView?,
        status: Int,
        show: Boolean = false,
        res: Int = 0
    ) {
        if (text == null) {
            return
        }
        // The view is hidden first, so any status other than the two constants leaves it hidden
        // with its text unchanged.
        text.visibility = View.GONE
        when (status) {
            STATUS_EMPTY -> {
                text.visibility = if (show) View.VISIBLE else View.GONE
                // A res of 0 means no custom string was given and the default message is used; the
                // same rule applies in the network branch.
                text.text = resources.getString(if (res == 0) R.string.empty else res)
            }
            STATUS_NETWORK -> {
                text.visibility = if (show) View.VISIBLE else View.GONE
                text.text = resources.getString(if (res == 0) R.string.net_error_404 else res)
            }
        }
    }
}
