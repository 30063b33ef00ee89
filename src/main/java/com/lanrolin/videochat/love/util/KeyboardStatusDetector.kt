/*
 * Reports soft-keyboard show and hide events for a view, fragment or activity. Each register call
 * adds a global-layout listener that compares the root view height with the visible window frame.
 * A shared keyboardVisible flag makes sure the listener hears only about changes. The setters
 * return this, so the calls can be chained in any order. A listener set after registration still
 * receives later events.
 */
package com.lanrolin.videochat.love.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 软键盘显示状态检测器
 *
 *
 * 及时检测软键盘状态的改变，进行回调。
 */
class KeyboardStatusDetector {

    /**
     * Starts false, so the first layout with the keyboard closed sends no callback.
     */
    private var keyboardVisible = false
    private var mVisibilityListener: KeyboardVisibilityListener? = null

    fun registerFragment(f: Fragment): KeyboardStatusDetector{
        // f.view is null before the fragment creates its view, and registerView then does nothing.
        registerView(f.view)
        return this
    }

    fun registerActivity(a: Activity): KeyboardStatusDetector {
        registerView(a.window.decorView.findViewById(android.R.id.content))
        return this
    }

    fun registerView(v: View?): KeyboardStatusDetector {
        // Runs on every layout pass, so the flag check below is what stops repeated callbacks.
        v?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            v.getWindowVisibleDisplayFrame(r)
            // For example, a root height of 2000 px and a visible frame from 0 to 1200 give a
            // difference of 800 px.
            val heightDiff = v.rootView.height - (r.bottom - r.top)
            if (heightDiff > v.context.dip(200)) { // 如果高度差超过 200dp，则说明软键盘显示出来了
                if (!keyboardVisible) {
                    keyboardVisible = true
                    mVisibilityListener?.onVisibilityChanged(true)
                }
            } else {
                if (keyboardVisible) {
                    keyboardVisible = false
                    mVisibilityListener?.onVisibilityChanged(false)
                }
            }
        }
        return this
    }

    /**
     * Keeps only one listener; a second call replaces the first.
     */
    fun setVisibilityListener(listener: KeyboardVisibilityListener): KeyboardStatusDetector {
        mVisibilityListener = listener
        return this
    }

    interface KeyboardVisibilityListener {

        fun onVisibilityChanged(keyboardVisible: Boolean)
    }

}
