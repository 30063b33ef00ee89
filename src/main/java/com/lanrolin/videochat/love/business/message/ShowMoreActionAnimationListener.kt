/*
 * Listener that makes the given ImageView VISIBLE when its animation starts; end and repeat events
 * do nothing, so it never hides the view.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

class ShowMoreActionAnimationListener(private val showView: ImageView) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        showView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
