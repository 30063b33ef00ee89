/*
 * Mirrors GiftConfirmAction for the tracked gift button, opening a gift dialog for the chat
 * partner's id, and it throws on a missing profile or activity.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.business.message.dialog.GiftFragment

internal class GiftTrackConfirmAction(private val listener: GiftTrackClickListener) : () -> Unit {
    override fun invoke() {
        val alert =
            GiftFragment.newInstance(listener.fragment.chatProfile!!.id)
        alert.show(listener.fragment.activity!!.supportFragmentManager, "")
    }

}
