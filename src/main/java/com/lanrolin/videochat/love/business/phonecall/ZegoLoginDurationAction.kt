/*
 * Reports how long the media login took, measured in milliseconds from
 * TelephoneManager.loginZegoTime to the moment this runs.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.lanrolin.videochat.love.business.main.BuriedPointManager

internal object ZegoLoginDurationAction : () -> Unit {
    override fun invoke() {
        BuriedPointManager.track(
            event = "zego_login_duration",
            duration = (System.currentTimeMillis() - TelephoneManager.loginZegoTime).toInt()
        )
    }
}
