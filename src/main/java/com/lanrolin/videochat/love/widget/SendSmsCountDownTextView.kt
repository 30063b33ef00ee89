/*
 * A text view that, once started, disables itself and counts down whole seconds in its text, then
 * restores its earlier text and enables itself again.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SendSmsCountDownTextView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = android.R.attr.textViewStyle)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    fun startCountDown(seconds: Int = 60) {
        // Kept so onFinish can restore the label shown before the countdown.
        val text = text
        isClickable = false
        isEnabled = false
        // Stops a countdown that is still running, so two timers don't both write the text.
        timer?.cancel()
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59,400 ms left shows "60s" and 400 ms shows "1s".
                setText("${(millisUntilFinished + 999) / 1000}s")
            }

            override fun onFinish() {
                setText(text)
                isClickable = true
                isEnabled = true
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
