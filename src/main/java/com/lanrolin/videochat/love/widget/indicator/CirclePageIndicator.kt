/*
 * Follows a ViewPager through a page-change listener added in setViewPager and redraws when the
 * selected page changes. The page count is read from the pager's adapter at each measure and draw.
 */
package com.lanrolin.videochat.love.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * One dot per page of the pager, the current page filled.
 */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Dot radius of 3 dp, in pixels; each dot takes a slot four radii wide.
     */
    private val radius = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewPager: ViewPager? = null
    private var current = 0

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        current = pager.currentItem
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        requestLayout()
        invalidate()
    }

    private fun count() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 the radius is 6 px, so 5 pages ask for 120 px of width.
        setMeasuredDimension(resolveSize((radius * 4 * count()).toInt(), widthMeasureSpec), resolveSize((radius * 2).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = count()
        // A single page, or none, draws no dots.
        if (count < 2) return
        // Centres the row: with width 200, 5 pages and radius 6, the first centre is (200 - 120) /
        // 2 + 12 = 52, then 76, 100 and so on.
        val start = (width - radius * 4 * count) / 2 + radius * 2
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.GRAY
            canvas.drawCircle(start + i * radius * 4, height / 2f, radius, paint)
        }
    }
}
