/*
 * Draws a 1 dp white diagonal line across the view with a round dot at one end. Two flags choose
 * the diagonal (top-left to bottom-right, or bottom-left to top-right) and which end gets the dot.
 * The dotted end is inset by 5 dp so that the 5 dp-radius dot stays inside the bounds. onMeasure
 * takes exact sizes from the parent when it gives them and otherwise falls back to stored sizes
 * that start at 18 by 11 dp.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.lanrolin.videochat.love.R

class BiasLine : View {

    /**
     * Fallback height for measure passes that are not EXACTLY; an exact height overwrites it in
     * onMeasure, and that value stays as the new fallback.
     */
    var viewHeight = dp2px(11)

    var viewWidth = dp2px(18)

    /**
     * True runs the line from the top-left toward the bottom-right; false runs it from the
     * bottom-left toward the top-right.
     */
    var topToBottom = true

    /**
     * True puts the dot at the left end of the line, false at the right end, whichever diagonal is
     * drawn.
     */
    var startPoint = true

    /**
     * Stroke paint for the line; whitePaint and redPaint fill the dot's outer and inner discs.
     */
    lateinit var paint: Paint
    lateinit var whitePaint: Paint
    lateinit var redPaint: Paint

    constructor(context: Context) : super(context) {
        paint = Paint()
        paint.color = Color.WHITE
        paint.strokeWidth = dp2px(1).toFloat()

        whitePaint = Paint()
        whitePaint.color = Color.WHITE

        redPaint = Paint()
        redPaint.color = Color.parseColor("#cc0e1627")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint = Paint()
        paint.color = Color.WHITE
        paint.strokeWidth = dp2px(1).toFloat()

        whitePaint = Paint()
        whitePaint.color = Color.WHITE
        redPaint = Paint()
        redPaint.color = Color.parseColor("#cc0e1627")

        // Only this constructor reads the XML attributes, so views built with the one- or
        // three-argument constructor keep both flags true until they are set in code.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.BiasLine)
        topToBottom = typeArray.getBoolean(R.styleable.BiasLine_topToBottom, true)
        startPoint = typeArray.getBoolean(R.styleable.BiasLine_startPoint, true)
        // The typed array is recycled once both flags have been read.
        typeArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint = Paint()
        paint.color = Color.WHITE
        paint.strokeWidth = dp2px(1).toFloat()

        whitePaint = Paint()
        whitePaint.color = Color.WHITE

        redPaint = Paint()
        redPaint.color = Color.parseColor("#cc0e1627")
    }

    /**
     * Drawing uses the laid-out width and height, not viewWidth/viewHeight. At density 2, for
     * example, the dotted end sits 10 px in from both edges while the other end reaches the corner
     * exactly.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (topToBottom) {
            if (startPoint) {
                canvas?.drawLine(
                    dp2px(5).toFloat(),
                    dp2px(5).toFloat(),
                    width.toFloat(),
                    height.toFloat(),
                    paint
                )
                // The dot is drawn after the line so that it covers the line's inset end.
                drawPoint(canvas, dp2px(5).toFloat(), dp2px(5).toFloat())
            } else {
                canvas?.drawLine(
                    0f,
                    0f,
                    width.toFloat() - dp2px(5),
                    height.toFloat() - dp2px(5),
                    paint
                )
                drawPoint(
                    canvas,
                    width.toFloat() - dp2px(5),
                    height.toFloat() - dp2px(5)
                )
            }
        } else {
            if (startPoint) {
                canvas?.drawLine(
                    dp2px(5).toFloat(),
                    height.toFloat() - dp2px(5),
                    width.toFloat(),
                    0f,
                    paint
                )
                drawPoint(
                    canvas,
                    dp2px(5).toFloat(),
                    height.toFloat() - dp2px(5)
                )
            } else {
                // Runs from the bottom-left corner to the inset top-right point, where the dot is
                // placed.
                canvas?.drawLine(
                    0f,
                    height.toFloat(),
                    width.toFloat() - dp2px(5),
                    dp2px(5).toFloat(),
                    paint
                )
                drawPoint(
                    canvas,
                    width.toFloat() - dp2px(5),
                    dp2px(5).toFloat()
                )
            }
        }
    }

    /**
     * The 4 dp disc is drawn over the 5 dp white disc, which leaves a 1 dp white ring around the
     * dot.
     */
    fun drawPoint(canvas: Canvas?, x: Float, y: Float) {
        canvas?.drawCircle(x, y, dp2px(5).toFloat(), whitePaint)
        canvas?.drawCircle(x, y, dp2px(4).toFloat(), redPaint)
    }

    /**
     * super.onMeasure runs first, but setMeasuredDimension below replaces its result. With
     * wrap_content at density 2, the view measures 36 by 22 px unless an earlier exact pass
     * changed the stored sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specWidth = MeasureSpec.getMode(widthMeasureSpec)
        val specHeight = MeasureSpec.getMode(heightMeasureSpec)

        // Only EXACTLY mode updates the stored width; AT_MOST and UNSPECIFIED reuse the last
        // stored value.
        if (specWidth == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        }
        if (specHeight == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec)
            Log.e("tag", "viewHeight : $viewHeight")
            Log.e("tag", "viewHeightdp : ${dp2px(180)}")
        }
        setMeasuredDimension(viewWidth, viewHeight)
    }

    /**
     * Converts dp to pixels with the system display density, not the view's resources, and rounds
     * to nearest by adding 0.5 before truncating. At density 2.75, 5 dp gives 13.75 + 0.5 = 14.25,
     * which becomes 14 px.
     */
    fun dp2px(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
