/*
 * Toggles the quick-receive phrase panel against the soft keyboard. Opening it hides the keyboard
 * and refills the phrase list, and closing it brings the keyboard back to the input.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.util.hideKeyboard
import com.lanrolin.videochat.love.util.showKeyboard

internal class QuickReceiveClickListener(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Only GONE counts as closed, and each opening sets isQuickSend and reloads the adapter
        // from ChatCenter's current phrases.
        if (binding.llQuickReceive.visibility == View.GONE) {
            fragment.isQuickSend = true
            fragment.activity?.hideKeyboard()
            fragment.mPhraseAdapter.replace(ChatCenter.getPhraseList())
            binding.llQuickReceive.visibility = View.VISIBLE
        } else {
            binding.llQuickReceive.visibility = View.GONE
            fragment.activity?.showKeyboard(binding.etInputText)
        }
    }

}
