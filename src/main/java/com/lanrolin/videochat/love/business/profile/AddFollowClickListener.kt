/*
 * A click listener singleton whose onClick ignores the clicked view.
 */
package com.lanrolin.videochat.love.business.profile

import android.view.View

internal object AddFollowClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Intentionally does nothing
    }
}
