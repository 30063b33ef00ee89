/*
 * A vertical index strip that draws one string per cell and shows the touched entry in bold. It
 * reports each change of touched entry to a listener and shows that entry in an optional hint
 * view. setIndexes supplies the entries and remeasures. Lifting or cancelling the touch clears the
 * highlight and hides the hint.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lanrolin.videochat.love.util.dip

class SideBar @JvmOverloads constructor(context: Context,
                                        attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    interface SectionChangedListener {
        fun onTouchingLetterChanged(s: String)
    }

    private var indexes: Array<String> = arrayOf()
    private var hintTextView: TextView? = null
    private var listener: SectionChangedListener? = null
    /**
     * Index of the touched entry, or -1 when none is touched.
     */
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = context.dip(12f)
        textAlign = Paint.Align.CENTER
    }

    fun setIndexes(indexes: Array<String>) {
        this.indexes = indexes
        requestLayout()
        invalidate()
    }

    fun setHintTextView(hintTextView: TextView) {
        this.hintTextView = hintTextView
        hintTextView.visibility = INVISIBLE
    }

    fun setOnTouchingLetterChangedListener(listener: SectionChangedListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each entry asks for a square cell of 1.5 times the text size: at 36 px text, 26 entries
        // ask for 54 px wide and 1404 px high, plus padding.
        val cell = (paint.textSize * 1.5f).toInt()
        setMeasuredDimension(resolveSize(cell + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(cell * indexes.size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexes.isEmpty()) return
        val cell = (height - paddingTop - paddingBottom).toFloat() / indexes.size
        indexes.forEachIndexed { i, s ->
            paint.isFakeBoldText = i == choose
            // Entries share the actual height equally. The baseline sits half a text size below
            // the cell's centre, which roughly centres the glyphs.
            canvas.drawText(s, width / 2f, paddingTop + cell * i + (cell + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indexes.isEmpty()) return false
        // Maps y in proportion onto the entries and clamps it, so drags above or below the strip
        // pick the first or last entry; with 1000 px, no padding and 26 entries, y = 500 gives 13.
        val index = ((event.y - paddingTop) / (height - paddingTop - paddingBottom) * indexes.size).toInt()
            .coerceIn(0, indexes.size - 1)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                hintTextView?.visibility = INVISIBLE
            }
            else -> if (index != choose) {
                choose = index
                listener?.onTouchingLetterChanged(indexes[index])
                hintTextView?.text = indexes[index]
                hintTextView?.visibility = VISIBLE
            }
        }
        invalidate()
        // Consuming the gesture keeps the later move and up events coming to this view.
        return true
    }
}
