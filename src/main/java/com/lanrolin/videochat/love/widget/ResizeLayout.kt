/*
 * Reports soft-keyboard show and hide from height changes. It keeps the tallest height seen and,
 * after each resize, compares the new height with it to notify the registered listener.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ResizeLayout : ConstraintLayout {
    private var mListener: OnResizeListener? = null
    private var navigationBarHeight: Int = 0
    var maxH: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (navigationBarHeight == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Platform navigation bar height, looked up by resource name; the lookup repeats on
            // later resizes while the value is still 0.
            val resourceId = context.resources
                    .getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                navigationBarHeight = context.resources.getDimensionPixelOffset(resourceId)
            }
        }

        if (h > maxH) {
            maxH = h
        }

        mListener?.let {
            // With maxH 1800 and a nav bar of 120, h 1000 reports a pop and h 1800 reports a
            // close. h 1680 reports nothing, because the drop equals the nav bar height.
            if (maxH - h > 330) {
                it.OnSoftPop(h)
            } else if (navigationBarHeight > 0 && maxH - h != navigationBarHeight) {
                it.OnSoftClose(h)
            }

        }
    }

    fun setOnResizeListener(l: OnResizeListener) {
        mListener = l
    }

    interface OnResizeListener {
        fun OnSoftPop(h: Int)
        fun OnSoftClose(h: Int)
        fun OnSoftChanegHeight(h: Int)
    }



}
