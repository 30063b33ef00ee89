/*
 * Screen-size shortcuts and status-bar styling for an activity's window. The sizes come from the
 * system resources' display metrics, not from any activity. Each styling call ORs new flags into
 * the current system UI flags, so flags set earlier stay set.
 */
package com.lanrolin.videochat.love.util

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.WindowManager

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

fun Activity.setStatusBarLightMode() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * Gives Java callers a plain static form of the extension.
 */
@JvmName("setStatusBarLightModeOf")
fun setStatusBarLightMode(activity: Activity) {
    activity.setStatusBarLightMode()
}

fun Activity.translucent() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}
