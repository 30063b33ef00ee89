/*
 * Counts down a voice recording for ChatPageFragment. In the last ten seconds each tick sets
 * only10S and shows the seconds left in tvVoiceStatus; on finish it marks the message sent and
 * calls recordDone with the MotionEvent given at construction.
 */
package com.lanrolin.videochat.love.business.message

import android.os.CountDownTimer
import android.view.MotionEvent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.Utils

//录音计时器
class VoiceCountDownTimer(private val fragment: ChatPageFragment,
                          private val event: MotionEvent ,
                          millisInFuture: Long,
                          countDownInterval: Long):
    CountDownTimer(millisInFuture,countDownInterval){
    override fun onTick(millisUntilFinished: Long) {
        with(fragment){
            PPLog.d(TAG, "$millisUntilFinished")
            if (millisUntilFinished <= 10 * 1000) {
                only10S = true
                activity?.runOnUiThread {
                    val format = Utils.formatString(R.string.chat_voice_max_lenght)
                    val string = try {
                        // Rounds up: 9500 ms left shows 9 + 1 = 10 and 400 ms shows 1; a failing
                        // format leaves an empty label.
                        String.format(format, millisUntilFinished/1000+1)
                    } catch (e: Exception) {
                        PPLog.d(e)
                        ""
                    }
                    binding.tvVoiceStatus.text = string
                }
            }
        }
    }
    override fun onFinish() {
        fragment.isSended = true
        fragment.recordDone(event)
    }
}
