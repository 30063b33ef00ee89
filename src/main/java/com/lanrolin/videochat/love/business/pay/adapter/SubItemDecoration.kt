/*
 * Sets horizontal spacing for the first three package cards. The outer edges get 9dp and
 * neighbours are 3dp + 3dp = 6dp apart. Any other position, including -1 for a view being removed,
 * gets no offset from this decoration.
 */
package com.lanrolin.videochat.love.business.pay.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.util.PixelUtils

class SubItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The layout position is used, so spacing follows where the card is drawn during
        // animations.
        val pos = parent.getChildLayoutPosition(view)
        when (pos) {
            0 -> {
                outRect.right = PixelUtils.dip2px(view.context, 3f)
                outRect.left = PixelUtils.dip2px(view.context, 9f)
            }
            1 -> {
                outRect.right = PixelUtils.dip2px(view.context, 3f)
                outRect.left = PixelUtils.dip2px(view.context, 3f)
            }
            2 -> {
                outRect.right = PixelUtils.dip2px(view.context, 9f)
                outRect.left = PixelUtils.dip2px(view.context, 3f)
            }
        }
    }
}
