package com.lanrolin.videochat.love.widget.viewpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Tracks how far the list scrolls per page; pages are as wide as the list.
 */
class GalleryItemDecoration : RecyclerView.ItemDecoration() {

    @JvmField
    var mItemConsumeX = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        mItemConsumeX = parent.width
    }
}
