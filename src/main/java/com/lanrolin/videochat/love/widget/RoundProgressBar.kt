/*
 * Circular progress view that draws a background ring plus a progress arc, either with an optional
 * centered percentage in stroke style or as a pie wedge in fill style. Colors, sizes, max,
 * progress and style come from styled attributes in init, and the properties can change them
 * later. Setting progress clamps it to max and posts a redraw. onDraw derives the percentage and
 * the sweep from progress and max on every pass.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.dip

/**
 * RoundProgressBar 圆形进度条
 */
class RoundProgressBar @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * Accessors are synchronized on the view and the setter uses postInvalidate, so progress can
     * be set from a non-UI thread. Changing max neither clamps the current progress nor redraws.
     */
    @get:Synchronized
    @set:Synchronized
    var max = 0
        /**
         * 设置进度最大值
         */
        set(max) {
            if (max < 0) {
                throw IllegalArgumentException("max not less than 0")
            }
            field = max
        }
    @get:Synchronized
    @set:Synchronized
    var progress = 0
        /**
         * 设置进度，超过最大值时取最大值
         */
        set(progress) {
            if (progress < 0) {
                throw IllegalArgumentException("progress not less than 0")
            }
            field = if (progress > max) max else progress
            postInvalidate()
        }

    /**
     * 圆环的颜色
     */
    var circleColor: Int = 0
    /**
     * 圆环进度的颜色
     */
    var circleProgressColor: Int = 0
    /**
     * 中间进度百分比的字符串的颜色
     */
    var textColor: Int = 0
    /**
     * 中间进度百分比的字符串的字体
     */
    var textSize: Float = 0.toFloat()
    /**
     * 圆环的宽度
     */
    var roundWidth: Float = 0.toFloat()

    /**
     * 是否显示中间的进度
     */
    private val textIsDisplayable: Boolean

    /**
     * 中间的进度的显示样式
     */
    private val style: Int

    init {

        /* 获取自定义属性和默认值 */
        val mTypedArray = context
            .obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        // Attributes are read by position in the RoundProgressBar styleable; the style at index 5
        // defaults to 0, which is STROKE.
        circleColor = mTypedArray.getInteger(
            2,
            Color.parseColor("#4DFFFFFF")
        )
        circleProgressColor = mTypedArray.getInteger(
            3,
            Color.WHITE
        )
        textColor = mTypedArray.getColor(6, 0)
        textSize = mTypedArray.getDimension(8, 15f)
        roundWidth = mTypedArray.getDimension(
            4,
            context.dip(2f).toFloat()
        )

        // max is set before progress, so the progress setter clamps against the attribute's max
        // rather than against 0.
        max = mTypedArray.getInteger(0, 100)
        progress = mTypedArray.getInteger(1, 0)
        textIsDisplayable = mTypedArray.getBoolean(
            7, true
        )

        style = mTypedArray.getInt(5, 0)

        mTypedArray.recycle()
    }

    private val paint: Paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.strokeCap = Paint.Cap.ROUND
        /**
         * 画最外层的大圆环
         */
        val centre = width / 2 // 获取圆心的x坐标
        // For width 100 and roundWidth 10, centre is 50 and radius is (50 - 5) - 2 = 43, and the
        // ring is stroked 8 wide.
        val radius = (centre - roundWidth / 2).toInt() - 2 // 圆环的半径
        paint.color = circleColor // 设置圆环的颜色
        paint.style = Paint.Style.STROKE // 设置空心
        paint.strokeWidth = roundWidth - 2 // 设置圆环的宽度
        paint.isAntiAlias = true  // 消除锯齿
        canvas.drawCircle(centre.toFloat(), centre.toFloat(), radius.toFloat(), paint) // 画出圆环

        /**
         * 画进度百分比
         */
        paint.strokeWidth = 0f
        paint.color = textColor
        paint.textSize = textSize
        paint.typeface = Typeface.DEFAULT_BOLD // 设置字体
        // progress 30 with max 120 gives 30 / 120 * 100 = 25, shown as "25%".
        val percent = (progress.toFloat() / max.toFloat() * 100).toInt()  // 中间的进度百分比，先转换成float在进行除法运算，不然都为0
        val progressStr =  "$percent%"

        val rect = Rect()
        paint.getTextBounds(progressStr, 0, progressStr.length, rect)
        // Offsetting by the text bounds' center places that center on the view center; the text is
        // drawn only in stroke style.
        if (textIsDisplayable && style == STROKE) {
            canvas.drawText(
                progressStr,
                width / 2f - rect.centerX(),
                height / 2f - rect.centerY(),
                paint
            ) // 画出进度百分比
        }

        /**
         * 画圆弧 ，画圆环的进度
         */

        // 设置进度是实心还是空心
        paint.strokeWidth = roundWidth // 设置圆环的宽度
        paint.color = circleProgressColor  // 设置进度的颜色
        // The arc bounds reach one pixel past the ring radius on each side, so in the example
        // above they run from 6 to 94.
        val oval = RectF(
            (centre - radius - 1).toFloat(), (centre - radius - 1).toFloat(), (
                    centre + radius + 1).toFloat(),
            (centre + radius + 1).toFloat()
        ) // 用于定义的圆弧的形状和大小的界限

        when (style) {
            STROKE -> {
                paint.style = Paint.Style.STROKE
                // The sweep uses integer math and runs clockwise from the top (270 degrees), e.g.
                // 30 * 360 / 120 = 90 degrees.
                canvas.drawArc(oval, 270f, (progress * 360 / max).toFloat(), false, paint)  // 根据进度画圆弧
            }
            // Fill style draws a wedge through the center, starting at the bottom (90 degrees),
            // and zero progress draws nothing. Styles other than 0 and 1 draw only the background
            // ring.
            FILL -> {
                paint.style = Paint.Style.FILL_AND_STROKE
                if (progress != 0)
                    canvas.drawArc(oval, 90f, (360 * progress / max).toFloat(), true, paint)  // 根据进度画圆弧
            }
        }

    }

    companion object {

        /**
         * 设置进度的显示样式，是填充还是圆弧
         */

         val STROKE = 0
         var FILL = 1
             private set
    }


}
