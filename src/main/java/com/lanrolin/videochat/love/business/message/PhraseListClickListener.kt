/*
 * Opens PhraseListActivity from the chat page and collapses the quick-receive panel in the same
 * click, so the panel is closed when the user comes back.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.util.openActivity

internal class PhraseListClickListener(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.openActivity(PhraseListActivity::class.java)
        binding.llQuickReceive.visibility = View.GONE
    }

}
