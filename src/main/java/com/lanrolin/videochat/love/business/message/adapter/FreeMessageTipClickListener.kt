/*
 * Handles a tap on the free-message tip by logging the "message_buy_vip" event and then opening
 * the VIP screen.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.util.JumpUtils

internal object FreeMessageTipClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        BuriedPointManager.track("message_buy_vip")
        JumpUtils.jumpToVIP()
    }
}
