/*
 * Hides the given ImageView by setting it to GONE when the animation finishes; start and repeat
 * events are ignored.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

internal class HideViewAnimationListener constructor(
    private val hideView: ImageView
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        hideView.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {

    }

}
