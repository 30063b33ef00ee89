/*
 * The menu is shown by scrolling this layout's content, not by moving children. The first child is
 * laid out at the layout's full width, and the menu children follow beyond its right edge, so
 * scrollX from 0 up to the menu width reveals them. Drags set scrollX directly. Releases and
 * smoothCloseMenu animate it with an OverScroller that computeScroll steps each frame.
 */
package com.lanrolin.videochat.love.widget.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.OverScroller
import kotlin.math.abs

/**
 * A list row: the first child fills the row, the other children form a menu to its right that a
 * drag to the left reveals.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f

    /**
     * Total measured width of the children after the first, which is the furthest the content can
     * scroll.
     */
    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var x = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val width = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(x, 0, x + width, measuredHeight)
            x += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            // Takes over a horizontal move past the touch slop from the children.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent, such as a list, from taking the gesture mid-swipe.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Moving the finger left makes lastX - x positive and opens the menu; the result
                // is clamped between closed and fully open.
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release on a closed row that didn't move past the slop counts as a click on
                // this layout.
                if (ev.action == MotionEvent.ACTION_UP && scrollX == 0 && abs(ev.x - downX) <= touchSlop) performClick()
                // Snaps to the nearer end: with a 200 px menu, scrollX 120 opens it fully and 80
                // closes it.
                smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0)
            }
        }
        return true
    }

    fun smoothCloseMenu() {
        smoothScrollTo(0)
    }

    private fun smoothScrollTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            invalidate()
        }
    }
}
