/*
 * Timer task that posts 0 to ChatPageFragment.getVoiceValue each time it runs.
 */
package com.lanrolin.videochat.love.business.message

import java.util.TimerTask

class VoiceTimerTask : TimerTask() {
    override fun run() {
        ChatPageFragment.getVoiceValue.postValue(0)
    }
}
