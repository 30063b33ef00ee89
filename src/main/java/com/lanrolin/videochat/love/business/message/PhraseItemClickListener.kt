/*
 * Fills the chat input with a tapped quick-reply phrase, replacing any typed text, then passes the
 * phrase to ChatCenter.updatePhrase.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding

class PhraseItemClickListener(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment,
) :
    OnRecyclerViewItemClickListener<PhraseEntity> {
    override fun onItemClick(view: View, vo: PhraseEntity, position: Int) {

        binding.etInputText.setText(vo.phraseContent)
        // The list position is ignored, and only the phrase entity matters.
        ChatCenter.updatePhrase(vo)
    }

}
