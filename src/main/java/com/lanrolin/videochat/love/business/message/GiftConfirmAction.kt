/*
 * Shows a gift dialog for the chat partner's id over the fragment's activity, and a missing
 * profile or detached fragment throws.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.business.message.dialog.GiftFragment

internal class GiftConfirmAction(private val listener: GiftClickListener) : () -> Unit {
    override fun invoke() {
        val alert =
            GiftFragment.newInstance(listener.fragment.chatProfile!!.id)
        alert.show(listener.fragment.activity!!.supportFragmentManager, "")
    }

}
