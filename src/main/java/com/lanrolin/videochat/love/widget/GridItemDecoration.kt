/*
 * Offsets are counted among default-type items only, so other view types neither get offsets nor
 * shift the column of later cells.
 */
package com.lanrolin.videochat.love.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: space between cells, the padding around the whole grid. Only items
 * of the default view type are spaced.
 */
class GridItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    private val padding = Rect()
    private var defaultType = 0

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding.set(left, top, right, bottom)
    }

    fun setDefaultType(type: Int) {
        defaultType = type
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        if (position == RecyclerView.NO_POSITION || adapter.getItemViewType(position) != defaultType) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Index among default-type items. This count and total each scan the adapter from the
        // start for every item, so the work grows with list length.
        val index = (0 until position).count { adapter.getItemViewType(it) == defaultType }
        val total = (0 until adapter.itemCount).count { adapter.getItemViewType(it) == defaultType }
        val column = index % spanCount
        // Interior edges get half the space each, so two neighbours add up to one full gap; space
        // 10 gives 5 + 5.
        outRect.left = if (column == 0) padding.left else space / 2
        outRect.right = if (column == spanCount - 1) padding.right else space / 2
        outRect.top = if (index < spanCount) padding.top else space
        // Only the last row gets bottom padding: with 3 spans and 7 items, total - 1 = 6 is in row
        // 2, so index 6 is padded and index 5 (row 1) gets 0.
        outRect.bottom = if (index / spanCount == (total - 1) / spanCount) padding.bottom else 0
    }
}
