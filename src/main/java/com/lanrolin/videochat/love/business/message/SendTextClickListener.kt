/*
 * Sends whatever text is in the chat input box when the send button is tapped.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding

internal class SendTextClickListener(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val str = binding.etInputText.text.toString()
        // The text is read before the box is cleared, and empty input is still passed on.
        binding.etInputText.setText("")


        fragment.sendTextMessage(str)
    }
}
