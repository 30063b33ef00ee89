/*
 * Click handler that, from a post on the panel, calls showQuickReplyView from the panel's height
 * to 0 with a lambda setting it VISIBLE and QuickReplyNoOpAction3.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View

/**
 * 快捷回复点击监听
 */
class QuickReplyLayoutClickListener(private val fragment: ChatPageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            binding.quickReplyLayout.post(object : Runnable {
                override fun run() {
                    showQuickReplyView(binding.quickReplyLayout.height.toFloat(), 0f,
                        { binding.quickReplyLayout.visibility = View.VISIBLE }, QuickReplyNoOpAction3)
                }
            })
        }
    }
}
