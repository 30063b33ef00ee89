/*
 * Clicking runs InterceptionHelper's IM_GIFT check on the chat page, passing the female flag and
 * the send-gift intercept message. GiftConfirmAction is the callback that opens the gift dialog.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs

internal class GiftClickListener(val fragment: ChatPageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        with(InterceptionHelper) { fragment.isInterception(InterceptionHelper.IM_GIFT,female = UserConfigs.isPrincess(),
            message = R.string.vip_intercept_send_gift
        ) {
            GiftConfirmAction(this@GiftClickListener).invoke()
        } }

    }

}
