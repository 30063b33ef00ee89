/*
 * Lets the user drag two horizontal sliders to pick a span of this view, using a ViewDragHelper
 * that captures only the sliders and keeps them at least minWidth apart. While a slider moves, the
 * clamp callback also moves the indicator edge and resizes the dimming mask on that side, then
 * reports the current span length. When the finger lifts, onTouchEvent reports the final left and
 * right pixel edges. minWidth stays 0 until setMinWidth is called.
 */
package com.lanrolin.videochat.love.business.record.clip

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R

class VideoClipperIndicator : FrameLayout {

    private val TAG = "VideoClipperIndicator"

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private var vIndicator: View? = null
    private var leftSlider: View? = null
    private var rightSlider: View? = null

    private var leftMask: View? = null
    private var rightMask: View? = null

    private var viewDragHelper: ViewDragHelper? = null

    private var mCallback: SelectAreaCallback? = null

    fun setCallback(mCallback: SelectAreaCallback) {
        this.mCallback = mCallback
    }

    /**
     * Minimum width of the selected area
     */
    private var minWidth: Int = 0

    fun setMinWidth(minWidth: Int) {
        this.minWidth = minWidth
    }

    private fun init() {
        inflate(context, R.layout.video_clip_indicator, this)
        vIndicator = findViewById(R.id.vIndicator)
        leftSlider = findViewById(R.id.leftSlider)
        rightSlider = findViewById(R.id.rightSlider)
        leftMask = findViewById(R.id.leftMask)
        rightMask = findViewById(R.id.rightMask)

        // A sensitivity of 1f keeps the helper's normal touch slop.
        viewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child.id == R.id.leftSlider || child.id == R.id.rightSlider
            }

            override fun clampViewPositionHorizontal(
                child: View,
                left: Int,
                dx: Int
            ): Int {
                // Allowed left positions run from paddingLeft up to the width minus the slider and
                // paddingLeft again; for example, width 500, padding 20 and slider width 30 give
                // 20..450.
                val minLimit = paddingLeft

                val maxLimit = width - child.measuredWidth - minLimit

                var newLeft = left.coerceAtLeast(minLimit).coerceAtMost(maxLimit)

                when (child.id) {
                    R.id.leftSlider -> {
                        // keep at least minWidth between the left edge and the right slider
                        newLeft = newLeft.coerceAtMost(rightSlider!!.right - minWidth)
                        // When the minWidth clamp pushes the position outside 0..maxLimit, the
                        // indicator, mask and callback are skipped, but the clamped value is still
                        // returned.
                        if (newLeft in 0..maxLimit) {
                            vIndicator!!.left = newLeft
                            // The left mask covers the area from the container's left edge up to
                            // the slider.
                            leftMask!!.left = 0
                            leftMask!!.right = newLeft

                            // The length runs from the slider's new left edge to the right
                            // slider's right edge; for example, 400 - 100 = 300.
                            mCallback?.OnLengthChange(rightSlider!!.right - newLeft)
                        }
                    }
                    R.id.rightSlider -> {
                        // keep at least minWidth between the left slider and the right edge
                        newLeft = newLeft.coerceAtLeast(leftSlider!!.left + minWidth - rightSlider!!.width)
                        if (newLeft in 0..maxLimit) {
                            vIndicator!!.right = newLeft + child.measuredWidth
                            rightMask!!.left = newLeft + child.measuredWidth
                            // The right mask stretches from the slider's right edge to the
                            // container's measured width.
                            rightMask!!.right = this@VideoClipperIndicator.measuredWidth
                            mCallback?.OnLengthChange(newLeft + child.width - leftSlider!!.left)
                        }
                    }
                }
                PPLog.d(TAG, "clampViewPositionHorizontal newLeft = $newLeft")
                return newLeft
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // Returning 0 pins the sliders vertically, so drags are horizontal only.
                return 0
            }
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return viewDragHelper!!.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper!!.processTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // On lift, the span edges are reported, falling back to 0 and the full measured width
            // if a slider view is absent.
            mCallback?.OnAreaChange(leftSlider?.left ?: 0, rightSlider?.right ?: measuredWidth)
        }
        // The event stream is consumed only while the captured slider lies under the touch point.
        return viewDragHelper!!.isCapturedViewUnder(event.x.toInt(), event.y.toInt())
    }

    /**
     * OnLengthChange fires during drags with the span width in pixels, and OnAreaChange fires on
     * ACTION_UP with the edge positions.
     */
    interface SelectAreaCallback {
        fun OnAreaChange(left: Int, right: Int)
        fun OnLengthChange(length: Int)
    }
}
