/*
 * Empty callback, the first action when QuickReplyButtonClickListener hides the panel.
 */
package com.lanrolin.videochat.love.business.message

object QuickReplyNoOpAction1 : () -> Unit {
    override fun invoke() {
    }
}
