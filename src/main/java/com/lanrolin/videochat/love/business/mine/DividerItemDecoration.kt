/*
 * Draws a vertical timeline to the left of each RecyclerView row. getItemOffsets pushes every row
 * 200px to the right. onDraw paints into that margin before the rows: a filled circle level with
 * the middle of each row, and dashed lines that join the circle to the row's top and bottom edges.
 * The two paints share one colour.
 */
package com.lanrolin.videochat.love.business.mine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context:Context): RecyclerView.ItemDecoration() {
    private val mPaint = Paint()
    /**
     * Stays 0. It serves both as the top offset and in the drawing math, so changing it moves the
     * rows and the marks together.
     */
    private var itemviewTopinterval =0
    /**
     * onDraw places the marks one third of this inset (integer 66) left of the row.
     */
    private val itemviewLeftinterval =200

    /**
     * 他在中间位置的半径
     */
    private val circleRadius = 14

    private val linePaint: Paint

    init {
        mPaint.color = Color.parseColor("#D8E9E6")
        // Copied after the colour is set, so the dashed line keeps the circle's colour.
        linePaint = Paint(mPaint)
        linePaint.style = Paint.Style.STROKE
        //设置虚线的间隔和点的长度
        linePaint.pathEffect = DashPathEffect(floatArrayOf(10f, 3f), 0f)
        linePaint.strokeWidth = 3f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        /**
         * 这里是入参的outRect.left,将item的左边距设为200.目地是为了给装饰物预留位置
         */
         outRect.set(itemviewLeftinterval, itemviewTopinterval, 0, 0);
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            /**
             * childView.left - itemviewLeftinterval/3
             * (childView.top-itemviewTopinterval +(itemviewTopinterval+childView.getHeight())/2.........是装饰物的X轴与Y轴
             */
            val startX = (childView.left - itemviewLeftinterval/3).toFloat()
            // With top 0 and height 100, startY is 50. The upper line runs from 0 to 36 and the
            // lower one from 64 to 100, leaving the 14px radius clear.
            val startY = (childView.top-itemviewTopinterval +(itemviewTopinterval+childView.height)/2).toFloat()
            /****   画圆  */
            c.drawCircle(startX, startY, circleRadius.toFloat(), mPaint)
            /***   画上面部  */
            c.drawLine(startX, (childView.top-itemviewTopinterval).toFloat(), startX, startY-circleRadius, linePaint)
            // The last visible child gets no lower line, so the timeline ends at its circle.
            if (i == childCount - 1) {
                break
            }
            /***   画下面部  */
            c.drawLine(startX, startY+circleRadius, startX, childView.bottom.toFloat(), linePaint)
            if (i == childCount) {
                break
            }
        }
    }

}
