/*
 * Empty callback, the last action when QuickReplyButtonClickListener shows the panel.
 */
package com.lanrolin.videochat.love.business.message

object QuickReplyNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
