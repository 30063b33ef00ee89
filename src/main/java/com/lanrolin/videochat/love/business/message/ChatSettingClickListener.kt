/*
 * Handles taps on the chat settings button by opening a more-info sheet for the current chat
 * partner, which can in turn open a block dialog.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.business.main.BuriedPointManager

internal class ChatSettingClickListener(
    private val fragment: ChatPageFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Repeated taps in quick succession are dropped before tracking or opening anything.
        if(fragment.isQuickClick()) return
        BuriedPointManager.track("message_setting")
        // A missing profile id falls back to 0, and a missing name or avatar to an empty string.
        ChatPageMoreInfoFragment.newInstance(
            fragment.chatProfile?.id ?: 0, (fragment.chatProfile!!.username ?: ""),
            fragment.chatProfile!!.avatar ?: ""
        ).also {
            // The block dialog goes on the chat fragment's child manager, while the info sheet
            // goes on its parent manager.
            it.blockAction = {
                val blockDialog =
                    BlockDialogFragment.newInstance(
                        fragment.chatProfile?.id ?: 0,
                    )
                blockDialog.show(
                    fragment.childFragmentManager,
                    "BlockDialogFragment"
                )
            }
            it.show(fragment.parentFragmentManager, "ChatPageMoreInfoFragment")

        }

    }
}
