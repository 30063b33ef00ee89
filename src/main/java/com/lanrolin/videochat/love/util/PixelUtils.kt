/*
 * Converts dp to pixels, rounding to nearest: 10 dp at density 2.75 gives 28. A null context falls
 * back to the system density.
 */
package com.lanrolin.videochat.love.util

import android.content.Context
import android.content.res.Resources

object PixelUtils {

    fun dip2px(context: Context?, dpValue: Float): Int {
        val scale = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
