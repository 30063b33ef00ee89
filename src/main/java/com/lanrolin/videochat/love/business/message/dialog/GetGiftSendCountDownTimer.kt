/*
 * Caps a voice recording. During the final ten seconds it shows the remaining seconds and sets
 * only10S. On finish it marks the reply as sent and ends the recording through recordDone, using
 * the stored event.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.CountDownTimer
import android.view.MotionEvent
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.Utils

internal class GetGiftSendCountDownTimer(
    private val fragment: GetGiftFragment,
    private val event: MotionEvent,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // For example, 9400 ms left shows 9400 / 1000 + 1 = 10, and 400 ms left shows 1, so the
        // count never reads 0.
        if (millisUntilFinished <= 10 * 1000) {
            fragment.only10S = true
            fragment.binding.viewSendVoiceStatus.text =
                String.format(Utils.formatString(R.string.chat_voice_max_lenght), millisUntilFinished / 1000 + 1)
        }
    }

    override fun onFinish() {
        fragment.isSended = true
        fragment.recordDone(event)
    }
}
