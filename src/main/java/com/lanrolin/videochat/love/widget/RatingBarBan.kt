package com.lanrolin.videochat.love.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A five-star bar that ignores touches while it is not clickable.
 */
class RatingBarBan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs, android.R.attr.ratingBarStyleSmall) {

    init {
        // Five stars in half-star steps, in the small rating bar style.
        numStars = 5
        stepSize = 0.5f
    }

    fun setStar(star: Float) {
        rating = star
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A bar that is not clickable returns false without calling super, so a touch cannot
        // change the rating and the event is left for the parent.
        return isClickable && super.onTouchEvent(event)
    }
}
