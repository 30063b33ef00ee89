/*
 * Sends the input box text on tap, then clears both the text and the hint.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding

internal class SendTextHintClickListener(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val str = binding.etInputText.text.toString()
        binding.etInputText.setText("")
        fragment.sendTextMessage(str)
        // Clearing the hint means it is not shown again once the box is empty after sending.
        binding.etInputText.hint = ""
    }
}
