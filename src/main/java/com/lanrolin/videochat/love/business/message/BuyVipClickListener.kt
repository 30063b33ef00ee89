/*
 * Records the "message_buy_vip" tracking event, then opens the VIP screen, as one shared stateless
 * click handler.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.util.JumpUtils

internal object BuyVipClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        BuriedPointManager.track("message_buy_vip")
        JumpUtils.jumpToVIP()
    }

}
