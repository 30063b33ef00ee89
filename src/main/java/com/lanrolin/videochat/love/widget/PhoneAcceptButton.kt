/*
 * An image that pulses by scaling itself from 1 to 1.15 and back on both axes, looping until it is
 * stopped.
 */
package com.lanrolin.videochat.love.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class PhoneAcceptButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var animator: AnimatorSet? = null

    fun startAnim() {
        // Cancels any running pulse first, so two animator sets never drive the scale at once.
        stopAnim()
        animator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@PhoneAcceptButton, View.SCALE_X, 1f, 1.15f, 1f)
                    .apply { repeatCount = ValueAnimator.INFINITE },
                ObjectAnimator.ofFloat(this@PhoneAcceptButton, View.SCALE_Y, 1f, 1.15f, 1f)
                    .apply { repeatCount = ValueAnimator.INFINITE }
            )
            // One grow-and-shrink cycle takes 1000 ms; the set's duration applies to both
            // animators.
            duration = 1000
            start()
        }
    }

    fun stopAnim() {
        animator?.cancel()
        animator = null
        // Cancelling leaves the scale mid-pulse, so it is reset to normal size.
        scaleX = 1f
        scaleY = 1f
    }
}
