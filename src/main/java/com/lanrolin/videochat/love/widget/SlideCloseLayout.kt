/*
 * onInterceptTouchEvent records where the finger went down and takes the gesture once it qualifies
 * as a downward drag. onTouchEvent then moves the layout by translationY and reports progress. On
 * release it either reports closed or animates back and reports recovery.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Lets its content be dragged down. Released past a quarter of its height it reports closed,
 * otherwise it springs back.
 */
class SlideCloseLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface LayoutScrollListener {
        fun onLayoutClosed()

        /**
         * alpha is the dragged share of the height, 0 to 1.
         */
        fun onLayoutScrolling(alpha: Float)

        fun onLayoutScrollRevocer()
    }

    private var scrollListener: LayoutScrollListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setScrollListener(listener: LayoutScrollListener) {
        scrollListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because translationY moves this view under the
                // finger, which would shift view-local coordinates.
                downX = ev.rawX
                downY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                // Only a single-finger downward drag is taken over; sideways moves stay with the
                // pager.
                if (ev.pointerCount == 1 && dy > touchSlop && dy > abs(ev.rawX - downX)) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Clamped at 0, so dragging above the start point leaves the layout in place
                // instead of moving it up.
                val dy = (event.rawY - downY).coerceAtLeast(0f)
                translationY = dy
                // With a height of 800, a 200 px drag reports 0.25; 0 is reported while the view
                // has no height yet.
                scrollListener?.onLayoutScrolling(if (height > 0) (dy / height).coerceAtMost(1f) else 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a height of 800, a release past 200 px reports closed and leaves the layout
                // where it was dragged; the listener decides what happens next.
                if (translationY > height / 4f) {
                    scrollListener?.onLayoutClosed()
                } else {
                    animate().translationY(0f).setDuration(200).start()
                    scrollListener?.onLayoutScrollRevocer()
                }
            }
        }
        return true
    }
}
