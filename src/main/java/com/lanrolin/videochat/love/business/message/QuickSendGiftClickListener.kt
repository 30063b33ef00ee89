/*
 * Handles the quick send gift button. It tries to send the first gift in the shared gift list,
 * first checking the diamond balance and offering a way to recharge when the gift costs more than
 * the user holds.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.showAlertDialog

internal class QuickSendGiftClickListener(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // With an empty gift list nothing is sent, and the bar is only hidden.
        if (MainFragment.giftList.isNotEmpty()) {
            val gift = MainFragment.giftList.first()
            // An unknown balance counts as 0. For example, a price of 50 against a balance of 30
            // shows the dialog, while a price of 30 sends the gift.
            if (gift.price > (UserConfigs.assetDiamond ?: 0L)) {
                // The negative button leads to the diamond page, and the positive button, labelled
                // cancel, just closes the dialog.
                fragment.showAlertDialog(
                    title = fragment.getString(R.string.money_insufficient),
                    message = "",
                    nagText = fragment.getString(R.string.go_to_recharge),
                    nagListener = {
                        with(JumpUtils) { fragment.jumpToDiamond() }
                    },
                    posText = fragment.getString(R.string.dialog_is_vip_cancel),
                    posListener = {}
                )
            } else {
                fragment.sendGift(gift)
            }
        }
        // The quick-send bar is hidden on every path, including an empty list and a short balance.
        binding.clQuickSendGift.visibility = View.GONE

    }
}
