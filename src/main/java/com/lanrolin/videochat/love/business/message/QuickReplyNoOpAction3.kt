/*
 * Empty callback, the last action QuickReplyLayoutClickListener passes to showQuickReplyView.
 */
package com.lanrolin.videochat.love.business.message

object QuickReplyNoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
