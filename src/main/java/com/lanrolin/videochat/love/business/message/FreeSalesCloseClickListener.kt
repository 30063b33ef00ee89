/*
 * Hides the chat page's free-sales banner when clicked, and it holds the view binding and nothing
 * else.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding

internal class FreeSalesCloseClickListener(
    private val binding: FragmentChatPageBinding,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        binding.chatFreeSalesLayout.visibility = View.GONE
    }
}
