/*
 * Uses the same IM_GIFT check and gift dialog flow as the plain gift button, but first applies a
 * quick-click guard and sends a "gift_up" tracking event.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs

internal class GiftTrackClickListener(val fragment: ChatPageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Rapid repeat taps return before anything is tracked or shown.
        if(fragment.isQuickClick()){
            return
        }
        BuriedPointManager.track("gift_up")
        with(InterceptionHelper) { fragment.isInterception(InterceptionHelper.IM_GIFT,female = UserConfigs.isPrincess(),
            message = R.string.vip_intercept_send_gift
        ) {
            GiftTrackConfirmAction(this@GiftTrackClickListener).invoke()
        } }

    }

}
