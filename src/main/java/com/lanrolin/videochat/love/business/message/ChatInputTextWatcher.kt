/*
 * Keeps the chat page's input controls in step with the text box. Non-empty input enables the gift
 * button, swaps quick reply for send and may reveal the more-action area. Empty input reverses the
 * first two.
 */
package com.lanrolin.videochat.love.business.message

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding

class ChatInputTextWatcher(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text != null && text.isNotEmpty()) {
            // A change at offset 0 that replaced nothing, such as typing into an empty box, sends
            // an input notice for the chat partner's id, or 0 when no profile is loaded.
            if (start == 0 && before == 0) ChatCenter.sendInputMessage(fragment.chatProfile?.id ?: 0L)
            binding.giftButton.isEnabled = true
            // send / quick reply buttons only switch when the input has no hint
            if (fragment.binding.etInputText.hint.isNullOrEmpty()) {
                fragment.binding.button.visibility = View.VISIBLE
                fragment.binding.quickReply.visibility = View.GONE
            }
            // Runs only while the more-action button is gone or invisible.
            if (fragment.binding.btnMoreAction.visibility == View.GONE ||
                fragment.binding.btnMoreAction.visibility == View.INVISIBLE
            ) {
                fragment.showMoreAction(false)
            }
        } else {
            binding.giftButton.isEnabled = false
            if (fragment.binding.etInputText.hint.isNullOrEmpty()) {
                fragment.binding.button.visibility = View.GONE
                fragment.binding.quickReply.visibility = View.VISIBLE
            }

        }

    }

    override fun afterTextChanged(s: Editable?) {
    }

}
