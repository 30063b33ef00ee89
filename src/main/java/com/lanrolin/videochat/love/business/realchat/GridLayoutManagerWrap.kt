/*
 * Lays items out like GridLayoutManager with the given span count, except that an
 * IndexOutOfBoundsException thrown during a layout pass is logged through PPLog.e instead of
 * propagating.
 */
package com.lanrolin.videochat.love.business.realchat

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog

class GridLayoutManagerWrap(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            PPLog.e(e.toString())
        }
    }
}
