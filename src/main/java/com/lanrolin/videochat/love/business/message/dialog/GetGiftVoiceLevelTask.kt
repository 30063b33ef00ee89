package com.lanrolin.videochat.love.business.message.dialog

import com.lanrolin.videochat.love.R
import java.util.TimerTask

/**
 * Puts the recording icon back while the finger is in the send zone; GetGiftTouchListener shows
 * the withdraw icon when it leaves.
 */
internal class GetGiftVoiceLevelTask(private val fragment: GetGiftFragment) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread {
            if (fragment.showRecording) {
                fragment.binding.ivRecordStatus.setImageResource(R.mipmap.icon_voice_white)
            }
        }
    }
}
