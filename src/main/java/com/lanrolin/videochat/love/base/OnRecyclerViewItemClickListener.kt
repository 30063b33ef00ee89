/*
 * A generic item-click callback that receives the clicked view, the item and its position.
 */
package com.lanrolin.videochat.love.base

import android.view.View

interface OnRecyclerViewItemClickListener<T> {
    fun onItemClick(v:View,t : T, position: Int)
}
