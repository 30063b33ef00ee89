/*
 * Lets a text view be dragged by touch inside a band on the right side of the screen, and still
 * act as a click target when tapped without moving. onMeasure caches screen-derived limits that
 * onTouchEvent then uses to clamp each move, so a measure pass must run before any drag. The view
 * is moved by calling layout() on it directly.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.Utils
import kotlin.math.abs

/**
 * 自定义AppCompatTextView，使其可以滑动
 */
class DragView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Touch-down point in view-local coordinates. Because layout() moves the view under the
     * finger, each MOVE offset is measured against the view's current position.
     */
    private var downX = 0f
    private var downY = 0f
    //屏幕宽高
    private var screenWidth = 0
    private var screenHeight = 0
    private var screenMinWidth = 0
    private var screenMinHeight = 0

    //初始化数据
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        screenWidth = Utils.getWidth(context!!)
        // The left edge may not pass the start of the rightmost quarter: on a 1080 px screen, left
        // is kept at 810 or more.
        screenMinWidth = screenWidth / 4
        // The footer height serves both as the topmost allowed top and as the margin taken off the
        // bottom limit.
        screenMinHeight = resources.getDimension(R.dimen.main_footer_height).toInt()
        screenHeight = (Utils.getHeight(context!!) - screenMinHeight)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                val x = event.x - downX //相对于按下位置移动的距离
                val y = event.y - downY
                //认为是点击事件
                if (event.action == MotionEvent.ACTION_UP && abs(x) == 0.0f && abs(y) == 0.0f) {
                    performClick()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x - downX //相对于按下位置移动的距离
                val y = event.y - downY
                //移动的距离较小，认为不是移动
                if (abs(x) > 10 || abs(y) > 10) {
                    //避免右移时超出可移动范围
                    var left = (left + x).toInt()
                    var right = left + width
                    if (left < (screenWidth - screenMinWidth)) {
                        left = (screenWidth - screenMinWidth)
                        right = left + width
                    } else if (right > screenWidth) {
                        right = screenWidth
                        left = right - width
                    }
                    //避免下移时超出可移动范围
                    var top = (top + y).toInt()
                    var bottom = top + height
                    if (top < screenMinHeight) {
                        top = screenMinHeight
                        bottom = top + height
                    } else if (bottom > screenHeight) {
                        bottom = screenHeight
                        top = bottom - height
                    }

                    layout(
                        left,
                        top,
                        right,
                        bottom
                    )
                }
            }
        }
        // Every event is still passed to the superclass, so its default press handling and return
        // value apply.
        return super.onTouchEvent(event)
    }
}
