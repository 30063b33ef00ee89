package com.lanrolin.videochat.love.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that does not scroll by itself; the pager around it pages instead.
 */
class GridManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically() = false

    override fun canScrollHorizontally() = false
}
