/*
 * Toggles the fragment's quick reply panel through showQuickReplyView, ignoring rapid repeat
 * clicks and tracking message_words. A visible panel animates from its height to 0 with a callback
 * that sets it GONE; a hidden one animates from 0 to its height with a callback that sets it
 * VISIBLE.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.util.QuickClickUtil

class QuickReplyButtonClickListener(private val fragment: ChatPageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (QuickClickUtil.isFastClick()) return
        BuriedPointManager.track("message_words")
        with(fragment) {
            // Posting makes the visibility check and height read run after work already queued on
            // the view.
            binding.quickReplyLayout.post(object : Runnable {
                override fun run() {
                    if (binding.quickReplyLayout.visibility == View.VISIBLE) {
                        //消失
                        showQuickReplyView(binding.quickReplyLayout.height.toFloat(), 0f, QuickReplyNoOpAction1
                        ) {
                            binding.quickReplyLayout.visibility = View.GONE
                        }
                    } else {
                        //显示
                        binding.quickReplyLayout.visibility = View.INVISIBLE
                        // INVISIBLE lets the panel take part in layout while unseen, and this
                        // second post reads its height after that pass, since a GONE view can
                        // report 0.
                        binding.quickReplyLayout.post(object : Runnable {
                            override fun run() {
                                showQuickReplyView(0f,binding.quickReplyLayout.height.toFloat(),  {
                                    binding.quickReplyLayout.visibility= View.VISIBLE}, QuickReplyNoOpAction2
                                )
                            }

                        })
                    }
                }
            })

        }
    }
}
